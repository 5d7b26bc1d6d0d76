/*
 * Holds typed references to the six child views of the dialog_bottom_purchase_cost layout,
 * including a PieChart, plus its ConstraintLayout root. inflate builds the layout and passes the
 * root to bind. bind finds each view by ID and either returns a complete binding or throws, naming
 * the first missing ID.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.textview.MaterialTextView;

public final class DialogBottomPurchaseCostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeIcon;

  /**
   * Only the chart view is bound; bind gives it no data or styling, so the caller must configure
   * it before it shows anything.
   */
  @NonNull
  public final PieChart purchaseCostAccuracyChart;

  @NonNull
  public final CardView purchaseCostCard;

  @NonNull
  public final MaterialTextView purchaseCostDescription;

  @NonNull
  public final View purchaseCostDraggingView;

  @NonNull
  public final MaterialTextView purchaseCostTitle;

  /**
   * Reachable only through bind, after every argument has passed its null check.
   */
  private DialogBottomPurchaseCostBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeIcon, @NonNull PieChart purchaseCostAccuracyChart,
      @NonNull CardView purchaseCostCard, @NonNull MaterialTextView purchaseCostDescription,
      @NonNull View purchaseCostDraggingView, @NonNull MaterialTextView purchaseCostTitle) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.purchaseCostAccuracyChart = purchaseCostAccuracyChart;
    this.purchaseCostCard = purchaseCostCard;
    this.purchaseCostDescription = purchaseCostDescription;
    this.purchaseCostDraggingView = purchaseCostDraggingView;
    this.purchaseCostTitle = purchaseCostTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomPurchaseCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomPurchaseCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind needs; with
    // attachToParent true the root is added to parent afterwards, so parent must not be null in
    // that case.
    View root = inflater.inflate(R.layout.dialog_bottom_purchase_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order close icon, chart, card, description, dragging view, title; with
   * several views missing, the earliest in that order is the one named.
   */
  @NonNull
  public static DialogBottomPurchaseCostBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.close_icon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.purchase_cost_accuracy_chart;
      // The chart's class must match the view under this ID; a view of another class fails with
      // ClassCastException at this assignment, not with the missing-ID message.
      PieChart purchaseCostAccuracyChart = ViewBindings.findChildViewById(rootView, id);
      if (purchaseCostAccuracyChart == null) {
        break missingId;
      }

      id = R.id.purchase_cost_card;
      CardView purchaseCostCard = ViewBindings.findChildViewById(rootView, id);
      if (purchaseCostCard == null) {
        break missingId;
      }

      id = R.id.purchase_cost_description;
      MaterialTextView purchaseCostDescription = ViewBindings.findChildViewById(rootView, id);
      if (purchaseCostDescription == null) {
        break missingId;
      }

      id = R.id.purchase_cost_dragging_view;
      View purchaseCostDraggingView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseCostDraggingView == null) {
        break missingId;
      }

      id = R.id.purchase_cost_title;
      MaterialTextView purchaseCostTitle = ViewBindings.findChildViewById(rootView, id);
      if (purchaseCostTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all six lookups succeed.
      return new DialogBottomPurchaseCostBinding((ConstraintLayout) rootView, closeIcon,
          purchaseCostAccuracyChart, purchaseCostCard, purchaseCostDescription,
          purchaseCostDraggingView, purchaseCostTitle);
    }
    // Reached only through a break, with id still naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
