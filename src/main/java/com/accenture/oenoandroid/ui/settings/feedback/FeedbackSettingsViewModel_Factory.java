/*
 * Builds a FeedbackSettingsViewModel from a SendFeedback use case and a SavedStateHandle. get()
 * pulls a value from each provider and passes both to newInstance, which calls the constructor.
 * create only wraps the providers without calling them.
 */
package com.accenture.oenoandroid.ui.settings.feedback;

import androidx.lifecycle.SavedStateHandle;

import com.accenture.domain.usecase.settings.SendFeedback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackSettingsViewModel_Factory implements Factory<FeedbackSettingsViewModel> {
  private final Provider<SendFeedback> sendFeedbackProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public FeedbackSettingsViewModel_Factory(Provider<SendFeedback> sendFeedbackProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.sendFeedbackProvider = sendFeedbackProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FeedbackSettingsViewModel get() {
    // Arguments are fetched in constructor order, sendFeedback before savedStateHandle. Each call
    // to get() builds a new view model.
    return newInstance(sendFeedbackProvider.get(), savedStateHandleProvider.get());
  }

  public static FeedbackSettingsViewModel_Factory create(
      Provider<SendFeedback> sendFeedbackProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FeedbackSettingsViewModel_Factory(sendFeedbackProvider, savedStateHandleProvider);
  }

  public static FeedbackSettingsViewModel newInstance(SendFeedback sendFeedback,
      SavedStateHandle savedStateHandle) {
    return new FeedbackSettingsViewModel(sendFeedback, savedStateHandle);
  }
}
