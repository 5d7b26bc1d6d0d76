/*
 * Gives typed access to the views of the add-cellar screen: two text-input pairs for the cellar
 * name and its bottle count, a cellar drawing view, the app bar and two included layouts. inflate
 * builds the layout and delegates to bind, which resolves each required view by ID in order. bind
 * wraps the included layouts in their own bindings and either returns a fully populated instance
 * or throws naming the first absent ID.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityAddCellarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for an included layout; its inner views are reached through this object, not as fields
   * of this class.
   */
  @NonNull
  public final RoundImageWithPlusButtonCellarBinding addCellarAddCellarImage;

  @NonNull
  public final TextInputLayout addCellarLayoutCellarName;

  @NonNull
  public final TextInputEditText addCellarLayoutCellarNameInput;

  /**
   * The text-input wrapper around the bottle-count input; wrapper and input are separate views
   * with separate IDs, and each is stored.
   */
  @NonNull
  public final TextInputLayout addCellarLayoutNumberOrBottles;

  /**
   * A drop-down capable text field rather than a plain text input, so its content can be picked
   * from a suggestion list.
   */
  @NonNull
  public final AutoCompleteTextView addCellarLayoutNumberOrBottlesInput;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ContentProgressbarBinding progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * A custom view type from this program; bind only casts it by ID and does no setup on it.
   */
  @NonNull
  public final VirtualCellarView virtualCellar;

  /**
   * Only bind calls this, so every argument has already been checked for null.
   */
  private ActivityAddCellarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageWithPlusButtonCellarBinding addCellarAddCellarImage,
      @NonNull TextInputLayout addCellarLayoutCellarName,
      @NonNull TextInputEditText addCellarLayoutCellarNameInput,
      @NonNull TextInputLayout addCellarLayoutNumberOrBottles,
      @NonNull AutoCompleteTextView addCellarLayoutNumberOrBottlesInput,
      @NonNull AppBarLayout appBar, @NonNull ContentProgressbarBinding progressBar,
      @NonNull MaterialToolbar toolbar, @NonNull VirtualCellarView virtualCellar) {
    this.rootView = rootView;
    this.addCellarAddCellarImage = addCellarAddCellarImage;
    this.addCellarLayoutCellarName = addCellarLayoutCellarName;
    this.addCellarLayoutCellarNameInput = addCellarLayoutCellarNameInput;
    this.addCellarLayoutNumberOrBottles = addCellarLayoutNumberOrBottles;
    this.addCellarLayoutNumberOrBottlesInput = addCellarLayoutNumberOrBottlesInput;
    this.appBar = appBar;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.virtualCellar = virtualCellar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCellarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument version with no parent and no attachment; the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCellarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned tree's root is always this layout's root, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.activity_add_cellar_layout, parent, false);
    // Attaching with a null parent would fail here, so a true flag requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCellarLayoutBinding bind(@NonNull View rootView) {
    // Records the most recent ID looked up; after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.add_cellar_add_cellar_image;
      // Kept as a plain View since only the binding created from it is stored.
      View addCellarAddCellarImage = ViewBindings.findChildViewById(rootView, id);
      if (addCellarAddCellarImage == null) {
        break missingId;
      }
      // May throw if the included layout lacks one of its own required views.
      RoundImageWithPlusButtonCellarBinding binding_addCellarAddCellarImage = RoundImageWithPlusButtonCellarBinding.bind(addCellarAddCellarImage);

      id = R.id.add_cellar_layout_cellar_name;
      TextInputLayout addCellarLayoutCellarName = ViewBindings.findChildViewById(rootView, id);
      if (addCellarLayoutCellarName == null) {
        break missingId;
      }

      id = R.id.add_cellar_layout_cellar_name_input;
      TextInputEditText addCellarLayoutCellarNameInput = ViewBindings.findChildViewById(rootView, id);
      if (addCellarLayoutCellarNameInput == null) {
        break missingId;
      }

      id = R.id.add_cellar_layout_number_or_bottles;
      TextInputLayout addCellarLayoutNumberOrBottles = ViewBindings.findChildViewById(rootView, id);
      if (addCellarLayoutNumberOrBottles == null) {
        break missingId;
      }

      id = R.id.add_cellar_layout_number_or_bottles_input;
      AutoCompleteTextView addCellarLayoutNumberOrBottlesInput = ViewBindings.findChildViewById(rootView, id);
      if (addCellarLayoutNumberOrBottlesInput == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // The included progress layout is found as a plain View, then wrapped so its parts are
      // reached through ContentProgressbarBinding.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ContentProgressbarBinding binding_progressBar = ContentProgressbarBinding.bind(progressBar);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.virtual_cellar;
      VirtualCellarView virtualCellar = ViewBindings.findChildViewById(rootView, id);
      if (virtualCellar == null) {
        break missingId;
      }

      return new ActivityAddCellarLayoutBinding((ConstraintLayout) rootView,
          binding_addCellarAddCellarImage, addCellarLayoutCellarName, addCellarLayoutCellarNameInput,
          addCellarLayoutNumberOrBottles, addCellarLayoutNumberOrBottlesInput, appBar,
          binding_progressBar, toolbar, virtualCellar);
    }
    // Reached only by a break; converts the failed ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
