/*
 * Gives the email data consent dialog fragment its localized consent-modal labels, following
 * Dagger's MembersInjector contract. An instance is built from one Provider, either by the
 * constructor or by create. injectMembers asks that provider for a value on every call and hands
 * it to the static setter, which writes the fragment's field. The static setter can also be called
 * alone with a value obtained elsewhere.
 */
package com.accenture.oenoandroid.ui.consent;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsConsentModal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserEmailDataConsentBottomDialogFragment_MembersInjector implements MembersInjector<UserEmailDataConsentBottomDialogFragment> {
  private final Provider<LocalizedLabelsConsentModal> localizedContentConsentModalProvider;

  public UserEmailDataConsentBottomDialogFragment_MembersInjector(
      Provider<LocalizedLabelsConsentModal> localizedContentConsentModalProvider) {
    this.localizedContentConsentModalProvider = localizedContentConsentModalProvider;
  }

  public static MembersInjector<UserEmailDataConsentBottomDialogFragment> create(
      Provider<LocalizedLabelsConsentModal> localizedContentConsentModalProvider) {
    return new UserEmailDataConsentBottomDialogFragment_MembersInjector(localizedContentConsentModalProvider);
  }

  @Override
  public void injectMembers(UserEmailDataConsentBottomDialogFragment instance) {
    // get is called on each injection, so the provider's own scoping decides whether several
    // fragments end up sharing one labels object.
    injectLocalizedContentConsentModal(instance, localizedContentConsentModalProvider.get());
  }

  public static void injectLocalizedContentConsentModal(
      UserEmailDataConsentBottomDialogFragment instance,
      LocalizedLabelsConsentModal localizedContentConsentModal) {
    // The field is written directly, so it must be visible to this package and cannot be private;
    // a null argument is stored without a check.
    instance.localizedContentConsentModal = localizedContentConsentModal;
  }
}
