/*
 * Declares one method that accepts the bottles-in-collection view for field injection.
 */
package com.accenture.oenoandroid.ui.custom.bottle;

public interface BottlesInCollectionView_GeneratedInjector {
  void injectBottlesInCollectionView(
      BottlesInCollectionView bottlesInCollectionView);
}
