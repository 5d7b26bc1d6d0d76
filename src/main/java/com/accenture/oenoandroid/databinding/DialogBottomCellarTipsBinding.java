/*
 * Binds the cellar tips bottom dialog: a card holding a title, a ViewPager2 with a TabLayout
 * indicator, a next button, a do-not-show text, a dragging view and a close icon. The inflate
 * overloads build the tree from R.layout.dialog_bottom_cellar_tips and pass it to bind. bind looks
 * up all eight children and constructs the binding, or throws for the first missing id. Unlike the
 * other dialog bindings, the root is not also exposed as a container field, so getRoot is the only
 * way to reach it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.accenture.oenoandroid.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances only come from bind, after all eight children have been found.
 */
public final class DialogBottomCellarTipsBinding implements ViewBinding {
  /**
   * The only reference to the root; the cast in bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cellarTipsCard;

  @NonNull
  public final MaterialTextView cellarTipsDoNotShow;

  @NonNull
  public final View cellarTipsDraggingView;

  /**
   * Held as a plain TabLayout; nothing here connects it to cellarTipsViewPager, so that pairing
   * has to be set up by whoever uses the binding.
   */
  @NonNull
  public final TabLayout cellarTipsIndicator;

  @NonNull
  public final MaterialButton cellarTipsNextButton;

  @NonNull
  public final MaterialTextView cellarTipsTitle;

  @NonNull
  public final ViewPager2 cellarTipsViewPager;

  @NonNull
  public final ImageView closeIcon;

  /**
   * Stores references without validating them, relying on bind to have checked every one.
   */
  private DialogBottomCellarTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cellarTipsCard, @NonNull MaterialTextView cellarTipsDoNotShow,
      @NonNull View cellarTipsDraggingView, @NonNull TabLayout cellarTipsIndicator,
      @NonNull MaterialButton cellarTipsNextButton, @NonNull MaterialTextView cellarTipsTitle,
      @NonNull ViewPager2 cellarTipsViewPager, @NonNull ImageView closeIcon) {
    this.rootView = rootView;
    this.cellarTipsCard = cellarTipsCard;
    this.cellarTipsDoNotShow = cellarTipsDoNotShow;
    this.cellarTipsDraggingView = cellarTipsDraggingView;
    this.cellarTipsIndicator = cellarTipsIndicator;
    this.cellarTipsNextButton = cellarTipsNextButton;
    this.cellarTipsTitle = cellarTipsTitle;
    this.cellarTipsViewPager = cellarTipsViewPager;
    this.closeIcon = closeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomCellarTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomCellarTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns this layout's root; adding it to a parent is
    // done separately on the next lines.
    View root = inflater.inflate(R.layout.dialog_bottom_cellar_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomCellarTipsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // id is assigned before every lookup, so a failed lookup leaves it naming the missing view.
      id = R.id.cellar_tips_card;
      CardView cellarTipsCard = ViewBindings.findChildViewById(rootView, id);
      if (cellarTipsCard == null) {
        break missingId;
      }

      id = R.id.cellar_tips_do_not_show;
      MaterialTextView cellarTipsDoNotShow = ViewBindings.findChildViewById(rootView, id);
      if (cellarTipsDoNotShow == null) {
        break missingId;
      }

      id = R.id.cellar_tips_dragging_view;
      View cellarTipsDraggingView = ViewBindings.findChildViewById(rootView, id);
      if (cellarTipsDraggingView == null) {
        break missingId;
      }

      id = R.id.cellar_tips_indicator;
      TabLayout cellarTipsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cellarTipsIndicator == null) {
        break missingId;
      }

      id = R.id.cellar_tips_next_button;
      MaterialButton cellarTipsNextButton = ViewBindings.findChildViewById(rootView, id);
      if (cellarTipsNextButton == null) {
        break missingId;
      }

      id = R.id.cellar_tips_title;
      MaterialTextView cellarTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (cellarTipsTitle == null) {
        break missingId;
      }

      id = R.id.cellar_tips_view_pager;
      ViewPager2 cellarTipsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (cellarTipsViewPager == null) {
        break missingId;
      }

      id = R.id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // Casting here throws ClassCastException if the layout's root is not a ConstraintLayout, and
      // only after all lookups have succeeded.
      return new DialogBottomCellarTipsBinding((ConstraintLayout) rootView, cellarTipsCard,
          cellarTipsDoNotShow, cellarTipsDraggingView, cellarTipsIndicator, cellarTipsNextButton,
          cellarTipsTitle, cellarTipsViewPager, closeIcon);
    }
    // Resolves the id that failed into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
