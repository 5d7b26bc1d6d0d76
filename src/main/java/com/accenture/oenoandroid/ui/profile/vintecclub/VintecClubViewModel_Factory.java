/*
 * Builds the club view model from five providers. create only stores the providers, and nothing is
 * resolved until get. get asks each provider in turn and passes the results to newInstance, so
 * every get call yields a new view model. newInstance is the one place that calls the constructor
 * and can be used directly when the dependencies are already at hand.
 */
package com.accenture.oenoandroid.ui.profile.vintecclub;

import androidx.lifecycle.SavedStateHandle;

import com.accenture.domain.usecase.cellar.UpdateVintecCellars;
import com.accenture.domain.usecase.user.GetUserData;
import com.accenture.domain.usecase.vintec.CheckVintecMembership;
import com.accenture.domain.usecase.vintec.LinkUserToVintec;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VintecClubViewModel_Factory implements Factory<VintecClubViewModel> {
  private final Provider<GetUserData> getUserDataProvider;

  private final Provider<UpdateVintecCellars> updateVintecCellarsProvider;

  private final Provider<LinkUserToVintec> linkUserToVintecUseCaseProvider;

  private final Provider<CheckVintecMembership> checkVintecMembershipProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public VintecClubViewModel_Factory(Provider<GetUserData> getUserDataProvider,
      Provider<UpdateVintecCellars> updateVintecCellarsProvider,
      Provider<LinkUserToVintec> linkUserToVintecUseCaseProvider,
      Provider<CheckVintecMembership> checkVintecMembershipProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getUserDataProvider = getUserDataProvider;
    this.updateVintecCellarsProvider = updateVintecCellarsProvider;
    this.linkUserToVintecUseCaseProvider = linkUserToVintecUseCaseProvider;
    this.checkVintecMembershipProvider = checkVintecMembershipProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public VintecClubViewModel get() {
    // Providers are resolved in constructor order: user data, cellar update, user linking,
    // membership check, then the saved state handle. If a provider throws, the exception
    // propagates and no view model is created.
    return newInstance(getUserDataProvider.get(), updateVintecCellarsProvider.get(), linkUserToVintecUseCaseProvider.get(), checkVintecMembershipProvider.get(), savedStateHandleProvider.get());
  }

  public static VintecClubViewModel_Factory create(Provider<GetUserData> getUserDataProvider,
      Provider<UpdateVintecCellars> updateVintecCellarsProvider,
      Provider<LinkUserToVintec> linkUserToVintecUseCaseProvider,
      Provider<CheckVintecMembership> checkVintecMembershipProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new VintecClubViewModel_Factory(getUserDataProvider, updateVintecCellarsProvider, linkUserToVintecUseCaseProvider, checkVintecMembershipProvider, savedStateHandleProvider);
  }

  /**
   * Argument order must match the view model constructor exactly. Adding or removing a constructor
   * parameter means changing this method, get, create and the stored providers together.
   */
  public static VintecClubViewModel newInstance(GetUserData getUserData,
      UpdateVintecCellars updateVintecCellars, LinkUserToVintec linkUserToVintecUseCase,
      CheckVintecMembership checkVintecMembership, SavedStateHandle savedStateHandle) {
    return new VintecClubViewModel(getUserData, updateVintecCellars, linkUserToVintecUseCase, checkVintecMembership, savedStateHandle);
  }
}
