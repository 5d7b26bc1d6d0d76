/*
 * Gives typed access to the views of a layout whose temperature views come in top and bottom
 * pairs: text, icon, setup layout, temperature text, current reading, and increase, decrease and
 * refresh buttons. inflate builds the tree and passes its root to bind. bind resolves every child
 * by id in a fixed order, then either throws for the first absent one or calls the private
 * constructor. The root doubles as the container field. No listener or value is set here, so
 * callers wire behaviour on the returned fields.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Built only by bind through the private constructor, so every field refers to a view found in the
 * inflated tree.
 */
public final class EditCellarTemperatureMultiCellarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Top and bottom fields mirror each other pair by pair, and each pair is bound from two distinct
   * ids. The one exception is currentTopTempLayout, which has no bottom partner.
   */
  @NonNull
  public final ImageView bottomIcon;

  @NonNull
  public final LinearLayout bottomTemperatureSetupLayout;

  @NonNull
  public final MaterialTextView bottomTemperatureText;

  @NonNull
  public final MaterialTextView bottomText;

  /**
   * Same object as rootView: bind casts the root instead of looking it up, so container and
   * getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView currentBottomTemperatureText;

  /**
   * Only the top current reading has a bound LinearLayout; the bottom current temperature text is
   * bound with no matching layout field.
   */
  @NonNull
  public final LinearLayout currentTopTempLayout;

  @NonNull
  public final MaterialTextView currentTopTemperatureText;

  /**
   * Declared as ImageButton, so each of the six buttons must be an ImageButton or a subclass in
   * the layout, or bind fails with ClassCastException.
   */
  @NonNull
  public final ImageButton editBottomTemperatureDecreaseButton;

  @NonNull
  public final ImageButton editBottomTemperatureIncreaseButton;

  @NonNull
  public final ImageButton editTopTemperatureDecreaseButton;

  @NonNull
  public final ImageButton editTopTemperatureIncreaseButton;

  @NonNull
  public final ImageButton refreshCurrentBottomTempButton;

  @NonNull
  public final ImageButton refreshCurrentTopTempButton;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final LinearLayout topTemperatureSetupLayout;

  @NonNull
  public final MaterialTextView topTemperatureText;

  @NonNull
  public final MaterialTextView topText;

  /**
   * Only stores references and checks nothing, relying on bind having rejected every null
   * beforehand.
   */
  private EditCellarTemperatureMultiCellarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomIcon, @NonNull LinearLayout bottomTemperatureSetupLayout,
      @NonNull MaterialTextView bottomTemperatureText, @NonNull MaterialTextView bottomText,
      @NonNull ConstraintLayout container, @NonNull MaterialTextView currentBottomTemperatureText,
      @NonNull LinearLayout currentTopTempLayout,
      @NonNull MaterialTextView currentTopTemperatureText,
      @NonNull ImageButton editBottomTemperatureDecreaseButton,
      @NonNull ImageButton editBottomTemperatureIncreaseButton,
      @NonNull ImageButton editTopTemperatureDecreaseButton,
      @NonNull ImageButton editTopTemperatureIncreaseButton,
      @NonNull ImageButton refreshCurrentBottomTempButton,
      @NonNull ImageButton refreshCurrentTopTempButton, @NonNull ImageView topIcon,
      @NonNull LinearLayout topTemperatureSetupLayout,
      @NonNull MaterialTextView topTemperatureText, @NonNull MaterialTextView topText) {
    this.rootView = rootView;
    this.bottomIcon = bottomIcon;
    this.bottomTemperatureSetupLayout = bottomTemperatureSetupLayout;
    this.bottomTemperatureText = bottomTemperatureText;
    this.bottomText = bottomText;
    this.container = container;
    this.currentBottomTemperatureText = currentBottomTemperatureText;
    this.currentTopTempLayout = currentTopTempLayout;
    this.currentTopTemperatureText = currentTopTemperatureText;
    this.editBottomTemperatureDecreaseButton = editBottomTemperatureDecreaseButton;
    this.editBottomTemperatureIncreaseButton = editBottomTemperatureIncreaseButton;
    this.editTopTemperatureDecreaseButton = editTopTemperatureDecreaseButton;
    this.editTopTemperatureIncreaseButton = editTopTemperatureIncreaseButton;
    this.refreshCurrentBottomTempButton = refreshCurrentBottomTempButton;
    this.refreshCurrentTopTempButton = refreshCurrentTopTempButton;
    this.topIcon = topIcon;
    this.topTemperatureSetupLayout = topTemperatureSetupLayout;
    this.topTemperatureText = topTemperatureText;
    this.topText = topText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditCellarTemperatureMultiCellarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes have no parent to produce
    // LayoutParams from. The root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditCellarTemperatureMultiCellarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but never attaching keeps the returned view the layout's own root, which
    // bind needs. Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.edit_cellar_temperature_multi_cellar, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditCellarTemperatureMultiCellarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup so that, after a break, it names the first absent view.
    // The block only ends normally through the return.
    missingId: {
      id = R.id.bottom_icon;
      // The lookup searches the views below the root, and the target type is inferred from the
      // variable. A matching id on a view of another class therefore throws ClassCastException
      // instead of returning null.
      ImageView bottomIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomIcon == null) {
        break missingId;
      }

      id = R.id.bottom_temperature_setup_layout;
      LinearLayout bottomTemperatureSetupLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomTemperatureSetupLayout == null) {
        break missingId;
      }

      id = R.id.bottom_temperature_text;
      MaterialTextView bottomTemperatureText = ViewBindings.findChildViewById(rootView, id);
      if (bottomTemperatureText == null) {
        break missingId;
      }

      id = R.id.bottom_text;
      MaterialTextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      // The root cannot be found by a child lookup, so it is cast here. Because this sits after
      // the four bottom lookups, a non-ConstraintLayout root is reported as ClassCastException
      // only when those four views exist, and as a missing id otherwise.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.current_bottom_temperature_text;
      MaterialTextView currentBottomTemperatureText = ViewBindings.findChildViewById(rootView, id);
      if (currentBottomTemperatureText == null) {
        break missingId;
      }

      id = R.id.current_top_temp_layout;
      LinearLayout currentTopTempLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentTopTempLayout == null) {
        break missingId;
      }

      id = R.id.current_top_temperature_text;
      MaterialTextView currentTopTemperatureText = ViewBindings.findChildViewById(rootView, id);
      if (currentTopTemperatureText == null) {
        break missingId;
      }

      id = R.id.edit_bottom_temperature_decrease_button;
      ImageButton editBottomTemperatureDecreaseButton = ViewBindings.findChildViewById(rootView, id);
      if (editBottomTemperatureDecreaseButton == null) {
        break missingId;
      }

      id = R.id.edit_bottom_temperature_increase_button;
      ImageButton editBottomTemperatureIncreaseButton = ViewBindings.findChildViewById(rootView, id);
      if (editBottomTemperatureIncreaseButton == null) {
        break missingId;
      }

      id = R.id.edit_top_temperature_decrease_button;
      ImageButton editTopTemperatureDecreaseButton = ViewBindings.findChildViewById(rootView, id);
      if (editTopTemperatureDecreaseButton == null) {
        break missingId;
      }

      id = R.id.edit_top_temperature_increase_button;
      ImageButton editTopTemperatureIncreaseButton = ViewBindings.findChildViewById(rootView, id);
      if (editTopTemperatureIncreaseButton == null) {
        break missingId;
      }

      id = R.id.refresh_current_bottom_temp_button;
      ImageButton refreshCurrentBottomTempButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshCurrentBottomTempButton == null) {
        break missingId;
      }

      id = R.id.refresh_current_top_temp_button;
      ImageButton refreshCurrentTopTempButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshCurrentTopTempButton == null) {
        break missingId;
      }

      id = R.id.top_icon;
      ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      id = R.id.top_temperature_setup_layout;
      LinearLayout topTemperatureSetupLayout = ViewBindings.findChildViewById(rootView, id);
      if (topTemperatureSetupLayout == null) {
        break missingId;
      }

      id = R.id.top_temperature_text;
      MaterialTextView topTemperatureText = ViewBindings.findChildViewById(rootView, id);
      if (topTemperatureText == null) {
        break missingId;
      }

      id = R.id.top_text;
      MaterialTextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      // This cast repeats the one that produced container, so both constructor arguments are the
      // same object.
      return new EditCellarTemperatureMultiCellarBinding((ConstraintLayout) rootView, bottomIcon,
          bottomTemperatureSetupLayout, bottomTemperatureText, bottomText, container,
          currentBottomTemperatureText, currentTopTempLayout, currentTopTemperatureText,
          editBottomTemperatureDecreaseButton, editBottomTemperatureIncreaseButton,
          editTopTemperatureDecreaseButton, editTopTemperatureIncreaseButton,
          refreshCurrentBottomTempButton, refreshCurrentTopTempButton, topIcon,
          topTemperatureSetupLayout, topTemperatureText, topText);
    }
    // Example: if every view up to refresh_current_top_temp_button exists but top_icon does not,
    // id holds R.id.top_icon at the break. The exception message then ends with a name of the form
    // package:id/top_icon, and views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
