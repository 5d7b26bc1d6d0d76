/*
 * Supplies WineMapper to Dagger by delegating to MapperModule.INSTANCE; the factory has no inputs,
 * so create() hands back one shared instance.
 */
package com.accenture.data.di;

import com.accenture.data.mapper.WineMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvidesWineMapperFactory implements Factory<WineMapper> {
  @Override
  public WineMapper get() {
    return providesWineMapper();
  }

  public static MapperModule_ProvidesWineMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WineMapper providesWineMapper() {
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.providesWineMapper());
  }

  /**
   * The JVM initializes this holder only on first use of create(), so the single factory is built
   * lazily and once.
   */
  private static final class InstanceHolder {
    private static final MapperModule_ProvidesWineMapperFactory INSTANCE = new MapperModule_ProvidesWineMapperFactory();
  }
}
