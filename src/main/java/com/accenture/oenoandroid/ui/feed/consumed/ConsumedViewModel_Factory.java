/*
 * Creates ConsumedViewModel instances from four Providers: the GetConsumed, DeleteFromConsumed and
 * GetWineDetails use cases and a SavedStateHandle. The constructor and create only store the
 * Providers; each get call asks every Provider for one value and hands them to newInstance, which
 * calls the view model's constructor, so each get returns a new view model. newInstance can also
 * be called directly with ready-made values, bypassing the Providers entirely.
 */
package com.accenture.oenoandroid.ui.feed.consumed;

import androidx.lifecycle.SavedStateHandle;

import com.accenture.domain.usecase.feed.delete.DeleteFromConsumed;
import com.accenture.domain.usecase.feed.list.GetConsumed;
import com.accenture.domain.usecase.wineprofile.GetWineDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsumedViewModel_Factory implements Factory<ConsumedViewModel> {
  private final Provider<GetConsumed> getConsumedProvider;

  private final Provider<DeleteFromConsumed> deleteFromConsumedProvider;

  private final Provider<GetWineDetails> getWineDetailsProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ConsumedViewModel_Factory(Provider<GetConsumed> getConsumedProvider,
      Provider<DeleteFromConsumed> deleteFromConsumedProvider,
      Provider<GetWineDetails> getWineDetailsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getConsumedProvider = getConsumedProvider;
    this.deleteFromConsumedProvider = deleteFromConsumedProvider;
    this.getWineDetailsProvider = getWineDetailsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ConsumedViewModel get() {
    // The argument order here must match the parameter order of newInstance, which in turn matches
    // the constructor; since all four parameters have distinct types, a swapped argument fails to
    // compile instead of wiring the wrong dependency.
    return newInstance(getConsumedProvider.get(), deleteFromConsumedProvider.get(), getWineDetailsProvider.get(), savedStateHandleProvider.get());
  }

  public static ConsumedViewModel_Factory create(Provider<GetConsumed> getConsumedProvider,
      Provider<DeleteFromConsumed> deleteFromConsumedProvider,
      Provider<GetWineDetails> getWineDetailsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ConsumedViewModel_Factory(getConsumedProvider, deleteFromConsumedProvider, getWineDetailsProvider, savedStateHandleProvider);
  }

  public static ConsumedViewModel newInstance(GetConsumed getConsumed,
      DeleteFromConsumed deleteFromConsumed, GetWineDetails getWineDetails,
      SavedStateHandle savedStateHandle) {
    return new ConsumedViewModel(getConsumed, deleteFromConsumed, getWineDetails, savedStateHandle);
  }
}
