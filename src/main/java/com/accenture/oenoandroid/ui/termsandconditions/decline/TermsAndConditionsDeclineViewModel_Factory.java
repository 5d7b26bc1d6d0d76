/*
 * Creates a new TermsAndConditionsDeclineViewModel on each get() call from an ExportExistData use
 * case and a DeleteUser use case, both taken from providers held since construction. newInstance
 * does the construction itself, so code that already has both dependencies can call it without a
 * factory.
 */
package com.accenture.oenoandroid.ui.termsandconditions.decline;

import com.accenture.domain.usecase.user.DeleteUser;
import com.accenture.domain.usecase.user.ExportExistData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsAndConditionsDeclineViewModel_Factory implements Factory<TermsAndConditionsDeclineViewModel> {
  private final Provider<ExportExistData> exportDataProvider;

  private final Provider<DeleteUser> deleteUserProvider;

  public TermsAndConditionsDeclineViewModel_Factory(Provider<ExportExistData> exportDataProvider,
      Provider<DeleteUser> deleteUserProvider) {
    this.exportDataProvider = exportDataProvider;
    this.deleteUserProvider = deleteUserProvider;
  }

  @Override
  public TermsAndConditionsDeclineViewModel get() {
    // The export use case is passed first and the delete use case second, matching the
    // constructor's parameter order.
    return newInstance(exportDataProvider.get(), deleteUserProvider.get());
  }

  public static TermsAndConditionsDeclineViewModel_Factory create(
      Provider<ExportExistData> exportDataProvider, Provider<DeleteUser> deleteUserProvider) {
    return new TermsAndConditionsDeclineViewModel_Factory(exportDataProvider, deleteUserProvider);
  }

  public static TermsAndConditionsDeclineViewModel newInstance(ExportExistData exportData,
      DeleteUser deleteUser) {
    return new TermsAndConditionsDeclineViewModel(exportData, deleteUser);
  }
}
