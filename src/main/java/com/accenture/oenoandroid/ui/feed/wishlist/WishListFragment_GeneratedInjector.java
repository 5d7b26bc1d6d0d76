/*
 * Declares the single entry point that injects fields into WishListFragment.
 */
package com.accenture.oenoandroid.ui.feed.wishlist;

public interface WishListFragment_GeneratedInjector {
  void injectWishListFragment(WishListFragment wishListFragment);
}
