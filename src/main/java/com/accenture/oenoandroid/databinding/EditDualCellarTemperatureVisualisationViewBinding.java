/*
 * Gives typed access to the views of a two-part temperature chart. Its top and bottom sides each
 * have a chart view, a chart temperature text, a wine-type text and a wine-types layout. inflate
 * builds the tree, and bind resolves every child by id in a fixed order, throwing for the first
 * absent one, then hands them to the private constructor. The root itself serves as the container
 * field.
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

public final class EditDualCellarTemperatureVisualisationViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView bottomChartTemperature;

  /**
   * Typed as plain View, so any view class with this id satisfies bind; callers needing a specific
   * class must cast it themselves.
   */
  @NonNull
  public final View bottomChartView;

  @NonNull
  public final MaterialTextView bottomWineTypeText;

  @NonNull
  public final LinearLayout bottomWineTypesLayout;

  @NonNull
  public final LinearLayout chartLayout;

  /**
   * Same object as rootView, obtained by casting the root instead of by a lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Bound from R.id.top_char_layout; no bottom-side layout of this kind is bound.
   */
  @NonNull
  public final LinearLayout topCharLayout;

  @NonNull
  public final MaterialTextView topChartTemperature;

  @NonNull
  public final View topChartView;

  @NonNull
  public final MaterialTextView topWineTypeText;

  @NonNull
  public final LinearLayout topWineTypesLayout;

  /**
   * Stores references only; bind has already rejected every null.
   */
  private EditDualCellarTemperatureVisualisationViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView bottomChartTemperature, @NonNull View bottomChartView,
      @NonNull MaterialTextView bottomWineTypeText, @NonNull LinearLayout bottomWineTypesLayout,
      @NonNull LinearLayout chartLayout, @NonNull ConstraintLayout container,
      @NonNull LinearLayout topCharLayout, @NonNull MaterialTextView topChartTemperature,
      @NonNull View topChartView, @NonNull MaterialTextView topWineTypeText,
      @NonNull LinearLayout topWineTypesLayout) {
    this.rootView = rootView;
    this.bottomChartTemperature = bottomChartTemperature;
    this.bottomChartView = bottomChartView;
    this.bottomWineTypeText = bottomWineTypeText;
    this.bottomWineTypesLayout = bottomWineTypesLayout;
    this.chartLayout = chartLayout;
    this.container = container;
    this.topCharLayout = topCharLayout;
    this.topChartTemperature = topChartTemperature;
    this.topChartView = topChartView;
    this.topWineTypeText = topWineTypeText;
    this.topWineTypesLayout = topWineTypesLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditDualCellarTemperatureVisualisationViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and its layout_ attributes get no parent
    // to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditDualCellarTemperatureVisualisationViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so bind receives the layout's own root; the parent only
    // lends LayoutParams.
    View root = inflater.inflate(R.layout.edit_dual_cellar_temperature_visualisation_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null one throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditDualCellarTemperatureVisualisationViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so the break leaves id on the first absent view and later lookups
    // never run.
    missingId: {
      id = R.id.bottom_chart_temperature;
      // The type is inferred from the variable, so a view with this id of an incompatible class
      // throws ClassCastException rather than returning null.
      MaterialTextView bottomChartTemperature = ViewBindings.findChildViewById(rootView, id);
      if (bottomChartTemperature == null) {
        break missingId;
      }

      id = R.id.bottom_chart_view;
      View bottomChartView = ViewBindings.findChildViewById(rootView, id);
      if (bottomChartView == null) {
        break missingId;
      }

      id = R.id.bottom_wine_type_text;
      MaterialTextView bottomWineTypeText = ViewBindings.findChildViewById(rootView, id);
      if (bottomWineTypeText == null) {
        break missingId;
      }

      id = R.id.bottom_wine_types_layout;
      LinearLayout bottomWineTypesLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomWineTypesLayout == null) {
        break missingId;
      }

      id = R.id.chart_layout;
      LinearLayout chartLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartLayout == null) {
        break missingId;
      }

      // This cast comes after the five bottom and chart lookups. A non-ConstraintLayout root
      // therefore throws ClassCastException only when those views exist; otherwise the missing id
      // is reported first.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.top_char_layout;
      LinearLayout topCharLayout = ViewBindings.findChildViewById(rootView, id);
      if (topCharLayout == null) {
        break missingId;
      }

      id = R.id.top_chart_temperature;
      MaterialTextView topChartTemperature = ViewBindings.findChildViewById(rootView, id);
      if (topChartTemperature == null) {
        break missingId;
      }

      id = R.id.top_chart_view;
      View topChartView = ViewBindings.findChildViewById(rootView, id);
      if (topChartView == null) {
        break missingId;
      }

      id = R.id.top_wine_type_text;
      MaterialTextView topWineTypeText = ViewBindings.findChildViewById(rootView, id);
      if (topWineTypeText == null) {
        break missingId;
      }

      id = R.id.top_wine_types_layout;
      LinearLayout topWineTypesLayout = ViewBindings.findChildViewById(rootView, id);
      if (topWineTypesLayout == null) {
        break missingId;
      }

      return new EditDualCellarTemperatureVisualisationViewBinding((ConstraintLayout) rootView,
          bottomChartTemperature, bottomChartView, bottomWineTypeText, bottomWineTypesLayout,
          chartLayout, container, topCharLayout, topChartTemperature, topChartView, topWineTypeText,
          topWineTypesLayout);
    }
    // Example: with chart_layout absent but the four bottom views present, id holds
    // R.id.chart_layout at the break. The message then ends with a name of the form
    // package:id/chart_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
