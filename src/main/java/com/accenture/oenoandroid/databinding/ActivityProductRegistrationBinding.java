/*
 * Ties the seventeen required views of the activity_product_registration layout to final fields,
 * among them three text inputs paired with their TextInputLayout wrappers, a switch with its
 * label, and an included progress bar. The inflate overloads create the layout and defer to bind.
 * bind resolves each view by id in a fixed order and builds the instance only when every lookup
 * succeeds. The progress bar is exposed through ProgressbarBinding, a different class from the
 * ContentProgressbarBinding used by the selection screens. If any view is missing, bind throws a
 * NullPointerException naming the first one absent.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityProductRegistrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View productRegistrationButtonDivider;

  @NonNull
  public final MaterialTextView productRegistrationDescription;

  /**
   * The edit field and its TextInputLayout wrapper are separate fields: hint and error text belong
   * to the wrapper, while typed text is read from the edit field.
   */
  @NonNull
  public final TextInputEditText productRegistrationPurchaseDateInput;

  @NonNull
  public final TextInputLayout productRegistrationPurchaseDateInputLayout;

  @NonNull
  public final TextInputEditText productRegistrationPurchasePlaceInput;

  @NonNull
  public final TextInputLayout productRegistrationPurchasePlaceInputLayout;

  @NonNull
  public final MaterialButton productRegistrationSaveButton;

  @NonNull
  public final TextInputEditText productRegistrationSerialNumberInput;

  @NonNull
  public final TextInputLayout productRegistrationSerialNumberInputLayout;

  @NonNull
  public final SwitchMaterial productRegistrationSwitch;

  @NonNull
  public final MaterialTextView productRegistrationSwitchText;

  /**
   * Typed as MaterialTextView rather than a button class, so click behaviour is set on a text
   * view.
   */
  @NonNull
  public final MaterialTextView productRegistrationTermsAndConditionButton;

  @NonNull
  public final MaterialTextView productRegistrationTermsAndConditionText;

  /**
   * Binding of the included progress bar layout, not a ProgressBar widget.
   */
  @NonNull
  public final ProgressbarBinding progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  /**
   * Private so that instances come only from bind after every view has been found; parameters
   * follow the same order in which bind looks the views up.
   */
  private ActivityProductRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull View productRegistrationButtonDivider,
      @NonNull MaterialTextView productRegistrationDescription,
      @NonNull TextInputEditText productRegistrationPurchaseDateInput,
      @NonNull TextInputLayout productRegistrationPurchaseDateInputLayout,
      @NonNull TextInputEditText productRegistrationPurchasePlaceInput,
      @NonNull TextInputLayout productRegistrationPurchasePlaceInputLayout,
      @NonNull MaterialButton productRegistrationSaveButton,
      @NonNull TextInputEditText productRegistrationSerialNumberInput,
      @NonNull TextInputLayout productRegistrationSerialNumberInputLayout,
      @NonNull SwitchMaterial productRegistrationSwitch,
      @NonNull MaterialTextView productRegistrationSwitchText,
      @NonNull MaterialTextView productRegistrationTermsAndConditionButton,
      @NonNull MaterialTextView productRegistrationTermsAndConditionText,
      @NonNull ProgressbarBinding progressBar, @NonNull MaterialToolbar toolbar,
      @NonNull View toolbarDivider) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.productRegistrationButtonDivider = productRegistrationButtonDivider;
    this.productRegistrationDescription = productRegistrationDescription;
    this.productRegistrationPurchaseDateInput = productRegistrationPurchaseDateInput;
    this.productRegistrationPurchaseDateInputLayout = productRegistrationPurchaseDateInputLayout;
    this.productRegistrationPurchasePlaceInput = productRegistrationPurchasePlaceInput;
    this.productRegistrationPurchasePlaceInputLayout = productRegistrationPurchasePlaceInputLayout;
    this.productRegistrationSaveButton = productRegistrationSaveButton;
    this.productRegistrationSerialNumberInput = productRegistrationSerialNumberInput;
    this.productRegistrationSerialNumberInputLayout = productRegistrationSerialNumberInputLayout;
    this.productRegistrationSwitch = productRegistrationSwitch;
    this.productRegistrationSwitchText = productRegistrationSwitchText;
    this.productRegistrationTermsAndConditionButton = productRegistrationTermsAndConditionButton;
    this.productRegistrationTermsAndConditionText = productRegistrationTermsAndConditionText;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached root with no parent to supply layout parameters.
   */
  @NonNull
  public static ActivityProductRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root; with true the inflater would return
    // parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_product_registration, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs seventeen lookups in a fixed order, each assigning id before searching so that any break
   * carries the id just tried. With the description missing, for instance, the app bar and button
   * divider are found, then id is set to R.id.product_registration_description. That lookup
   * returns null, and control jumps past the return to build the message from that id.
   */
  @NonNull
  public static ActivityProductRegistrationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.product_registration_button_divider;
      View productRegistrationButtonDivider = ViewBindings.findChildViewById(rootView, id);
      if (productRegistrationButtonDivider == null) {
        break missingId;
      }

      id = R.id.product_registration_description;
      MaterialTextView productRegistrationDescription = ViewBindings.findChildViewById(rootView, id);
      if (productRegistrationDescription == null) {
        break missingId;
      }

      id = R.id.product_registration_purchase_date_input;
      TextInputEditText productRegistrationPurchaseDateInput = ViewBindings.findChildViewById(rootView, id);
      if (productRegistrationPurchaseDateInput == null) {
        break missingId;
      }

      id = R.id.product_registration_purchase_date_input_layout;
      TextInputLayout productRegistrationPurchaseDateInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (productRegistrationPurchaseDateInputLayout == null) {
        break missingId;
      }

      id = R.id.product_registration_purchase_place_input;
      TextInputEditText productRegistrationPurchasePlaceInput = ViewBindings.findChildViewById(rootView, id);
      if (productRegistrationPurchasePlaceInput == null) {
        break missingId;
      }

      id = R.id.product_registration_purchase_place_input_layout;
      TextInputLayout productRegistrationPurchasePlaceInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (productRegistrationPurchasePlaceInputLayout == null) {
        break missingId;
      }

      id = R.id.product_registration_save_button;
      MaterialButton productRegistrationSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (productRegistrationSaveButton == null) {
        break missingId;
      }

      id = R.id.product_registration_serial_number_input;
      TextInputEditText productRegistrationSerialNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (productRegistrationSerialNumberInput == null) {
        break missingId;
      }

      id = R.id.product_registration_serial_number_input_layout;
      TextInputLayout productRegistrationSerialNumberInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (productRegistrationSerialNumberInputLayout == null) {
        break missingId;
      }

      id = R.id.product_registration_switch;
      SwitchMaterial productRegistrationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (productRegistrationSwitch == null) {
        break missingId;
      }

      id = R.id.product_registration_switch_text;
      MaterialTextView productRegistrationSwitchText = ViewBindings.findChildViewById(rootView, id);
      if (productRegistrationSwitchText == null) {
        break missingId;
      }

      id = R.id.product_registration_terms_and_condition_button;
      MaterialTextView productRegistrationTermsAndConditionButton = ViewBindings.findChildViewById(rootView, id);
      if (productRegistrationTermsAndConditionButton == null) {
        break missingId;
      }

      id = R.id.product_registration_terms_and_condition_text;
      MaterialTextView productRegistrationTermsAndConditionText = ViewBindings.findChildViewById(rootView, id);
      if (productRegistrationTermsAndConditionText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Wraps the included layout as soon as its root is found, before the toolbar lookups; if a
      // later view is missing, this binding is dropped along with the rest.
      ProgressbarBinding binding_progressBar = ProgressbarBinding.bind(progressBar);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the cast assumes the root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityProductRegistrationBinding((ConstraintLayout) rootView, appBar,
          productRegistrationButtonDivider, productRegistrationDescription,
          productRegistrationPurchaseDateInput, productRegistrationPurchaseDateInputLayout,
          productRegistrationPurchasePlaceInput, productRegistrationPurchasePlaceInputLayout,
          productRegistrationSaveButton, productRegistrationSerialNumberInput,
          productRegistrationSerialNumberInputLayout, productRegistrationSwitch,
          productRegistrationSwitchText, productRegistrationTermsAndConditionButton,
          productRegistrationTermsAndConditionText, binding_progressBar, toolbar, toolbarDivider);
    }
    // getResourceName yields a package:type/entry string, so the error names the view instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
