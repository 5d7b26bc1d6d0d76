/*
 * Hook through which a Dagger component injects a FavoritesFragment's fields.
 */
package com.accenture.oenoandroid.ui.feed.favorites;

public interface FavoritesFragment_GeneratedInjector {
  void injectFavoritesFragment(FavoritesFragment favoritesFragment);
}
