/*
 * Gives typed access to the views of the year-range dialog layout, so callers need no findViewById
 * calls of their own. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each required child by id and throws as soon as one is absent; otherwise it hands all
 * of them to the private constructor. An instance holds nothing but these final references, and
 * getRoot returns the FrameLayout at the top of the tree.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;

/**
 * The constructor is private, so every instance comes from bind, and each public field points at a
 * view that bind actually found.
 */
public final class DialogYearRangeSelectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dialogSubtitle;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final View dialogTitleContainer;

  @NonNull
  public final TextView dialogYearSelectionCancel;

  @NonNull
  public final RecyclerView dialogYearSelectionEnd;

  @NonNull
  public final View dialogYearSelectionListDivider;

  @NonNull
  public final TextView dialogYearSelectionOk;

  @NonNull
  public final TextView dialogYearSelectionReset;

  @NonNull
  public final RecyclerView dialogYearSelectionStart;

  @NonNull
  public final Guideline guideline;

  private DialogYearRangeSelectionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView dialogSubtitle, @NonNull TextView dialogTitle,
      @NonNull View dialogTitleContainer, @NonNull TextView dialogYearSelectionCancel,
      @NonNull RecyclerView dialogYearSelectionEnd, @NonNull View dialogYearSelectionListDivider,
      @NonNull TextView dialogYearSelectionOk, @NonNull TextView dialogYearSelectionReset,
      @NonNull RecyclerView dialogYearSelectionStart, @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.dialogSubtitle = dialogSubtitle;
    this.dialogTitle = dialogTitle;
    this.dialogTitleContainer = dialogTitleContainer;
    this.dialogYearSelectionCancel = dialogYearSelectionCancel;
    this.dialogYearSelectionEnd = dialogYearSelectionEnd;
    this.dialogYearSelectionListDivider = dialogYearSelectionListDivider;
    this.dialogYearSelectionOk = dialogYearSelectionOk;
    this.dialogYearSelectionReset = dialogYearSelectionReset;
    this.dialogYearSelectionStart = dialogYearSelectionStart;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYearRangeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a parent and is left unattached, so
    // the caller must place getRoot() in a container or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYearRangeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that bind receives the layout's own root, not the parent. The
    // parent only supplies LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_year_range_selection, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYearRangeSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and the block is left, id
    // still names the absent view. Reaching the return means all ten lookups succeeded.
    missingId: {
      id = R.id.dialog_subtitle;
      // The view type is inferred from the variable, so a view with this id but an incompatible
      // class throws ClassCastException here rather than yielding null.
      TextView dialogSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubtitle == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dialog_title_container;
      View dialogTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleContainer == null) {
        break missingId;
      }

      id = R.id.dialog_year_selection_cancel;
      TextView dialogYearSelectionCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogYearSelectionCancel == null) {
        break missingId;
      }

      id = R.id.dialog_year_selection_end;
      RecyclerView dialogYearSelectionEnd = ViewBindings.findChildViewById(rootView, id);
      if (dialogYearSelectionEnd == null) {
        break missingId;
      }

      id = R.id.dialog_year_selection_list_divider;
      View dialogYearSelectionListDivider = ViewBindings.findChildViewById(rootView, id);
      if (dialogYearSelectionListDivider == null) {
        break missingId;
      }

      id = R.id.dialog_year_selection_ok;
      TextView dialogYearSelectionOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogYearSelectionOk == null) {
        break missingId;
      }

      id = R.id.dialog_year_selection_reset;
      TextView dialogYearSelectionReset = ViewBindings.findChildViewById(rootView, id);
      if (dialogYearSelectionReset == null) {
        break missingId;
      }

      id = R.id.dialog_year_selection_start;
      RecyclerView dialogYearSelectionStart = ViewBindings.findChildViewById(rootView, id);
      if (dialogYearSelectionStart == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The root itself is never looked up but cast, so a layout whose root is not a FrameLayout
      // throws ClassCastException at this point.
      return new DialogYearRangeSelectionBinding((FrameLayout) rootView, dialogSubtitle,
          dialogTitle, dialogTitleContainer, dialogYearSelectionCancel, dialogYearSelectionEnd,
          dialogYearSelectionListDivider, dialogYearSelectionOk, dialogYearSelectionReset,
          dialogYearSelectionStart, guideline);
    }
    // Lookups stop at the first null, so only one id is reported. Example: with dialog_title
    // absent, the subtitle lookup passes, id becomes R.id.dialog_title, that lookup fails, and the
    // message ends with a name of the form package:id/dialog_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
