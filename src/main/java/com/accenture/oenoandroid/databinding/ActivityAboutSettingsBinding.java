/*
 * Holds typed references to the views of the activity_about_settings layout so callers skip
 * repeated id lookups. inflate builds the view tree and hands its root to bind, which finds each
 * required child by id, wraps the included progress bar view in a ContentProgressbarBinding and
 * passes everything to the private constructor. The root must be a ConstraintLayout and is
 * returned both by getRoot and as the container field. A missing required child makes bind throw a
 * NullPointerException naming that id, so removing or renaming a view in the layout fails at bind
 * time rather than at first use.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityAboutSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView arrowIconPolicy;

  @NonNull
  public final ImageView arrowIconVersion;

  @NonNull
  public final TextInputLayout buildLabel;

  @NonNull
  public final TextInputEditText buildVersion;

  /**
   * Same object as rootView, since bind casts the root itself instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView content;

  @NonNull
  public final ImageView dividerContent;

  @NonNull
  public final ImageView dividerPolicy;

  @NonNull
  public final ImageView dividerTerms;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final MaterialTextView privacyPolicy;

  /**
   * A nested binding built from the view found under progress_bar, not a view itself.
   */
  @NonNull
  public final ContentProgressbarBinding progressBar;

  @NonNull
  public final MaterialTextView subtile;

  @NonNull
  public final MaterialTextView termsAndCondition;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private ActivityAboutSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView arrowIcon,
      @NonNull ImageView arrowIconPolicy, @NonNull ImageView arrowIconVersion,
      @NonNull TextInputLayout buildLabel, @NonNull TextInputEditText buildVersion,
      @NonNull ConstraintLayout container, @NonNull MaterialTextView content,
      @NonNull ImageView dividerContent, @NonNull ImageView dividerPolicy,
      @NonNull ImageView dividerTerms, @NonNull NestedScrollView nestedScroll,
      @NonNull MaterialTextView privacyPolicy, @NonNull ContentProgressbarBinding progressBar,
      @NonNull MaterialTextView subtile, @NonNull MaterialTextView termsAndCondition,
      @NonNull MaterialToolbar toolbar, @NonNull View toolbarDivider) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.arrowIcon = arrowIcon;
    this.arrowIconPolicy = arrowIconPolicy;
    this.arrowIconVersion = arrowIconVersion;
    this.buildLabel = buildLabel;
    this.buildVersion = buildVersion;
    this.container = container;
    this.content = content;
    this.dividerContent = dividerContent;
    this.dividerPolicy = dividerPolicy;
    this.dividerTerms = dividerTerms;
    this.nestedScroll = nestedScroll;
    this.privacyPolicy = privacyPolicy;
    this.progressBar = progressBar;
    this.subtile = subtile;
    this.termsAndCondition = termsAndCondition;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root's layout params are not resolved against
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so root is the layout's
    // own root view rather than the parent, while a given parent is still used to build the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_about_settings, parent, false);
    // attachToParent true with a null parent would throw here, so callers must pair it with a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is missing the root has already been added to
    // the parent when bind throws.
    return bind(root);
  }

  /**
   * Lookups search beneath rootView for each id; a root that is not a ConstraintLayout throws
   * ClassCastException at the container cast.
   */
  @NonNull
  public static ActivityAboutSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in field order and stop at the first null; for example, if both build_label and
      // toolbar are absent, the message names only build_label.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.arrow_icon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.arrow_icon_policy;
      ImageView arrowIconPolicy = ViewBindings.findChildViewById(rootView, id);
      if (arrowIconPolicy == null) {
        break missingId;
      }

      id = R.id.arrow_icon_version;
      ImageView arrowIconVersion = ViewBindings.findChildViewById(rootView, id);
      if (arrowIconVersion == null) {
        break missingId;
      }

      id = R.id.build_label;
      TextInputLayout buildLabel = ViewBindings.findChildViewById(rootView, id);
      if (buildLabel == null) {
        break missingId;
      }

      id = R.id.build_version;
      TextInputEditText buildVersion = ViewBindings.findChildViewById(rootView, id);
      if (buildVersion == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it can never be the missing view and has no id check.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.content;
      MaterialTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.divider_content;
      ImageView dividerContent = ViewBindings.findChildViewById(rootView, id);
      if (dividerContent == null) {
        break missingId;
      }

      id = R.id.divider_policy;
      ImageView dividerPolicy = ViewBindings.findChildViewById(rootView, id);
      if (dividerPolicy == null) {
        break missingId;
      }

      id = R.id.divider_terms;
      ImageView dividerTerms = ViewBindings.findChildViewById(rootView, id);
      if (dividerTerms == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      MaterialTextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The binding wrapping the included view, not the raw view, is what gets stored in the
      // progressBar field.
      ContentProgressbarBinding binding_progressBar = ContentProgressbarBinding.bind(progressBar);

      id = R.id.subtile;
      MaterialTextView subtile = ViewBindings.findChildViewById(rootView, id);
      if (subtile == null) {
        break missingId;
      }

      id = R.id.terms_and_condition;
      MaterialTextView termsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (termsAndCondition == null) {
        break missingId;
      }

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

      // Reached only when all 17 id lookups succeeded; the root is passed twice, as rootView and
      // as container.
      return new ActivityAboutSettingsBinding((ConstraintLayout) rootView, appBar, arrowIcon,
          arrowIconPolicy, arrowIconVersion, buildLabel, buildVersion, container, content,
          dividerContent, dividerPolicy, dividerTerms, nestedScroll, privacyPolicy,
          binding_progressBar, subtile, termsAndCondition, toolbar, toolbarDivider);
    }
    // Reached only through a break, with id holding the missing view's id; getResourceName turns
    // it into its resource name and throws if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
