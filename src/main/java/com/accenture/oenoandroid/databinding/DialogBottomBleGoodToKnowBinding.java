/*
 * Gives typed access to the views of the dialog_bottom_ble_good_to_know layout, which holds a
 * RecyclerView along with a title, a next button and a close icon. inflate builds the tree and
 * calls bind, which resolves the six required views by id. bind returns a binding holding them, or
 * throws naming the first one not found.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class DialogBottomBleGoodToKnowBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot; bind casts the incoming view to ConstraintLayout to
   * obtain it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final CardView goodToKnowCard;

  @NonNull
  public final View goodToKnowDraggingView;

  @NonNull
  public final RecyclerView goodToKnowList;

  @NonNull
  public final MaterialButton goodToKnowNextButton;

  @NonNull
  public final MaterialTextView goodToKnowTitle;

  /**
   * Called only by bind once all six lookups have returned non-null views.
   */
  private DialogBottomBleGoodToKnowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIcon, @NonNull CardView goodToKnowCard,
      @NonNull View goodToKnowDraggingView, @NonNull RecyclerView goodToKnowList,
      @NonNull MaterialButton goodToKnowNextButton, @NonNull MaterialTextView goodToKnowTitle) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.goodToKnowCard = goodToKnowCard;
    this.goodToKnowDraggingView = goodToKnowDraggingView;
    this.goodToKnowList = goodToKnowList;
    this.goodToKnowNextButton = goodToKnowNextButton;
    this.goodToKnowTitle = goodToKnowTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomBleGoodToKnowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomBleGoodToKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with false gives the root layout params from parent without
    // attaching it, leaving attachment to addView. A true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_bottom_ble_good_to_know, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomBleGoodToKnowBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the code after the labelled block knows which view was
    // missing.
    int id;
    missingId: {
      // Here close_icon is checked first, so a layout missing it is reported as close_icon even if
      // the card or list is missing as well.
      id = R.id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.good_to_know_card;
      CardView goodToKnowCard = ViewBindings.findChildViewById(rootView, id);
      if (goodToKnowCard == null) {
        break missingId;
      }

      id = R.id.good_to_know_dragging_view;
      View goodToKnowDraggingView = ViewBindings.findChildViewById(rootView, id);
      if (goodToKnowDraggingView == null) {
        break missingId;
      }

      id = R.id.good_to_know_list;
      RecyclerView goodToKnowList = ViewBindings.findChildViewById(rootView, id);
      if (goodToKnowList == null) {
        break missingId;
      }

      id = R.id.good_to_know_next_button;
      MaterialButton goodToKnowNextButton = ViewBindings.findChildViewById(rootView, id);
      if (goodToKnowNextButton == null) {
        break missingId;
      }

      id = R.id.good_to_know_title;
      MaterialTextView goodToKnowTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodToKnowTitle == null) {
        break missingId;
      }

      return new DialogBottomBleGoodToKnowBinding((ConstraintLayout) rootView, closeIcon,
          goodToKnowCard, goodToKnowDraggingView, goodToKnowList, goodToKnowNextButton,
          goodToKnowTitle);
    }
    // Resolves the id to its resource name, giving a message that identifies the missing view
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
