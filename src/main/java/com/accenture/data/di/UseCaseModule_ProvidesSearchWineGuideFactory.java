/*
 * Builds SearchWineGuide from a WineGuideRepository through
 * UseCaseModule.INSTANCE.providesSearchWineGuide, reading the repository provider each time get()
 * runs.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.WineGuideRepository;
import com.accenture.domain.usecase.wineguide.SearchWineGuide;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesSearchWineGuideFactory implements Factory<SearchWineGuide> {
  private final Provider<WineGuideRepository> wineGuideRepositoryProvider;

  public UseCaseModule_ProvidesSearchWineGuideFactory(
      Provider<WineGuideRepository> wineGuideRepositoryProvider) {
    this.wineGuideRepositoryProvider = wineGuideRepositoryProvider;
  }

  /**
   * Nothing is cached here, so repeated calls repeat both the repository lookup and the module
   * call.
   */
  @Override
  public SearchWineGuide get() {
    return providesSearchWineGuide(wineGuideRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesSearchWineGuideFactory create(
      Provider<WineGuideRepository> wineGuideRepositoryProvider) {
    return new UseCaseModule_ProvidesSearchWineGuideFactory(wineGuideRepositoryProvider);
  }

  /**
   * Callable directly with a repository; a null returned by the module ends in
   * NullPointerException instead of a null result.
   */
  public static SearchWineGuide providesSearchWineGuide(WineGuideRepository wineGuideRepository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesSearchWineGuide(wineGuideRepository));
  }
}
