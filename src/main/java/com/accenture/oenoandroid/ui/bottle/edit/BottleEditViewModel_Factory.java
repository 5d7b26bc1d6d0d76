/*
 * Builds a BottleEditViewModel from three providers: the EditBottle use case, the GetBottleById
 * use case and a SavedStateHandle. get pulls one value from each provider and passes them to
 * newInstance. newInstance calls the constructor with the arguments in that fixed order.
 */
package com.accenture.oenoandroid.ui.bottle.edit;

import androidx.lifecycle.SavedStateHandle;

import com.accenture.domain.usecase.bottle.EditBottle;
import com.accenture.domain.usecase.bottle.GetBottleById;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottleEditViewModel_Factory implements Factory<BottleEditViewModel> {
  private final Provider<EditBottle> editBottleProvider;

  private final Provider<GetBottleById> getBottleByIdProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public BottleEditViewModel_Factory(Provider<EditBottle> editBottleProvider,
      Provider<GetBottleById> getBottleByIdProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.editBottleProvider = editBottleProvider;
    this.getBottleByIdProvider = getBottleByIdProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public BottleEditViewModel get() {
    // Arguments are fetched left to right: the edit use case, then the lookup use case, then the
    // saved state. Each call builds a new view model.
    return newInstance(editBottleProvider.get(), getBottleByIdProvider.get(), savedStateHandleProvider.get());
  }

  public static BottleEditViewModel_Factory create(Provider<EditBottle> editBottleProvider,
      Provider<GetBottleById> getBottleByIdProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new BottleEditViewModel_Factory(editBottleProvider, getBottleByIdProvider, savedStateHandleProvider);
  }

  /**
   * Constructs the view model directly from ready values, bypassing the providers. The argument
   * order must match the constructor's order.
   */
  public static BottleEditViewModel newInstance(EditBottle editBottle, GetBottleById getBottleById,
      SavedStateHandle savedStateHandle) {
    return new BottleEditViewModel(editBottle, getBottleById, savedStateHandle);
  }
}
