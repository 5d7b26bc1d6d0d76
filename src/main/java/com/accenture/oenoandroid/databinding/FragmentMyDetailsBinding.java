/*
 * Wraps the fragment_my_details layout, a profile screen with a cover image, user name and avatar,
 * a statistics list and purchase-cost widgets including a PieChart, in typed references. inflate
 * creates the tree and hands its root to bind, which checks fourteen required children in a fixed
 * order and passes them to the private constructor. Every field therefore holds a non-null view,
 * and the progress bar is held as its nested binding. If a child is absent, construction stops
 * with an exception that names the first missing id.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMyDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView: bind sets it from the root itself, not from a lookup by
   * id.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView myDetailsCard;

  @NonNull
  public final AppCompatImageView myDetailsCoverImage;

  @NonNull
  public final MaterialTextView myDetailsEditProfileButton;

  @NonNull
  public final AppCompatImageView myDetailsItemIcon;

  @NonNull
  public final RecyclerView myDetailsStatisticsList;

  @NonNull
  public final MaterialTextView myDetailsUserName;

  @NonNull
  public final ConstraintLayout myDetailsWineDetailsConstraintLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Holds ContentProgressbarBinding, the binding of the included progress_bar layout, rather than
   * the included view.
   */
  @NonNull
  public final ContentProgressbarBinding progressBar;

  @NonNull
  public final PieChart purchaseCostAccuracyChart;

  @NonNull
  public final MaterialTextView totalPurchaseCostDescription;

  @NonNull
  public final MaterialTextView totalPurchaseCostNumber;

  @NonNull
  public final CardView totalPurchaseLayout;

  @NonNull
  public final CircleImageView userImage;

  private FragmentMyDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull CardView myDetailsCard,
      @NonNull AppCompatImageView myDetailsCoverImage,
      @NonNull MaterialTextView myDetailsEditProfileButton,
      @NonNull AppCompatImageView myDetailsItemIcon, @NonNull RecyclerView myDetailsStatisticsList,
      @NonNull MaterialTextView myDetailsUserName,
      @NonNull ConstraintLayout myDetailsWineDetailsConstraintLayout,
      @NonNull NestedScrollView nestedScroll, @NonNull ContentProgressbarBinding progressBar,
      @NonNull PieChart purchaseCostAccuracyChart,
      @NonNull MaterialTextView totalPurchaseCostDescription,
      @NonNull MaterialTextView totalPurchaseCostNumber, @NonNull CardView totalPurchaseLayout,
      @NonNull CircleImageView userImage) {
    this.rootView = rootView;
    this.container = container;
    this.myDetailsCard = myDetailsCard;
    this.myDetailsCoverImage = myDetailsCoverImage;
    this.myDetailsEditProfileButton = myDetailsEditProfileButton;
    this.myDetailsItemIcon = myDetailsItemIcon;
    this.myDetailsStatisticsList = myDetailsStatisticsList;
    this.myDetailsUserName = myDetailsUserName;
    this.myDetailsWineDetailsConstraintLayout = myDetailsWineDetailsConstraintLayout;
    this.nestedScroll = nestedScroll;
    this.progressBar = progressBar;
    this.purchaseCostAccuracyChart = purchaseCostAccuracyChart;
    this.totalPurchaseCostDescription = totalPurchaseCostDescription;
    this.totalPurchaseCostNumber = totalPurchaseCostNumber;
    this.totalPurchaseLayout = totalPurchaseLayout;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attaching stays false; the optional addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.fragment_my_details, parent, false);
    // attachToParent set to true needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyDetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with a
      // ClassCastException even if every child is present.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Each id is stored before its lookup so the break below leaves it holding the child that
      // was not found; the reported id is the first missing one in this sequence.
      id = R.id.my_details_card;
      // findChildViewById is generic, so the result is assigned to CardView without an explicit
      // cast; a view with this id but of another class throws a ClassCastException here instead of
      // reaching the null check.
      CardView myDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (myDetailsCard == null) {
        break missingId;
      }

      id = R.id.my_details_cover_image;
      AppCompatImageView myDetailsCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (myDetailsCoverImage == null) {
        break missingId;
      }

      id = R.id.my_details_edit_profile_button;
      MaterialTextView myDetailsEditProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (myDetailsEditProfileButton == null) {
        break missingId;
      }

      id = R.id.my_details_item_icon;
      AppCompatImageView myDetailsItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (myDetailsItemIcon == null) {
        break missingId;
      }

      id = R.id.my_details_statistics_list;
      RecyclerView myDetailsStatisticsList = ViewBindings.findChildViewById(rootView, id);
      if (myDetailsStatisticsList == null) {
        break missingId;
      }

      id = R.id.my_details_user_name;
      MaterialTextView myDetailsUserName = ViewBindings.findChildViewById(rootView, id);
      if (myDetailsUserName == null) {
        break missingId;
      }

      id = R.id.my_details_wine_details_constraint_layout;
      ConstraintLayout myDetailsWineDetailsConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (myDetailsWineDetailsConstraintLayout == null) {
        break missingId;
      }

      // This lookup uses the id exactly as spelled, nestedScroll; renaming it in the layout means
      // changing it here too.
      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // ContentProgressbarBinding.bind runs only after the included root is confirmed non-null,
      // and any failure it raises about its own children propagates out of this method.
      ContentProgressbarBinding binding_progressBar = ContentProgressbarBinding.bind(progressBar);

      id = R.id.purchase_cost_accuracy_chart;
      // The chart's class comes from the charting library; the layout must declare this exact
      // class under this id for the assignment to succeed.
      PieChart purchaseCostAccuracyChart = ViewBindings.findChildViewById(rootView, id);
      if (purchaseCostAccuracyChart == null) {
        break missingId;
      }

      id = R.id.total_purchase_cost_description;
      MaterialTextView totalPurchaseCostDescription = ViewBindings.findChildViewById(rootView, id);
      if (totalPurchaseCostDescription == null) {
        break missingId;
      }

      id = R.id.total_purchase_cost_number;
      MaterialTextView totalPurchaseCostNumber = ViewBindings.findChildViewById(rootView, id);
      if (totalPurchaseCostNumber == null) {
        break missingId;
      }

      id = R.id.total_purchase_layout;
      CardView totalPurchaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalPurchaseLayout == null) {
        break missingId;
      }

      id = R.id.user_image;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // rootView is cast a second time and passed as the first argument, while container is the
      // same object already cast above.
      return new FragmentMyDetailsBinding((ConstraintLayout) rootView, container, myDetailsCard,
          myDetailsCoverImage, myDetailsEditProfileButton, myDetailsItemIcon,
          myDetailsStatisticsList, myDetailsUserName, myDetailsWineDetailsConstraintLayout,
          nestedScroll, binding_progressBar, purchaseCostAccuracyChart, totalPurchaseCostDescription,
          totalPurchaseCostNumber, totalPurchaseLayout, userImage);
    }
    // This is reached only through a break, so id always names a lookup that returned null;
    // getResourceName gives its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
