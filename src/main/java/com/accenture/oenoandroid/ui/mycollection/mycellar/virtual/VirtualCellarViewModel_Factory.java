/*
 * Builds VirtualCellarViewModel instances for Dagger from twelve Providers: eleven bottle, cellar
 * and wine-profile use cases plus a SavedStateHandle. The providers are stored by the constructor
 * or by create, and none is called until get runs. Each get call resolves every provider once and
 * passes the results to newInstance, which calls the view model's constructor with them in the
 * same order. newInstance can also be called alone by code that already holds every dependency.
 */
package com.accenture.oenoandroid.ui.mycollection.mycellar.virtual;

import androidx.lifecycle.SavedStateHandle;

import com.accenture.domain.usecase.bottle.CreateBottles;
import com.accenture.domain.usecase.bottle.DeleteBottle;
import com.accenture.domain.usecase.bottle.DeleteBottles;
import com.accenture.domain.usecase.bottle.DrinkBottle;
import com.accenture.domain.usecase.bottle.DrinkBottles;
import com.accenture.domain.usecase.bottle.GetBottleById;
import com.accenture.domain.usecase.bottle.GetBottlesInCellar;
import com.accenture.domain.usecase.bottle.MoveBottle;
import com.accenture.domain.usecase.bottle.MoveBottleToUnshelved;
import com.accenture.domain.usecase.cellar.UpdateDisabledSlots;
import com.accenture.domain.usecase.wineprofile.GetWineDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unlike the fragment's MembersInjector, this factory hands every dependency to the view model's
 * constructor, so all of them are present as soon as the object exists.
 */
public final class VirtualCellarViewModel_Factory implements Factory<VirtualCellarViewModel> {
  private final Provider<GetBottlesInCellar> getBottlesInCellarProvider;

  private final Provider<GetBottleById> getBottleByIdProvider;

  private final Provider<GetWineDetails> getWineDetailsProvider;

  private final Provider<DrinkBottle> drinkBottleProvider;

  private final Provider<DeleteBottle> deleteBottleProvider;

  private final Provider<MoveBottle> moveBottleProvider;

  private final Provider<CreateBottles> createBottlesProvider;

  private final Provider<UpdateDisabledSlots> updateDisabledSlotsProvider;

  private final Provider<MoveBottleToUnshelved> moveBottleToUnshelvedProvider;

  private final Provider<DeleteBottles> deleteBottlesProvider;

  private final Provider<DrinkBottles> drinkBottlesProvider;

  /**
   * The SavedStateHandle is resolved like the use cases, so each get receives whatever handle this
   * provider yields at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Only stores the twelve providers; no dependency is resolved here.
   */
  public VirtualCellarViewModel_Factory(Provider<GetBottlesInCellar> getBottlesInCellarProvider,
      Provider<GetBottleById> getBottleByIdProvider, Provider<GetWineDetails> getWineDetailsProvider,
      Provider<DrinkBottle> drinkBottleProvider, Provider<DeleteBottle> deleteBottleProvider,
      Provider<MoveBottle> moveBottleProvider, Provider<CreateBottles> createBottlesProvider,
      Provider<UpdateDisabledSlots> updateDisabledSlotsProvider,
      Provider<MoveBottleToUnshelved> moveBottleToUnshelvedProvider,
      Provider<DeleteBottles> deleteBottlesProvider, Provider<DrinkBottles> drinkBottlesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getBottlesInCellarProvider = getBottlesInCellarProvider;
    this.getBottleByIdProvider = getBottleByIdProvider;
    this.getWineDetailsProvider = getWineDetailsProvider;
    this.drinkBottleProvider = drinkBottleProvider;
    this.deleteBottleProvider = deleteBottleProvider;
    this.moveBottleProvider = moveBottleProvider;
    this.createBottlesProvider = createBottlesProvider;
    this.updateDisabledSlotsProvider = updateDisabledSlotsProvider;
    this.moveBottleToUnshelvedProvider = moveBottleToUnshelvedProvider;
    this.deleteBottlesProvider = deleteBottlesProvider;
    this.drinkBottlesProvider = drinkBottlesProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Resolves all twelve providers on every call and returns a new view model each time. Any reuse
   * of a single view model has to happen in the code that calls get.
   */
  @Override
  public VirtualCellarViewModel get() {
    // Arguments follow the newInstance parameter list one to one, from getBottlesInCellar first to
    // savedStateHandle last.
    return newInstance(getBottlesInCellarProvider.get(), getBottleByIdProvider.get(), getWineDetailsProvider.get(), drinkBottleProvider.get(), deleteBottleProvider.get(), moveBottleProvider.get(), createBottlesProvider.get(), updateDisabledSlotsProvider.get(), moveBottleToUnshelvedProvider.get(), deleteBottlesProvider.get(), drinkBottlesProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a new factory per call.
   */
  public static VirtualCellarViewModel_Factory create(
      Provider<GetBottlesInCellar> getBottlesInCellarProvider,
      Provider<GetBottleById> getBottleByIdProvider,
      Provider<GetWineDetails> getWineDetailsProvider, Provider<DrinkBottle> drinkBottleProvider,
      Provider<DeleteBottle> deleteBottleProvider, Provider<MoveBottle> moveBottleProvider,
      Provider<CreateBottles> createBottlesProvider,
      Provider<UpdateDisabledSlots> updateDisabledSlotsProvider,
      Provider<MoveBottleToUnshelved> moveBottleToUnshelvedProvider,
      Provider<DeleteBottles> deleteBottlesProvider, Provider<DrinkBottles> drinkBottlesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new VirtualCellarViewModel_Factory(getBottlesInCellarProvider, getBottleByIdProvider, getWineDetailsProvider, drinkBottleProvider, deleteBottleProvider, moveBottleProvider, createBottlesProvider, updateDisabledSlotsProvider, moveBottleToUnshelvedProvider, deleteBottlesProvider, drinkBottlesProvider, savedStateHandleProvider);
  }

  /**
   * Skips the providers entirely and passes each argument straight to the view model's constructor
   * in the same order. Nothing is checked for null on this path.
   */
  public static VirtualCellarViewModel newInstance(GetBottlesInCellar getBottlesInCellar,
      GetBottleById getBottleById, GetWineDetails getWineDetails, DrinkBottle drinkBottle,
      DeleteBottle deleteBottle, MoveBottle moveBottle, CreateBottles createBottles,
      UpdateDisabledSlots updateDisabledSlots, MoveBottleToUnshelved moveBottleToUnshelved,
      DeleteBottles deleteBottles, DrinkBottles drinkBottles, SavedStateHandle savedStateHandle) {
    return new VirtualCellarViewModel(getBottlesInCellar, getBottleById, getWineDetails, drinkBottle, deleteBottle, moveBottle, createBottles, updateDisabledSlots, moveBottleToUnshelved, deleteBottles, drinkBottles, savedStateHandle);
  }
}
