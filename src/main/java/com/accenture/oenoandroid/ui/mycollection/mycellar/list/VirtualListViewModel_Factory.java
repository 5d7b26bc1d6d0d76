/*
 * Builds VirtualListViewModel instances from eight Providers: six bottle use cases, the
 * wine-details use case and a SavedStateHandle. The constructor or create only stores the
 * providers; get resolves all eight and passes them to newInstance, which calls the view-model
 * constructor. The argument order in get and newInstance must follow the view-model constructor's
 * parameter order, since several parameters are distinct types only by name pattern and a
 * reordering there would need the same change here.
 */
package com.accenture.oenoandroid.ui.mycollection.mycellar.list;

import androidx.lifecycle.SavedStateHandle;

import com.accenture.domain.usecase.bottle.DeleteBottle;
import com.accenture.domain.usecase.bottle.DeleteBottles;
import com.accenture.domain.usecase.bottle.DrinkBottle;
import com.accenture.domain.usecase.bottle.DrinkBottles;
import com.accenture.domain.usecase.bottle.GetBottleById;
import com.accenture.domain.usecase.bottle.GetBottlesInCellar;
import com.accenture.domain.usecase.wineprofile.GetWineDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VirtualListViewModel_Factory implements Factory<VirtualListViewModel> {
  // Providers are held rather than values so that each get call resolves fresh dependencies, for
  // example a SavedStateHandle belonging to the view model being created.
  private final Provider<GetBottlesInCellar> getBottlesInCellarProvider;

  private final Provider<GetBottleById> getBottleByIdProvider;

  private final Provider<GetWineDetails> getWineDetailsProvider;

  private final Provider<DrinkBottle> drinkBottleProvider;

  private final Provider<DeleteBottle> deleteBottleProvider;

  private final Provider<DeleteBottles> deleteBottlesProvider;

  private final Provider<DrinkBottles> drinkBottlesProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public VirtualListViewModel_Factory(Provider<GetBottlesInCellar> getBottlesInCellarProvider,
      Provider<GetBottleById> getBottleByIdProvider,
      Provider<GetWineDetails> getWineDetailsProvider, Provider<DrinkBottle> drinkBottleProvider,
      Provider<DeleteBottle> deleteBottleProvider, Provider<DeleteBottles> deleteBottlesProvider,
      Provider<DrinkBottles> drinkBottlesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getBottlesInCellarProvider = getBottlesInCellarProvider;
    this.getBottleByIdProvider = getBottleByIdProvider;
    this.getWineDetailsProvider = getWineDetailsProvider;
    this.drinkBottleProvider = drinkBottleProvider;
    this.deleteBottleProvider = deleteBottleProvider;
    this.deleteBottlesProvider = deleteBottlesProvider;
    this.drinkBottlesProvider = drinkBottlesProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  // Every call builds a new VirtualListViewModel; this factory does no caching, so keeping one
  // instance per screen is up to the caller.
  @Override
  public VirtualListViewModel get() {
    return newInstance(getBottlesInCellarProvider.get(), getBottleByIdProvider.get(), getWineDetailsProvider.get(), drinkBottleProvider.get(), deleteBottleProvider.get(), deleteBottlesProvider.get(), drinkBottlesProvider.get(), savedStateHandleProvider.get());
  }

  // Static counterpart to the constructor with the same eight providers in the same order.
  public static VirtualListViewModel_Factory create(
      Provider<GetBottlesInCellar> getBottlesInCellarProvider,
      Provider<GetBottleById> getBottleByIdProvider,
      Provider<GetWineDetails> getWineDetailsProvider, Provider<DrinkBottle> drinkBottleProvider,
      Provider<DeleteBottle> deleteBottleProvider, Provider<DeleteBottles> deleteBottlesProvider,
      Provider<DrinkBottles> drinkBottlesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new VirtualListViewModel_Factory(getBottlesInCellarProvider, getBottleByIdProvider, getWineDetailsProvider, drinkBottleProvider, deleteBottleProvider, deleteBottlesProvider, drinkBottlesProvider, savedStateHandleProvider);
  }

  // Lets a caller that already holds the eight dependencies build the view model without going
  // through providers.
  public static VirtualListViewModel newInstance(GetBottlesInCellar getBottlesInCellar,
      GetBottleById getBottleById, GetWineDetails getWineDetails, DrinkBottle drinkBottle,
      DeleteBottle deleteBottle, DeleteBottles deleteBottles, DrinkBottles drinkBottles,
      SavedStateHandle savedStateHandle) {
    return new VirtualListViewModel(getBottlesInCellar, getBottleById, getWineDetails, drinkBottle, deleteBottle, deleteBottles, drinkBottles, savedStateHandle);
  }
}
