/*
 * Builds UnshelvedBottlesViewModel instances from eight providers: seven bottle and wine use cases
 * plus a SavedStateHandle. The constructor and create only keep the providers. get resolves all
 * eight and passes them to newInstance, which calls the view model constructor in the same
 * argument order. Each get call therefore yields a separate view model, holding whatever
 * SavedStateHandle the provider returns at that moment.
 */
package com.accenture.oenoandroid.ui.bottle.unshelved;

import androidx.lifecycle.SavedStateHandle;

import com.accenture.domain.usecase.bottle.DeleteBottle;
import com.accenture.domain.usecase.bottle.DeleteBottles;
import com.accenture.domain.usecase.bottle.DrinkBottle;
import com.accenture.domain.usecase.bottle.DrinkBottles;
import com.accenture.domain.usecase.bottle.GetBottleById;
import com.accenture.domain.usecase.bottle.GetUnshelvedBottles;
import com.accenture.domain.usecase.wineprofile.GetWineDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Field order matches the view model's constructor. It starts with the list lookup, the
 * single-bottle lookup and the wine details, then the drink and delete actions, with the saved
 * state last.
 */
public final class UnshelvedBottlesViewModel_Factory implements Factory<UnshelvedBottlesViewModel> {
  private final Provider<GetUnshelvedBottles> getUnshelvedBottlesProvider;

  private final Provider<GetBottleById> getBottleByIdProvider;

  private final Provider<GetWineDetails> getWineDetailsProvider;

  private final Provider<DrinkBottle> drinkBottleProvider;

  private final Provider<DeleteBottle> deleteBottleProvider;

  private final Provider<DeleteBottles> deleteBottlesProvider;

  private final Provider<DrinkBottles> drinkBottlesProvider;

  /**
   * Resolved on each get call rather than when the factory is built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public UnshelvedBottlesViewModel_Factory(
      Provider<GetUnshelvedBottles> getUnshelvedBottlesProvider,
      Provider<GetBottleById> getBottleByIdProvider,
      Provider<GetWineDetails> getWineDetailsProvider, Provider<DrinkBottle> drinkBottleProvider,
      Provider<DeleteBottle> deleteBottleProvider, Provider<DeleteBottles> deleteBottlesProvider,
      Provider<DrinkBottles> drinkBottlesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getUnshelvedBottlesProvider = getUnshelvedBottlesProvider;
    this.getBottleByIdProvider = getBottleByIdProvider;
    this.getWineDetailsProvider = getWineDetailsProvider;
    this.drinkBottleProvider = drinkBottleProvider;
    this.deleteBottleProvider = deleteBottleProvider;
    this.deleteBottlesProvider = deleteBottlesProvider;
    this.drinkBottlesProvider = drinkBottlesProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public UnshelvedBottlesViewModel get() {
    // Calls get() eight times in argument order. If any provider throws, no view model is created,
    // and any use cases already obtained for this call are not used.
    return newInstance(getUnshelvedBottlesProvider.get(), getBottleByIdProvider.get(), getWineDetailsProvider.get(), drinkBottleProvider.get(), deleteBottleProvider.get(), deleteBottlesProvider.get(), drinkBottlesProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it stores the providers and resolves none of
   * them.
   */
  public static UnshelvedBottlesViewModel_Factory create(
      Provider<GetUnshelvedBottles> getUnshelvedBottlesProvider,
      Provider<GetBottleById> getBottleByIdProvider,
      Provider<GetWineDetails> getWineDetailsProvider, Provider<DrinkBottle> drinkBottleProvider,
      Provider<DeleteBottle> deleteBottleProvider, Provider<DeleteBottles> deleteBottlesProvider,
      Provider<DrinkBottles> drinkBottlesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new UnshelvedBottlesViewModel_Factory(getUnshelvedBottlesProvider, getBottleByIdProvider, getWineDetailsProvider, drinkBottleProvider, deleteBottleProvider, deleteBottlesProvider, drinkBottlesProvider, savedStateHandleProvider);
  }

  /**
   * Construction path for already resolved values. The same references are passed straight to the
   * constructor, with nothing checked in between.
   */
  public static UnshelvedBottlesViewModel newInstance(
      GetUnshelvedBottles getUnshelvedBottles, GetBottleById getBottleById,
      GetWineDetails getWineDetails, DrinkBottle drinkBottle, DeleteBottle deleteBottle,
      DeleteBottles deleteBottles, DrinkBottles drinkBottles, SavedStateHandle savedStateHandle) {
    return new UnshelvedBottlesViewModel(getUnshelvedBottles, getBottleById, getWineDetails, drinkBottle, deleteBottle, deleteBottles, drinkBottles, savedStateHandle);
  }
}
