/*
 * Binds the bottom dialog layout for building a custom cellar. Its CardView root holds cancel,
 * confirm, minus and plus buttons, an image, descriptive and module-count text views, two
 * separator views, a dragging view and a RelativeLayout frame. inflate loads the layout and passes
 * its root to bind. bind looks up thirteen children by id in a fixed order and throws on the first
 * missing one, so a returned binding always has every field set. The root is exposed twice,
 * through getRoot and through customCellarCard. The class holds references only; no counter or
 * other state lives here.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class DialogBottomAddCustomCellarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton customCellarButtonCancel;

  @NonNull
  public final MaterialButton customCellarButtonConfirm;

  @NonNull
  public final ImageButton customCellarButtonMinus;

  @NonNull
  public final ImageButton customCellarButtonPlus;

  /**
   * This is the same object as rootView, obtained by casting the root instead of by a child
   * lookup.
   */
  @NonNull
  public final CardView customCellarCard;

  @NonNull
  public final MaterialTextView customCellarDescription;

  @NonNull
  public final View customCellarDraggingView;

  @NonNull
  public final ImageView customCellarImage;

  /**
   * Looked up by custom_cellar_number_of_modules_label, a different id from the one used for
   * numberOfModulesLabel below, and both must exist in the layout.
   */
  @NonNull
  public final MaterialTextView customCellarNumberOfModulesLabel;

  @NonNull
  public final View customCellarSeparatorOne;

  @NonNull
  public final View customCellarSeparatorTwo;

  /**
   * Found by the id frame like any other child, unlike the root, which is cast directly.
   */
  @NonNull
  public final RelativeLayout frame;

  @NonNull
  public final MaterialTextView numberOfModulesLabel;

  @NonNull
  public final MaterialTextView numberOfPlusColumns;

  private DialogBottomAddCustomCellarBinding(@NonNull CardView rootView,
      @NonNull MaterialButton customCellarButtonCancel,
      @NonNull MaterialButton customCellarButtonConfirm, @NonNull ImageButton customCellarButtonMinus,
      @NonNull ImageButton customCellarButtonPlus, @NonNull CardView customCellarCard,
      @NonNull MaterialTextView customCellarDescription,
      @NonNull View customCellarDraggingView, @NonNull ImageView customCellarImage,
      @NonNull MaterialTextView customCellarNumberOfModulesLabel,
      @NonNull View customCellarSeparatorOne, @NonNull View customCellarSeparatorTwo,
      @NonNull RelativeLayout frame, @NonNull MaterialTextView numberOfModulesLabel,
      @NonNull MaterialTextView numberOfPlusColumns) {
    this.rootView = rootView;
    this.customCellarButtonCancel = customCellarButtonCancel;
    this.customCellarButtonConfirm = customCellarButtonConfirm;
    this.customCellarButtonMinus = customCellarButtonMinus;
    this.customCellarButtonPlus = customCellarButtonPlus;
    this.customCellarCard = customCellarCard;
    this.customCellarDescription = customCellarDescription;
    this.customCellarDraggingView = customCellarDraggingView;
    this.customCellarImage = customCellarImage;
    this.customCellarNumberOfModulesLabel = customCellarNumberOfModulesLabel;
    this.customCellarSeparatorOne = customCellarSeparatorOne;
    this.customCellarSeparatorTwo = customCellarSeparatorTwo;
    this.frame = frame;
    this.numberOfModulesLabel = numberOfModulesLabel;
    this.numberOfPlusColumns = numberOfPlusColumns;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomAddCustomCellarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root is returned detached and without layout
    // params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomAddCustomCellarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root comes back because attachToRoot is false; bind would get the wrong
    // view if parent were returned instead. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_bottom_add_custom_cellar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomAddCustomCellarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every lookup first stores its id, so a break leaves id on the first missing child. For
    // example, if both separators are gone, only custom_cellar_separator_one appears in the
    // message, because the search stops there.
    missingId: {
      id = R.id.custom_cellar_button_cancel;
      MaterialButton customCellarButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (customCellarButtonCancel == null) {
        break missingId;
      }

      id = R.id.custom_cellar_button_confirm;
      MaterialButton customCellarButtonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (customCellarButtonConfirm == null) {
        break missingId;
      }

      id = R.id.custom_cellar_button_minus;
      ImageButton customCellarButtonMinus = ViewBindings.findChildViewById(rootView, id);
      if (customCellarButtonMinus == null) {
        break missingId;
      }

      id = R.id.custom_cellar_button_plus;
      ImageButton customCellarButtonPlus = ViewBindings.findChildViewById(rootView, id);
      if (customCellarButtonPlus == null) {
        break missingId;
      }

      // Casting the root does not update id. A root that is not a CardView throws
      // ClassCastException here, after the four button lookups have passed.
      CardView customCellarCard = (CardView) rootView;

      id = R.id.custom_cellar_description;
      MaterialTextView customCellarDescription = ViewBindings.findChildViewById(rootView, id);
      if (customCellarDescription == null) {
        break missingId;
      }

      id = R.id.custom_cellar_dragging_view;
      View customCellarDraggingView = ViewBindings.findChildViewById(rootView, id);
      if (customCellarDraggingView == null) {
        break missingId;
      }

      id = R.id.custom_cellar_image;
      ImageView customCellarImage = ViewBindings.findChildViewById(rootView, id);
      if (customCellarImage == null) {
        break missingId;
      }

      id = R.id.custom_cellar_number_of_modules_label;
      MaterialTextView customCellarNumberOfModulesLabel = ViewBindings.findChildViewById(rootView, id);
      if (customCellarNumberOfModulesLabel == null) {
        break missingId;
      }

      id = R.id.custom_cellar_separator_one;
      View customCellarSeparatorOne = ViewBindings.findChildViewById(rootView, id);
      if (customCellarSeparatorOne == null) {
        break missingId;
      }

      id = R.id.custom_cellar_separator_two;
      View customCellarSeparatorTwo = ViewBindings.findChildViewById(rootView, id);
      if (customCellarSeparatorTwo == null) {
        break missingId;
      }

      id = R.id.frame;
      RelativeLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.number_of_modules_label;
      MaterialTextView numberOfModulesLabel = ViewBindings.findChildViewById(rootView, id);
      if (numberOfModulesLabel == null) {
        break missingId;
      }

      id = R.id.number_of_plus_columns;
      MaterialTextView numberOfPlusColumns = ViewBindings.findChildViewById(rootView, id);
      if (numberOfPlusColumns == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several adjacent parameters share
      // a type, such as the three plain Views and the MaterialTextViews, so a swap would still
      // compile.
      return new DialogBottomAddCustomCellarBinding((CardView) rootView,
          customCellarButtonCancel, customCellarButtonConfirm, customCellarButtonMinus,
          customCellarButtonPlus, customCellarCard, customCellarDescription,
          customCellarDraggingView, customCellarImage, customCellarNumberOfModulesLabel,
          customCellarSeparatorOne, customCellarSeparatorTwo, frame, numberOfModulesLabel,
          numberOfPlusColumns);
    }
    // getResourceName gives a string of the form package:id/entry. An id with no resource would
    // make it throw Resources.NotFoundException before the NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
