/*
 * Builds GetAllWhatsNewList use cases: a SettingsRepository is pulled from the stored provider and
 * passed to UseCaseModule.INSTANCE.providesGetAllWhatsNewList, whose result is null-checked.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.SettingsRepository;
import com.accenture.domain.usecase.whatsnew.GetAllWhatsNewList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesGetAllWhatsNewListFactory implements Factory<GetAllWhatsNewList> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public UseCaseModule_ProvidesGetAllWhatsNewListFactory(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  /**
   * One repository lookup and one module call per invocation; whether results are shared is
   * decided outside this class.
   */
  @Override
  public GetAllWhatsNewList get() {
    return providesGetAllWhatsNewList(settingsRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same provider.
   */
  public static UseCaseModule_ProvidesGetAllWhatsNewListFactory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new UseCaseModule_ProvidesGetAllWhatsNewListFactory(settingsRepositoryProvider);
  }

  public static GetAllWhatsNewList providesGetAllWhatsNewList(
      SettingsRepository settingsRepository) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesGetAllWhatsNewList(settingsRepository));
  }
}
