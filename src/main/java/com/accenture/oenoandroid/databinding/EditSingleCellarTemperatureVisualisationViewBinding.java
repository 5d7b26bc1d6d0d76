/*
 * Binds the edit_single_cellar_temperature_visualisation_view layout to final, typed fields: a
 * chart LinearLayout, a chart View, one temperature indicator text and one wine type text. The
 * root is exposed both through getRoot and as container. inflate creates the view tree and hands
 * it to bind, which resolves each id in turn and either returns a complete binding or throws,
 * naming the first id it could not find. It has the same shape as the multi-cellar binding, but
 * with one text of each kind instead of six.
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

public final class EditSingleCellarTemperatureVisualisationViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout chartLayout;

  @NonNull
  public final View chartView;

  /**
   * Filled with the root view itself in bind, not found by id, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView temperatureIndicatorText;

  @NonNull
  public final MaterialTextView wineTypeText;

  /**
   * Reached only from bind once every lookup has returned non-null.
   */
  private EditSingleCellarTemperatureVisualisationViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout chartLayout, @NonNull View chartView,
      @NonNull ConstraintLayout container, @NonNull MaterialTextView temperatureIndicatorText,
      @NonNull MaterialTextView wineTypeText) {
    this.rootView = rootView;
    this.chartLayout = chartLayout;
    this.chartView = chartView;
    this.container = container;
    this.temperatureIndicatorText = temperatureIndicatorText;
    this.wineTypeText = wineTypeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditSingleCellarTemperatureVisualisationViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditSingleCellarTemperatureVisualisationViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; parent only
    // supplies layout params. A true attachToParent with a null parent makes the addView below
    // throw.
    View root = inflater.inflate(R.layout.edit_single_cellar_temperature_visualisation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditSingleCellarTemperatureVisualisationViewBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break leaves id holding that lookup's resource id, which the code
    // after the block turns into a name for the exception.
    missingId: {
      id = R.id.chart_layout;
      LinearLayout chartLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartLayout == null) {
        break missingId;
      }

      id = R.id.chart_view;
      View chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      // Throws ClassCastException, not the missing-view error, if the inflated root is not a
      // ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Checked after the chart views and before the wine type text; if several are absent, the
      // first in this order is reported.
      id = R.id.temperature_indicator_text;
      MaterialTextView temperatureIndicatorText = ViewBindings.findChildViewById(rootView, id);
      if (temperatureIndicatorText == null) {
        break missingId;
      }

      id = R.id.wine_type_text;
      MaterialTextView wineTypeText = ViewBindings.findChildViewById(rootView, id);
      if (wineTypeText == null) {
        break missingId;
      }

      return new EditSingleCellarTemperatureVisualisationViewBinding((ConstraintLayout) rootView,
          chartLayout, chartView, container, temperatureIndicatorText, wineTypeText);
    }
    // getResourceName yields text of the form package:id/wine_type_text, so the message says which
    // required view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
