/*
 * Gives typed access to a layout with one set of temperature views: a current reading with its
 * refresh button, a setup layout, a temperature text, and increase and decrease buttons. inflate
 * builds the tree, and bind resolves each child by id, throwing for the first absent one, before
 * the private constructor stores the references.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.textview.MaterialTextView;

public final class EditCellarTemperatureSingleCellarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView currentTemperatureText;

  @NonNull
  public final ImageButton editTemperatureDecreaseButton;

  @NonNull
  public final ImageButton editTemperatureIncreaseButton;

  @NonNull
  public final ImageButton refreshCurrentTempButton;

  @NonNull
  public final LinearLayout temperatureSetupLayout;

  @NonNull
  public final MaterialTextView temperatureText;

  /**
   * Stores references only; bind has already made sure none is null.
   */
  private EditCellarTemperatureSingleCellarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull MaterialTextView currentTemperatureText,
      @NonNull ImageButton editTemperatureDecreaseButton,
      @NonNull ImageButton editTemperatureIncreaseButton,
      @NonNull ImageButton refreshCurrentTempButton, @NonNull LinearLayout temperatureSetupLayout,
      @NonNull MaterialTextView temperatureText) {
    this.rootView = rootView;
    this.container = container;
    this.currentTemperatureText = currentTemperatureText;
    this.editTemperatureDecreaseButton = editTemperatureDecreaseButton;
    this.editTemperatureIncreaseButton = editTemperatureIncreaseButton;
    this.refreshCurrentTempButton = refreshCurrentTempButton;
    this.temperatureSetupLayout = temperatureSetupLayout;
    this.temperatureText = temperatureText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditCellarTemperatureSingleCellarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditCellarTemperatureSingleCellarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind always gets the layout's root and not the parent.
    View root = inflater.inflate(R.layout.edit_cellar_temperature_single_cellar, parent, false);
    if (attachToParent) {
      // parent must be non-null here when attachToParent is true, or NullPointerException follows.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditCellarTemperatureSingleCellarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes first, before id is ever assigned. A root that is not a ConstraintLayout
      // throws ClassCastException at once, ahead of any missing-id check, and that exception does
      // not use id.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.current_temperature_text;
      // id is set just before each lookup, so the break leaves it naming the absent view. A view
      // with this id but another class throws ClassCastException.
      MaterialTextView currentTemperatureText = ViewBindings.findChildViewById(rootView, id);
      if (currentTemperatureText == null) {
        break missingId;
      }

      id = R.id.edit_temperature_decrease_button;
      ImageButton editTemperatureDecreaseButton = ViewBindings.findChildViewById(rootView, id);
      if (editTemperatureDecreaseButton == null) {
        break missingId;
      }

      id = R.id.edit_temperature_increase_button;
      ImageButton editTemperatureIncreaseButton = ViewBindings.findChildViewById(rootView, id);
      if (editTemperatureIncreaseButton == null) {
        break missingId;
      }

      id = R.id.refresh_current_temp_button;
      ImageButton refreshCurrentTempButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshCurrentTempButton == null) {
        break missingId;
      }

      id = R.id.temperature_setup_layout;
      LinearLayout temperatureSetupLayout = ViewBindings.findChildViewById(rootView, id);
      if (temperatureSetupLayout == null) {
        break missingId;
      }

      id = R.id.temperature_text;
      MaterialTextView temperatureText = ViewBindings.findChildViewById(rootView, id);
      if (temperatureText == null) {
        break missingId;
      }

      return new EditCellarTemperatureSingleCellarBinding((ConstraintLayout) rootView, container,
          currentTemperatureText, editTemperatureDecreaseButton, editTemperatureIncreaseButton,
          refreshCurrentTempButton, temperatureSetupLayout, temperatureText);
    }
    // Example: if current_temperature_text exists but edit_temperature_decrease_button does not,
    // the break leaves id at R.id.edit_temperature_decrease_button. The message then ends with a
    // name of the form package:id/edit_temperature_decrease_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
