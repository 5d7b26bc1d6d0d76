/*
 * Builds a GrapeDetailsViewModel from providers of GetGrapeById, GetGrapeByVintecId and a
 * SavedStateHandle. The constructor and create only store the providers. get() asks each provider
 * in turn and passes the results to newInstance, so every call yields a new view model built from
 * the values those providers return at that moment.
 */
package com.accenture.oenoandroid.ui.wine.grapedetails;

import androidx.lifecycle.SavedStateHandle;

import com.accenture.domain.usecase.grapedetails.GetGrapeById;
import com.accenture.domain.usecase.grapedetails.GetGrapeByVintecId;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrapeDetailsViewModel_Factory implements Factory<GrapeDetailsViewModel> {
  private final Provider<GetGrapeById> getGrapeByIdProvider;

  private final Provider<GetGrapeByVintecId> getGrapeByVintecIdProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public GrapeDetailsViewModel_Factory(Provider<GetGrapeById> getGrapeByIdProvider,
      Provider<GetGrapeByVintecId> getGrapeByVintecIdProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getGrapeByIdProvider = getGrapeByIdProvider;
    this.getGrapeByVintecIdProvider = getGrapeByVintecIdProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Providers are asked in parameter order, so a throwing getGrapeByIdProvider stops the other two
   * from being asked.
   */
  @Override
  public GrapeDetailsViewModel get() {
    return newInstance(getGrapeByIdProvider.get(), getGrapeByVintecIdProvider.get(), savedStateHandleProvider.get());
  }

  public static GrapeDetailsViewModel_Factory create(
      Provider<GetGrapeById> getGrapeByIdProvider,
      Provider<GetGrapeByVintecId> getGrapeByVintecIdProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new GrapeDetailsViewModel_Factory(getGrapeByIdProvider, getGrapeByVintecIdProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from ready values without touching any provider. The parameter order
   * mirrors the GrapeDetailsViewModel constructor.
   */
  public static GrapeDetailsViewModel newInstance(GetGrapeById getGrapeById,
      GetGrapeByVintecId getGrapeByVintecId, SavedStateHandle savedStateHandle) {
    return new GrapeDetailsViewModel(getGrapeById, getGrapeByVintecId, savedStateHandle);
  }
}
