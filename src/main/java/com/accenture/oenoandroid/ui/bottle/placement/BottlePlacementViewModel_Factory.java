/*
 * Builds BottlePlacementViewModel instances from four use-case providers. The constructor and
 * create only keep the providers. get resolves all four and hands them to newInstance, which calls
 * the view model constructor with the same argument order.
 */
package com.accenture.oenoandroid.ui.bottle.placement;

import com.accenture.domain.usecase.bottle.CreateBottles;
import com.accenture.domain.usecase.bottle.EditBottle;
import com.accenture.domain.usecase.scan.AddWine;
import com.accenture.domain.usecase.wineprofile.GetWineVivinoPrice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottlePlacementViewModel_Factory implements Factory<BottlePlacementViewModel> {
  private final Provider<CreateBottles> createBottlesProvider;

  private final Provider<EditBottle> editBottleProvider;

  private final Provider<GetWineVivinoPrice> getWineVivinoPriceProvider;

  private final Provider<AddWine> addWineProvider;

  public BottlePlacementViewModel_Factory(Provider<CreateBottles> createBottlesProvider,
      Provider<EditBottle> editBottleProvider,
      Provider<GetWineVivinoPrice> getWineVivinoPriceProvider,
      Provider<AddWine> addWineProvider) {
    this.createBottlesProvider = createBottlesProvider;
    this.editBottleProvider = editBottleProvider;
    this.getWineVivinoPriceProvider = getWineVivinoPriceProvider;
    this.addWineProvider = addWineProvider;
  }

  @Override
  public BottlePlacementViewModel get() {
    // Every call constructs a separate view model and calls get() once on each provider. If any
    // provider throws, no view model is created.
    return newInstance(createBottlesProvider.get(), editBottleProvider.get(), getWineVivinoPriceProvider.get(), addWineProvider.get());
  }

  public static BottlePlacementViewModel_Factory create(
      Provider<CreateBottles> createBottlesProvider, Provider<EditBottle> editBottleProvider,
      Provider<GetWineVivinoPrice> getWineVivinoPriceProvider,
      Provider<AddWine> addWineProvider) {
    return new BottlePlacementViewModel_Factory(createBottlesProvider, editBottleProvider, getWineVivinoPriceProvider, addWineProvider);
  }

  /**
   * Construction path that takes already resolved use cases and passes the same references to the
   * constructor, with no checks in between.
   */
  public static BottlePlacementViewModel newInstance(CreateBottles createBottles,
      EditBottle editBottle, GetWineVivinoPrice getWineVivinoPrice, AddWine addWine) {
    return new BottlePlacementViewModel(createBottles, editBottle, getWineVivinoPrice, addWine);
  }
}
