/*
 * Gives typed access to the views of the wine profile "more about this wine" section, which is
 * split into grape, regional style and tasting notes groups. Both inflate overloads end in bind.
 * bind looks up twelve child views by id in a fixed order and passes them to the private
 * constructor. If a view is missing, it throws, naming the first id not found. The fields are
 * final and set once, so a binding always reflects the view tree it was built from.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds typed references to the views of wine_profile_more_about_this_wine_layout. Every view is required, so
 * bind() throws rather than leave any field null.
 */
public final class WineProfileMoreAboutThisWineLayoutBinding implements ViewBinding {
  /**
   * This is the view given to bind, narrowed to ConstraintLayout, and callers reach it only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout moreAboutThisWineGrapeLayout;

  /**
   * The binding only holds this reference and never sets an adapter or layout manager, so callers
   * must configure the list before it shows any rows.
   */
  @NonNull
  public final RecyclerView moreAboutThisWineGrapesRecyclerView;

  @NonNull
  public final MaterialTextView moreAboutThisWineGrapesTitle;

  @NonNull
  public final MaterialTextView moreAboutThisWineRegionalStyleDescription;

  /**
   * This field is declared as a MaterialTextView, so only text view and View methods are available
   * on it, such as setOnClickListener.
   */
  @NonNull
  public final MaterialTextView moreAboutThisWineRegionalStyleFindOutMoreButton;

  /**
   * Each of these group layouts is assigned through the generic lookup in bind, so a view with
   * this id but a different class fails there with a ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final ConstraintLayout moreAboutThisWineRegionalStyleLayout;

  @NonNull
  public final MaterialTextView moreAboutThisWineRegionalStyleName;

  @NonNull
  public final MaterialTextView moreAboutThisWineRegionalStyleTitle;

  @NonNull
  public final MaterialTextView moreAboutThisWineTastingNotesDescription;

  @NonNull
  public final ConstraintLayout moreAboutThisWineTastingNotesLayout;

  @NonNull
  public final MaterialTextView moreAboutThisWineTastingNotesTitle;

  @NonNull
  public final MaterialTextView moreAboutThisWineTitle;

  /**
   * The constructor is private and does no null checks of its own. It relies on bind having found
   * every view first, and its arguments follow the order in which bind finds them.
   */
  private WineProfileMoreAboutThisWineLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout moreAboutThisWineGrapeLayout,
      @NonNull RecyclerView moreAboutThisWineGrapesRecyclerView,
      @NonNull MaterialTextView moreAboutThisWineGrapesTitle,
      @NonNull MaterialTextView moreAboutThisWineRegionalStyleDescription,
      @NonNull MaterialTextView moreAboutThisWineRegionalStyleFindOutMoreButton,
      @NonNull ConstraintLayout moreAboutThisWineRegionalStyleLayout,
      @NonNull MaterialTextView moreAboutThisWineRegionalStyleName,
      @NonNull MaterialTextView moreAboutThisWineRegionalStyleTitle,
      @NonNull MaterialTextView moreAboutThisWineTastingNotesDescription,
      @NonNull ConstraintLayout moreAboutThisWineTastingNotesLayout,
      @NonNull MaterialTextView moreAboutThisWineTastingNotesTitle,
      @NonNull MaterialTextView moreAboutThisWineTitle) {
    this.rootView = rootView;
    this.moreAboutThisWineGrapeLayout = moreAboutThisWineGrapeLayout;
    this.moreAboutThisWineGrapesRecyclerView = moreAboutThisWineGrapesRecyclerView;
    this.moreAboutThisWineGrapesTitle = moreAboutThisWineGrapesTitle;
    this.moreAboutThisWineRegionalStyleDescription = moreAboutThisWineRegionalStyleDescription;
    this.moreAboutThisWineRegionalStyleFindOutMoreButton = moreAboutThisWineRegionalStyleFindOutMoreButton;
    this.moreAboutThisWineRegionalStyleLayout = moreAboutThisWineRegionalStyleLayout;
    this.moreAboutThisWineRegionalStyleName = moreAboutThisWineRegionalStyleName;
    this.moreAboutThisWineRegionalStyleTitle = moreAboutThisWineRegionalStyleTitle;
    this.moreAboutThisWineTastingNotesDescription = moreAboutThisWineTastingNotesDescription;
    this.moreAboutThisWineTastingNotesLayout = moreAboutThisWineTastingNotesLayout;
    this.moreAboutThisWineTastingNotesTitle = moreAboutThisWineTastingNotesTitle;
    this.moreAboutThisWineTitle = moreAboutThisWineTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This returns the same object bind received, so it can be compared with or passed back to
    // code holding the original view.
    return rootView;
  }

  @NonNull
  public static WineProfileMoreAboutThisWineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root have no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WineProfileMoreAboutThisWineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so that root is the layout's own
    // root, which bind() casts to ConstraintLayout. When attachToParent is true, parent must not be
    // null or addView fails.
    View root = inflater.inflate(R.layout.wine_profile_more_about_this_wine_layout, parent, false);
    // When attachToParent is false, the inflated root is not placed in any hierarchy, and the
    // caller must add getRoot() itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if bind throws, the view has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static WineProfileMoreAboutThisWineLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Reaching the end of this labelled block means every view was found. Every failed check
    // breaks out with id still holding the id that was just looked up.
    missingId: {
      // The lookups follow the field order, and that order decides which id is reported. For
      // example, if both the grape layout and the title are missing, the message names
      // more_about_this_wine_grape_layout, because it is checked first.
      id = R.id.more_about_this_wine_grape_layout;
      // findChildViewById searches the children of rootView, not rootView itself. An id carried by
      // the root alone therefore counts as missing, and a rootView that is not a ViewGroup makes
      // every lookup fail.
      ConstraintLayout moreAboutThisWineGrapeLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreAboutThisWineGrapeLayout == null) {
        break missingId;
      }

      id = R.id.more_about_this_wine_grapes_recycler_view;
      RecyclerView moreAboutThisWineGrapesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (moreAboutThisWineGrapesRecyclerView == null) {
        break missingId;
      }

      id = R.id.more_about_this_wine_grapes_title;
      MaterialTextView moreAboutThisWineGrapesTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreAboutThisWineGrapesTitle == null) {
        break missingId;
      }

      id = R.id.more_about_this_wine_regional_style_description;
      MaterialTextView moreAboutThisWineRegionalStyleDescription = ViewBindings.findChildViewById(rootView, id);
      if (moreAboutThisWineRegionalStyleDescription == null) {
        break missingId;
      }

      id = R.id.more_about_this_wine_regional_style_find_out_more_button;
      MaterialTextView moreAboutThisWineRegionalStyleFindOutMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreAboutThisWineRegionalStyleFindOutMoreButton == null) {
        break missingId;
      }

      id = R.id.more_about_this_wine_regional_style_layout;
      ConstraintLayout moreAboutThisWineRegionalStyleLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreAboutThisWineRegionalStyleLayout == null) {
        break missingId;
      }

      id = R.id.more_about_this_wine_regional_style_name;
      MaterialTextView moreAboutThisWineRegionalStyleName = ViewBindings.findChildViewById(rootView, id);
      if (moreAboutThisWineRegionalStyleName == null) {
        break missingId;
      }

      id = R.id.more_about_this_wine_regional_style_title;
      MaterialTextView moreAboutThisWineRegionalStyleTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreAboutThisWineRegionalStyleTitle == null) {
        break missingId;
      }

      id = R.id.more_about_this_wine_tasting_notes_description;
      MaterialTextView moreAboutThisWineTastingNotesDescription = ViewBindings.findChildViewById(rootView, id);
      if (moreAboutThisWineTastingNotesDescription == null) {
        break missingId;
      }

      id = R.id.more_about_this_wine_tasting_notes_layout;
      ConstraintLayout moreAboutThisWineTastingNotesLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreAboutThisWineTastingNotesLayout == null) {
        break missingId;
      }

      id = R.id.more_about_this_wine_tasting_notes_title;
      MaterialTextView moreAboutThisWineTastingNotesTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreAboutThisWineTastingNotesTitle == null) {
        break missingId;
      }

      id = R.id.more_about_this_wine_title;
      MaterialTextView moreAboutThisWineTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreAboutThisWineTitle == null) {
        break missingId;
      }

      // The cast of rootView is tried only after all twelve lookups succeed. A root of another
      // class then throws a ClassCastException here instead of the missing-view exception.
      return new WineProfileMoreAboutThisWineLayoutBinding((ConstraintLayout) rootView,
          moreAboutThisWineGrapeLayout, moreAboutThisWineGrapesRecyclerView,
          moreAboutThisWineGrapesTitle, moreAboutThisWineRegionalStyleDescription,
          moreAboutThisWineRegionalStyleFindOutMoreButton, moreAboutThisWineRegionalStyleLayout,
          moreAboutThisWineRegionalStyleName, moreAboutThisWineRegionalStyleTitle,
          moreAboutThisWineTastingNotesDescription, moreAboutThisWineTastingNotesLayout,
          moreAboutThisWineTastingNotesTitle, moreAboutThisWineTitle);
    }
    // getResourceName turns the numeric id into its "package:id/entry" form, so the message shows
    // a readable id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is unchecked, so a layout that has lost a required id fails on the first bind
    // rather than leaving a null field for later code to hit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
