/*
 * Supplies SendFeedback by handing a SettingsRepository, resolved from its provider inside get(),
 * to UseCaseModule.INSTANCE.providesSendFeedbackUseCase.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.SettingsRepository;
import com.accenture.domain.usecase.settings.SendFeedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesSendFeedbackUseCaseFactory implements Factory<SendFeedback> {
  /**
   * Only the provider is kept; the repository is requested anew on every get().
   */
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public UseCaseModule_ProvidesSendFeedbackUseCaseFactory(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SendFeedback get() {
    return providesSendFeedbackUseCase(settingsRepositoryProvider.get());
  }

  /**
   * Same as calling the constructor; the provider is stored without being invoked.
   */
  public static UseCaseModule_ProvidesSendFeedbackUseCaseFactory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new UseCaseModule_ProvidesSendFeedbackUseCaseFactory(settingsRepositoryProvider);
  }

  /**
   * Null results from the module raise NullPointerException, so this method never returns null.
   */
  public static SendFeedback providesSendFeedbackUseCase(SettingsRepository settingsRepository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesSendFeedbackUseCase(settingsRepository));
  }
}
