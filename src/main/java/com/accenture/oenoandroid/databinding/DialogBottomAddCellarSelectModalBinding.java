/*
 * Binds the bottom dialog layout for choosing a cellar. Its CardView root contains a title, an
 * image with its loading progress bar, a dragging view, an invisible view, and cancel and confirm
 * buttons. inflate loads the layout from resources and passes its root to bind. bind resolves
 * seven children by id in a fixed order and throws on the first one that is absent. getRoot and
 * selectCellarCard return the same object.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class DialogBottomAddCellarSelectModalBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View invisibleView;

  @NonNull
  public final MaterialButton selectCellarButtonCancel;

  @NonNull
  public final MaterialButton selectCellarButtonConfirm;

  /**
   * This is the same object as rootView. bind takes it from the root by cast instead of by a
   * lookup.
   */
  @NonNull
  public final CardView selectCellarCard;

  @NonNull
  public final View selectCellarDraggingView;

  @NonNull
  public final AppCompatImageView selectCellarImage;

  @NonNull
  public final ProgressBar selectCellarImageLoadingProgressBar;

  @NonNull
  public final MaterialTextView selectCellarTitle;

  private DialogBottomAddCellarSelectModalBinding(@NonNull CardView rootView,
      @NonNull View invisibleView, @NonNull MaterialButton selectCellarButtonCancel,
      @NonNull MaterialButton selectCellarButtonConfirm, @NonNull CardView selectCellarCard,
      @NonNull View selectCellarDraggingView, @NonNull AppCompatImageView selectCellarImage,
      @NonNull ProgressBar selectCellarImageLoadingProgressBar,
      @NonNull MaterialTextView selectCellarTitle) {
    this.rootView = rootView;
    this.invisibleView = invisibleView;
    this.selectCellarButtonCancel = selectCellarButtonCancel;
    this.selectCellarButtonConfirm = selectCellarButtonConfirm;
    this.selectCellarCard = selectCellarCard;
    this.selectCellarDraggingView = selectCellarDraggingView;
    this.selectCellarImage = selectCellarImage;
    this.selectCellarImageLoadingProgressBar = selectCellarImageLoadingProgressBar;
    this.selectCellarTitle = selectCellarTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomAddCellarSelectModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomAddCellarSelectModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the CardView root rather than parent, and bind
    // depends on that. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.dialog_bottom_add_cellar_select_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomAddCellarSelectModalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id always holds the id being looked up, so the exception after the block names the first
    // missing child. For example, if only select_cellar_title is absent, all six earlier lookups
    // pass and the message ends in id/select_cellar_title.
    missingId: {
      id = R.id.invisible_view;
      View invisibleView = ViewBindings.findChildViewById(rootView, id);
      if (invisibleView == null) {
        break missingId;
      }

      id = R.id.select_cellar_button_cancel;
      MaterialButton selectCellarButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (selectCellarButtonCancel == null) {
        break missingId;
      }

      id = R.id.select_cellar_button_confirm;
      MaterialButton selectCellarButtonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (selectCellarButtonConfirm == null) {
        break missingId;
      }

      // This cast sits between lookups but does not change id. A root that is not a CardView
      // throws ClassCastException here, before the dragging view is searched.
      CardView selectCellarCard = (CardView) rootView;

      id = R.id.select_cellar_dragging_view;
      View selectCellarDraggingView = ViewBindings.findChildViewById(rootView, id);
      if (selectCellarDraggingView == null) {
        break missingId;
      }

      id = R.id.select_cellar_image;
      AppCompatImageView selectCellarImage = ViewBindings.findChildViewById(rootView, id);
      if (selectCellarImage == null) {
        break missingId;
      }

      id = R.id.select_cellar_image_loading_progress_bar;
      ProgressBar selectCellarImageLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (selectCellarImageLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.select_cellar_title;
      MaterialTextView selectCellarTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectCellarTitle == null) {
        break missingId;
      }

      // The root is cast to CardView a second time, so this argument and selectCellarCard refer to
      // the same view.
      return new DialogBottomAddCellarSelectModalBinding((CardView) rootView, invisibleView,
          selectCellarButtonCancel, selectCellarButtonConfirm, selectCellarCard,
          selectCellarDraggingView, selectCellarImage, selectCellarImageLoadingProgressBar,
          selectCellarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
