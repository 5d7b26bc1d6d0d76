/*
 * Wraps the views of the edit_multi_cellar_temperature_visualisation layout in final, typed fields
 * so callers reach them without repeated lookups. Callers get an instance from inflate, which
 * inflates the layout and then calls bind, or from bind directly on a root that is already
 * inflated. The private constructor is reached only from bind. bind looks up each required child
 * by resource id and either returns a binding with every field filled or throws, so no field of a
 * returned instance is null. Six numbered temperature indicator texts and six numbered wine type
 * texts are held as separate fields, not as a collection.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds one ConstraintLayout root with a chart area and twelve text views; every field is final,
 * so a binding never points at different views after construction.
 */
public final class EditMultiCellarTemperatureVisualisationBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object in as container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout chartLayout;

  /**
   * Typed only as View, so a caller needing a subclass's behaviour must cast it.
   */
  @NonNull
  public final View chartView;

  /**
   * Not found by id: bind fills it with the root view itself, so container and getRoot() refer to
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * temperatureIndicatorText1 to temperatureIndicatorText6 come from
   * R.id.temperature_indicator_text1 to R.id.temperature_indicator_text6, and the digit in each
   * field name matches the digit in its id.
   */
  @NonNull
  public final MaterialTextView temperatureIndicatorText1;

  @NonNull
  public final MaterialTextView temperatureIndicatorText2;

  @NonNull
  public final MaterialTextView temperatureIndicatorText3;

  @NonNull
  public final MaterialTextView temperatureIndicatorText4;

  @NonNull
  public final MaterialTextView temperatureIndicatorText5;

  @NonNull
  public final MaterialTextView temperatureIndicatorText6;

  /**
   * wineTypeText1 to wineTypeText6 follow the same rule: the digit in each field name matches the
   * one in R.id.wine_type_textN.
   */
  @NonNull
  public final MaterialTextView wineTypeText1;

  @NonNull
  public final MaterialTextView wineTypeText2;

  @NonNull
  public final MaterialTextView wineTypeText3;

  @NonNull
  public final MaterialTextView wineTypeText4;

  @NonNull
  public final MaterialTextView wineTypeText5;

  @NonNull
  public final MaterialTextView wineTypeText6;

  /**
   * Called only from bind after every lookup has returned non-null, so it stores its arguments
   * without checking them.
   */
  private EditMultiCellarTemperatureVisualisationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout chartLayout, @NonNull View chartView,
      @NonNull ConstraintLayout container, @NonNull MaterialTextView temperatureIndicatorText1,
      @NonNull MaterialTextView temperatureIndicatorText2,
      @NonNull MaterialTextView temperatureIndicatorText3,
      @NonNull MaterialTextView temperatureIndicatorText4,
      @NonNull MaterialTextView temperatureIndicatorText5,
      @NonNull MaterialTextView temperatureIndicatorText6, @NonNull MaterialTextView wineTypeText1,
      @NonNull MaterialTextView wineTypeText2, @NonNull MaterialTextView wineTypeText3,
      @NonNull MaterialTextView wineTypeText4, @NonNull MaterialTextView wineTypeText5,
      @NonNull MaterialTextView wineTypeText6) {
    this.rootView = rootView;
    this.chartLayout = chartLayout;
    this.chartView = chartView;
    this.container = container;
    this.temperatureIndicatorText1 = temperatureIndicatorText1;
    this.temperatureIndicatorText2 = temperatureIndicatorText2;
    this.temperatureIndicatorText3 = temperatureIndicatorText3;
    this.temperatureIndicatorText4 = temperatureIndicatorText4;
    this.temperatureIndicatorText5 = temperatureIndicatorText5;
    this.temperatureIndicatorText6 = temperatureIndicatorText6;
    this.wineTypeText1 = wineTypeText1;
    this.wineTypeText2 = wineTypeText2;
    this.wineTypeText3 = wineTypeText3;
    this.wineTypeText4 = wineTypeText4;
    this.wineTypeText5 = wineTypeText5;
    this.wineTypeText6 = wineTypeText6;
  }

  /**
   * Returns the outermost view of the layout, typed as ConstraintLayout because bind casts the
   * root to that type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated with no parent, so it gets no layout params from one and stays detached
   * until the caller adds it to a hierarchy.
   */
  @NonNull
  public static EditMultiCellarTemperatureVisualisationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditMultiCellarTemperatureVisualisationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout root itself and not the
    // parent; parent is still used to build the root's layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.edit_multi_cellar_temperature_visualisation, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditMultiCellarTemperatureVisualisationBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the resource id
    // of the lookup that failed.
    int id;
    // Every null lookup breaks out of this block. The block ends in a return, so any code after it
    // runs only when a view was missing.
    missingId: {
      id = R.id.chart_layout;
      // findChildViewById returns the matching view typed by the assignment; a view of the wrong
      // class under this id fails with ClassCastException, not with the missing-view error.
      LinearLayout chartLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartLayout == null) {
        break missingId;
      }

      id = R.id.chart_view;
      View chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      // The root itself is the container, so no lookup is needed. If the layout root is not a
      // ConstraintLayout, this cast throws ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Lookups run in a fixed order, so when several views are absent the exception names the
      // first one in this sequence.
      id = R.id.temperature_indicator_text1;
      MaterialTextView temperatureIndicatorText1 = ViewBindings.findChildViewById(rootView, id);
      if (temperatureIndicatorText1 == null) {
        break missingId;
      }

      id = R.id.temperature_indicator_text2;
      MaterialTextView temperatureIndicatorText2 = ViewBindings.findChildViewById(rootView, id);
      if (temperatureIndicatorText2 == null) {
        break missingId;
      }

      id = R.id.temperature_indicator_text3;
      MaterialTextView temperatureIndicatorText3 = ViewBindings.findChildViewById(rootView, id);
      if (temperatureIndicatorText3 == null) {
        break missingId;
      }

      id = R.id.temperature_indicator_text4;
      MaterialTextView temperatureIndicatorText4 = ViewBindings.findChildViewById(rootView, id);
      if (temperatureIndicatorText4 == null) {
        break missingId;
      }

      id = R.id.temperature_indicator_text5;
      MaterialTextView temperatureIndicatorText5 = ViewBindings.findChildViewById(rootView, id);
      if (temperatureIndicatorText5 == null) {
        break missingId;
      }

      id = R.id.temperature_indicator_text6;
      MaterialTextView temperatureIndicatorText6 = ViewBindings.findChildViewById(rootView, id);
      if (temperatureIndicatorText6 == null) {
        break missingId;
      }

      id = R.id.wine_type_text1;
      MaterialTextView wineTypeText1 = ViewBindings.findChildViewById(rootView, id);
      if (wineTypeText1 == null) {
        break missingId;
      }

      id = R.id.wine_type_text2;
      MaterialTextView wineTypeText2 = ViewBindings.findChildViewById(rootView, id);
      if (wineTypeText2 == null) {
        break missingId;
      }

      id = R.id.wine_type_text3;
      MaterialTextView wineTypeText3 = ViewBindings.findChildViewById(rootView, id);
      if (wineTypeText3 == null) {
        break missingId;
      }

      id = R.id.wine_type_text4;
      MaterialTextView wineTypeText4 = ViewBindings.findChildViewById(rootView, id);
      if (wineTypeText4 == null) {
        break missingId;
      }

      id = R.id.wine_type_text5;
      MaterialTextView wineTypeText5 = ViewBindings.findChildViewById(rootView, id);
      if (wineTypeText5 == null) {
        break missingId;
      }

      id = R.id.wine_type_text6;
      MaterialTextView wineTypeText6 = ViewBindings.findChildViewById(rootView, id);
      if (wineTypeText6 == null) {
        break missingId;
      }

      // rootView is cast again for the root field; it is the same object as container.
      return new EditMultiCellarTemperatureVisualisationBinding((ConstraintLayout) rootView,
          chartLayout, chartView, container, temperatureIndicatorText1, temperatureIndicatorText2,
          temperatureIndicatorText3, temperatureIndicatorText4, temperatureIndicatorText5,
          temperatureIndicatorText6, wineTypeText1, wineTypeText2, wineTypeText3, wineTypeText4,
          wineTypeText5, wineTypeText6);
    }
    // Turns the numeric id into its full resource name, of the form package:id/wine_type_text3, so
    // the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding fails here, at bind time, when the layout lacks a required id, so a returned
    // binding never holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
