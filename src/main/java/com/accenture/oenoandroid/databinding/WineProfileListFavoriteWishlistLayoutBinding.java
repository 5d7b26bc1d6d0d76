/*
 * Holds typed references to the wine profile row with favourites, wishlist and my-list entries. It
 * covers three ConstraintLayout containers, their icons and texts, and a separate more icon. The
 * LinearLayout root is also exposed as listLinearLayout. Both inflate overloads end in bind, which
 * resolves ten child IDs in field order and stops at the first one missing. Only bind reaches the
 * private constructor, so every public field is final and non-null in any instance.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.textview.MaterialTextView;

public final class WineProfileListFavoriteWishlistLayoutBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the same object as listLinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout container rather than a single view. Its icon and text are also bound
   * separately as wineProfileFavouriteIcon and wineProfileFavouriteText.
   */
  @NonNull
  public final ConstraintLayout favorites;

  /**
   * The root itself, exposed so callers can reach it without getRoot.
   */
  @NonNull
  public final LinearLayout listLinearLayout;

  /**
   * A ConstraintLayout, not a Button, so click handling set here applies to the whole container.
   */
  @NonNull
  public final ConstraintLayout myListAddButton;

  @NonNull
  public final ImageView wineProfileFavouriteIcon;

  @NonNull
  public final MaterialTextView wineProfileFavouriteText;

  @NonNull
  public final ImageView wineProfileMoreIcon;

  @NonNull
  public final ImageView wineProfileMylistIcon;

  @NonNull
  public final MaterialTextView wineProfileMylistText;

  @NonNull
  public final ImageView wineProfileWishlistIcon;

  @NonNull
  public final MaterialTextView wineProfileWishlistText;

  /**
   * Looked up last, so a missing wishlist is reported only when every other view was found.
   */
  @NonNull
  public final ConstraintLayout wishlist;

  /**
   * Private; the eleven child references it takes have all passed the checks in bind.
   */
  private WineProfileListFavoriteWishlistLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout favorites, @NonNull LinearLayout listLinearLayout,
      @NonNull ConstraintLayout myListAddButton, @NonNull ImageView wineProfileFavouriteIcon,
      @NonNull MaterialTextView wineProfileFavouriteText, @NonNull ImageView wineProfileMoreIcon,
      @NonNull ImageView wineProfileMylistIcon, @NonNull MaterialTextView wineProfileMylistText,
      @NonNull ImageView wineProfileWishlistIcon,
      @NonNull MaterialTextView wineProfileWishlistText, @NonNull ConstraintLayout wishlist) {
    this.rootView = rootView;
    this.favorites = favorites;
    this.listLinearLayout = listLinearLayout;
    this.myListAddButton = myListAddButton;
    this.wineProfileFavouriteIcon = wineProfileFavouriteIcon;
    this.wineProfileFavouriteText = wineProfileFavouriteText;
    this.wineProfileMoreIcon = wineProfileMoreIcon;
    this.wineProfileMylistIcon = wineProfileMylistIcon;
    this.wineProfileMylistText = wineProfileMylistText;
    this.wineProfileWishlistIcon = wineProfileWishlistIcon;
    this.wineProfileWishlistText = wineProfileWishlistText;
    this.wishlist = wishlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WineProfileListFavoriteWishlistLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, no container layout params are applied and the row stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WineProfileListFavoriteWishlistLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the row's root is returned rather than the parent, then
    // attached by hand if requested. attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.wine_profile_list_favorite_wishlist_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WineProfileListFavoriteWishlistLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup exits this block with id set to the ID just tried, so only the first
    // missing view is reported. If both wine_profile_more_icon and wishlist are missing, the
    // message names wine_profile_more_icon, because it is checked first and the wishlist lookup
    // never runs.
    missingId: {
      id = R.id.favorites;
      ConstraintLayout favorites = ViewBindings.findChildViewById(rootView, id);
      if (favorites == null) {
        break missingId;
      }

      // This is the root view, taken by a cast instead of a lookup, with no missing-ID check. The
      // child lookup searches only below the root.
      LinearLayout listLinearLayout = (LinearLayout) rootView;

      id = R.id.my_list_add_button;
      ConstraintLayout myListAddButton = ViewBindings.findChildViewById(rootView, id);
      if (myListAddButton == null) {
        break missingId;
      }

      id = R.id.wine_profile_favourite_icon;
      ImageView wineProfileFavouriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (wineProfileFavouriteIcon == null) {
        break missingId;
      }

      id = R.id.wine_profile_favourite_text;
      MaterialTextView wineProfileFavouriteText = ViewBindings.findChildViewById(rootView, id);
      if (wineProfileFavouriteText == null) {
        break missingId;
      }

      id = R.id.wine_profile_more_icon;
      ImageView wineProfileMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (wineProfileMoreIcon == null) {
        break missingId;
      }

      id = R.id.wine_profile_mylist_icon;
      ImageView wineProfileMylistIcon = ViewBindings.findChildViewById(rootView, id);
      if (wineProfileMylistIcon == null) {
        break missingId;
      }

      id = R.id.wine_profile_mylist_text;
      MaterialTextView wineProfileMylistText = ViewBindings.findChildViewById(rootView, id);
      if (wineProfileMylistText == null) {
        break missingId;
      }

      id = R.id.wine_profile_wishlist_icon;
      ImageView wineProfileWishlistIcon = ViewBindings.findChildViewById(rootView, id);
      if (wineProfileWishlistIcon == null) {
        break missingId;
      }

      id = R.id.wine_profile_wishlist_text;
      MaterialTextView wineProfileWishlistText = ViewBindings.findChildViewById(rootView, id);
      if (wineProfileWishlistText == null) {
        break missingId;
      }

      id = R.id.wishlist;
      ConstraintLayout wishlist = ViewBindings.findChildViewById(rootView, id);
      if (wishlist == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new WineProfileListFavoriteWishlistLayoutBinding((LinearLayout) rootView, favorites,
          listLinearLayout, myListAddButton, wineProfileFavouriteIcon, wineProfileFavouriteText,
          wineProfileMoreIcon, wineProfileMylistIcon, wineProfileMylistText, wineProfileWishlistIcon,
          wineProfileWishlistText, wishlist);
    }
    // getResourceName gives the full name, such as package:id/wishlist, so the message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
