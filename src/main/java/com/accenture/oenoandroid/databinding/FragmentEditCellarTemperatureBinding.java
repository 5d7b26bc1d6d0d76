/*
 * Wraps the fragment_edit_cellar_temperature layout in a typed holder. inflate builds it detached
 * and attaches it by hand if asked. bind resolves nine required children in a fixed order before
 * building one immutable holder. Three of them are included layouts wrapped in their own bindings:
 * the multi-cellar and single-cellar setup layouts and a progress bar. The rest keep their
 * declared widget types, among them the custom TemperatureVisualisationView. Both setup layouts
 * are required at bind time, so the layout must contain each. The first absent id ends binding
 * with a NullPointerException that names it.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.accenture.oenoandroid.ui.mycollection.edit.temperature.visualisation.TemperatureVisualisationView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentEditCellarTemperatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final View divider;

  /**
   * Binding over an included layout; bind requires it to be present in the tree, as it does for
   * editTemperatureSingleCellarLayout.
   */
  @NonNull
  public final EditCellarTemperatureMultiCellarBinding editTemperatureMultiCellarLayout;

  @NonNull
  public final EditCellarTemperatureSingleCellarBinding editTemperatureSingleCellarLayout;

  @NonNull
  public final NestedScrollView parentScrollview;

  /**
   * Wraps the include with id progress_bar in ProgressbarBinding, whereas FragmentConsumedBinding
   * wraps its progress_bar in ContentProgressbarBinding.
   */
  @NonNull
  public final ProgressbarBinding progressBar;

  @NonNull
  public final MaterialTextView showMoreButton;

  /**
   * Custom view class; the view with id temperature_visualisation_view must be this class or bind
   * throws ClassCastException.
   */
  @NonNull
  public final TemperatureVisualisationView temperatureVisualisationView;

  @NonNull
  public final LinearLayout temperaturesSetupLayout;

  /**
   * Private; instances come only from bind once all nine lookups have succeeded.
   */
  private FragmentEditCellarTemperatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView descriptionText, @NonNull View divider,
      @NonNull EditCellarTemperatureMultiCellarBinding editTemperatureMultiCellarLayout,
      @NonNull EditCellarTemperatureSingleCellarBinding editTemperatureSingleCellarLayout,
      @NonNull NestedScrollView parentScrollview, @NonNull ProgressbarBinding progressBar,
      @NonNull MaterialTextView showMoreButton,
      @NonNull TemperatureVisualisationView temperatureVisualisationView,
      @NonNull LinearLayout temperaturesSetupLayout) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.divider = divider;
    this.editTemperatureMultiCellarLayout = editTemperatureMultiCellarLayout;
    this.editTemperatureSingleCellarLayout = editTemperatureSingleCellarLayout;
    this.parentScrollview = parentScrollview;
    this.progressBar = progressBar;
    this.showMoreButton = showMoreButton;
    this.temperatureVisualisationView = temperatureVisualisationView;
    this.temperaturesSetupLayout = temperaturesSetupLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditCellarTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: root layout_ attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditCellarTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; the parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_edit_cellar_temperature, parent, false);
    // A true flag needs a non-null parent, or parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditCellarTemperatureBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, reported below.
    int id;
    missingId: {
      // First lookup, so when several ids are absent the message names description_text if it is
      // among them.
      id = R.id.description_text;
      MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edit_temperature_multi_cellar_layout;
      View editTemperatureMultiCellarLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTemperatureMultiCellarLayout == null) {
        break missingId;
      }
      // Wrapped in the multi-cellar layout's binding so its inner views are reached through that
      // object.
      EditCellarTemperatureMultiCellarBinding binding_editTemperatureMultiCellarLayout = EditCellarTemperatureMultiCellarBinding.bind(editTemperatureMultiCellarLayout);

      id = R.id.edit_temperature_single_cellar_layout;
      View editTemperatureSingleCellarLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTemperatureSingleCellarLayout == null) {
        break missingId;
      }
      EditCellarTemperatureSingleCellarBinding binding_editTemperatureSingleCellarLayout = EditCellarTemperatureSingleCellarBinding.bind(editTemperatureSingleCellarLayout);

      id = R.id.parent_scrollview;
      // Cast to NestedScrollView; a view of another class under this id throws ClassCastException
      // rather than breaking out.
      NestedScrollView parentScrollview = ViewBindings.findChildViewById(rootView, id);
      if (parentScrollview == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ProgressbarBinding binding_progressBar = ProgressbarBinding.bind(progressBar);

      id = R.id.show_more_button;
      MaterialTextView showMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (showMoreButton == null) {
        break missingId;
      }

      id = R.id.temperature_visualisation_view;
      TemperatureVisualisationView temperatureVisualisationView = ViewBindings.findChildViewById(rootView, id);
      if (temperatureVisualisationView == null) {
        break missingId;
      }

      id = R.id.temperatures_setup_layout;
      LinearLayout temperaturesSetupLayout = ViewBindings.findChildViewById(rootView, id);
      if (temperaturesSetupLayout == null) {
        break missingId;
      }

      // rootView is cast, not looked up; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new FragmentEditCellarTemperatureBinding((ConstraintLayout) rootView, descriptionText,
          divider, binding_editTemperatureMultiCellarLayout, binding_editTemperatureSingleCellarLayout,
          parentScrollview, binding_progressBar, showMoreButton, temperatureVisualisationView,
          temperaturesSetupLayout);
    }
    // id holds the failed lookup, e.g. temperatures_setup_layout when only that view is missing,
    // and getResourceName expands it to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
