/*
 * Yields DeleteAppliance objects. The stored provider supplies a DeltaRepository each time get()
 * runs, and UseCaseModule.INSTANCE turns it into the use case, which must be non-null.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.DeltaRepository;
import com.accenture.domain.usecase.delta.DeleteAppliance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesDeleteApplianceFactory implements Factory<DeleteAppliance> {
  private final Provider<DeltaRepository> deltaRepositoryProvider;

  public UseCaseModule_ProvidesDeleteApplianceFactory(
      Provider<DeltaRepository> deltaRepositoryProvider) {
    this.deltaRepositoryProvider = deltaRepositoryProvider;
  }

  @Override
  public DeleteAppliance get() {
    // The repository is looked up here, at request time, rather than when the factory is
    // constructed.
    return providesDeleteAppliance(deltaRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesDeleteApplianceFactory create(
      Provider<DeltaRepository> deltaRepositoryProvider) {
    return new UseCaseModule_ProvidesDeleteApplianceFactory(deltaRepositoryProvider);
  }

  public static DeleteAppliance providesDeleteAppliance(DeltaRepository deltaRepository) {
    // Throws NullPointerException instead of returning a null use case.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesDeleteAppliance(deltaRepository));
  }
}
