/*
 * Wraps the fragment_edit_cellar_layout view tree in typed fields. inflate always inflates
 * detached, attaches the root by hand when asked, then hands it to bind. bind resolves nine
 * required children in a fixed order, wrapping the two included layouts (action_progress_bar and
 * edit_cellar_add_cellar_image) in their own bindings and keeping the rest as the widget types the
 * fields declare, including the custom VirtualCellarView. A NullPointerException naming the first
 * absent id ends binding early, so a returned instance never has a null field. The object only
 * holds references to views; all behaviour belongs to its callers.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.accenture.oenoandroid.ui.custom.virtual.VirtualCellarView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentEditCellarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressbarBinding actionProgressBar;

  @NonNull
  public final RoundImageWithPlusButtonCellarBinding editCellarAddCellarImage;

  /**
   * Outer input container; its editable child is bound separately as
   * editCellarLayoutCellarNameInput, and both ids must be present.
   */
  @NonNull
  public final TextInputLayout editCellarLayoutCellarName;

  @NonNull
  public final TextInputEditText editCellarLayoutCellarNameInput;

  @NonNull
  public final MaterialButton editCellarLayoutDeleteButton;

  @NonNull
  public final TextInputLayout editCellarLayoutNumberOrBottles;

  @NonNull
  public final AutoCompleteTextView editCellarLayoutNumberOrBottlesInput;

  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final VirtualCellarView virtualCellar;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentEditCellarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressbarBinding actionProgressBar,
      @NonNull RoundImageWithPlusButtonCellarBinding editCellarAddCellarImage,
      @NonNull TextInputLayout editCellarLayoutCellarName,
      @NonNull TextInputEditText editCellarLayoutCellarNameInput,
      @NonNull MaterialButton editCellarLayoutDeleteButton,
      @NonNull TextInputLayout editCellarLayoutNumberOrBottles,
      @NonNull AutoCompleteTextView editCellarLayoutNumberOrBottlesInput,
      @NonNull View toolbarDivider, @NonNull VirtualCellarView virtualCellar) {
    this.rootView = rootView;
    this.actionProgressBar = actionProgressBar;
    this.editCellarAddCellarImage = editCellarAddCellarImage;
    this.editCellarLayoutCellarName = editCellarLayoutCellarName;
    this.editCellarLayoutCellarNameInput = editCellarLayoutCellarNameInput;
    this.editCellarLayoutDeleteButton = editCellarLayoutDeleteButton;
    this.editCellarLayoutNumberOrBottles = editCellarLayoutNumberOrBottles;
    this.editCellarLayoutNumberOrBottlesInput = editCellarLayoutNumberOrBottlesInput;
    this.toolbarDivider = toolbarDivider;
    this.virtualCellar = virtualCellar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditCellarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditCellarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false gives the root the parent's LayoutParams but
    // returns the root itself.
    View root = inflater.inflate(R.layout.fragment_edit_cellar_layout, parent, false);
    // Callers passing true must also pass a non-null parent, since parent.addView would otherwise
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditCellarLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, reported below.
    int id;
    missingId: {
      View actionProgressBar;
      id = R.id.action_progress_bar;
      actionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (actionProgressBar == null) {
        break missingId;
      }
      // The found view is the root of an included layout and is wrapped in that layout's own
      // binding.
      ProgressbarBinding binding_actionProgressBar = ProgressbarBinding.bind(actionProgressBar);

      id = R.id.edit_cellar_add_cellar_image;
      View editCellarAddCellarImage = ViewBindings.findChildViewById(rootView, id);
      if (editCellarAddCellarImage == null) {
        break missingId;
      }
      RoundImageWithPlusButtonCellarBinding binding_editCellarAddCellarImage = RoundImageWithPlusButtonCellarBinding.bind(editCellarAddCellarImage);

      id = R.id.edit_cellar_layout_cellar_name;
      // findChildViewById is generic, so the result is cast to the variable's type here; a view
      // with this id of another class throws ClassCastException instead of breaking out.
      TextInputLayout editCellarLayoutCellarName = ViewBindings.findChildViewById(rootView, id);
      if (editCellarLayoutCellarName == null) {
        break missingId;
      }

      id = R.id.edit_cellar_layout_cellar_name_input;
      TextInputEditText editCellarLayoutCellarNameInput = ViewBindings.findChildViewById(rootView, id);
      if (editCellarLayoutCellarNameInput == null) {
        break missingId;
      }

      id = R.id.edit_cellar_layout_delete_button;
      MaterialButton editCellarLayoutDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (editCellarLayoutDeleteButton == null) {
        break missingId;
      }

      id = R.id.edit_cellar_layout_number_or_bottles;
      TextInputLayout editCellarLayoutNumberOrBottles = ViewBindings.findChildViewById(rootView, id);
      if (editCellarLayoutNumberOrBottles == null) {
        break missingId;
      }

      id = R.id.edit_cellar_layout_number_or_bottles_input;
      // Must be an AutoCompleteTextView or a subclass for the cast to succeed.
      AutoCompleteTextView editCellarLayoutNumberOrBottlesInput = ViewBindings.findChildViewById(rootView, id);
      if (editCellarLayoutNumberOrBottlesInput == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.virtual_cellar;
      // Last lookup; if only virtual_cellar is missing, every earlier view was found and the
      // message names virtual_cellar.
      VirtualCellarView virtualCellar = ViewBindings.findChildViewById(rootView, id);
      if (virtualCellar == null) {
        break missingId;
      }

      // rootView is cast, not looked up, so it is never reported missing; a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new FragmentEditCellarLayoutBinding((ConstraintLayout) rootView,
          binding_actionProgressBar, binding_editCellarAddCellarImage, editCellarLayoutCellarName,
          editCellarLayoutCellarNameInput, editCellarLayoutDeleteButton,
          editCellarLayoutNumberOrBottles, editCellarLayoutNumberOrBottlesInput, toolbarDivider,
          virtualCellar);
    }
    // id holds the failed lookup; getResourceName turns it into a readable name, such as one
    // ending in id/toolbar_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
