/*
 * Builds VirtualLabelViewModel instances from six bottle and wine use cases plus a
 * SavedStateHandle, each reached through a provider stored at construction. get() asks every
 * provider for a value and passes the results to newInstance, which calls the view model's
 * constructor. create() is the static way to build the factory itself.
 */
package com.accenture.oenoandroid.ui.mycollection.mycellar.label;

import androidx.lifecycle.SavedStateHandle;

import com.accenture.domain.usecase.bottle.DeleteBottle;
import com.accenture.domain.usecase.bottle.DrinkBottle;
import com.accenture.domain.usecase.bottle.GetBottleById;
import com.accenture.domain.usecase.bottle.GetBottlesInCellar;
import com.accenture.domain.usecase.bottle.MoveBottle;
import com.accenture.domain.usecase.wineprofile.GetWineDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualLabelViewModel_Factory implements Factory<VirtualLabelViewModel> {
  private final Provider<GetBottlesInCellar> getBottlesInCellarProvider;

  private final Provider<GetBottleById> getBottleByIdProvider;

  private final Provider<GetWineDetails> getWineDetailsProvider;

  private final Provider<DrinkBottle> drinkBottleProvider;

  private final Provider<DeleteBottle> deleteBottleProvider;

  private final Provider<MoveBottle> moveBottleProvider;

  /**
   * The SavedStateHandle comes through a provider like the use cases, so each view model receives
   * whatever handle the provider returns at the moment get() is called.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Only stores the providers; none of them is called until get() runs.
   */
  public VirtualLabelViewModel_Factory(Provider<GetBottlesInCellar> getBottlesInCellarProvider,
      Provider<GetBottleById> getBottleByIdProvider,
      Provider<GetWineDetails> getWineDetailsProvider, Provider<DrinkBottle> drinkBottleProvider,
      Provider<DeleteBottle> deleteBottleProvider, Provider<MoveBottle> moveBottleProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getBottlesInCellarProvider = getBottlesInCellarProvider;
    this.getBottleByIdProvider = getBottleByIdProvider;
    this.getWineDetailsProvider = getWineDetailsProvider;
    this.drinkBottleProvider = drinkBottleProvider;
    this.deleteBottleProvider = deleteBottleProvider;
    this.moveBottleProvider = moveBottleProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Builds a new view model on every call; the factory keeps no reference to earlier instances,
   * and the seven provider calls happen in constructor-parameter order.
   */
  @Override
  public VirtualLabelViewModel get() {
    return newInstance(getBottlesInCellarProvider.get(), getBottleByIdProvider.get(), getWineDetailsProvider.get(), drinkBottleProvider.get(), deleteBottleProvider.get(), moveBottleProvider.get(), savedStateHandleProvider.get());
  }

  public static VirtualLabelViewModel_Factory create(
      Provider<GetBottlesInCellar> getBottlesInCellarProvider,
      Provider<GetBottleById> getBottleByIdProvider,
      Provider<GetWineDetails> getWineDetailsProvider, Provider<DrinkBottle> drinkBottleProvider,
      Provider<DeleteBottle> deleteBottleProvider, Provider<MoveBottle> moveBottleProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new VirtualLabelViewModel_Factory(getBottlesInCellarProvider, getBottleByIdProvider, getWineDetailsProvider, drinkBottleProvider, deleteBottleProvider, moveBottleProvider, savedStateHandleProvider);
  }

  /**
   * Lets callers that already hold the seven dependencies build a view model without providers;
   * arguments go to the constructor in the same positions, so the parameter order must match it.
   */
  public static VirtualLabelViewModel newInstance(GetBottlesInCellar getBottlesInCellar,
      GetBottleById getBottleById, GetWineDetails getWineDetails, DrinkBottle drinkBottle,
      DeleteBottle deleteBottle, MoveBottle moveBottle, SavedStateHandle savedStateHandle) {
    return new VirtualLabelViewModel(getBottlesInCellar, getBottleById, getWineDetails, drinkBottle, deleteBottle, moveBottle, savedStateHandle);
  }
}
