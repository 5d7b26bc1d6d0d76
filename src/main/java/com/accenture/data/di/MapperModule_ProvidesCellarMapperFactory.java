/*
 * Supplies a CellarMapper from MapperModule. With no provider fields to hold, the factory is
 * stateless and one instance serves every create() call.
 */
package com.accenture.data.di;

import com.accenture.data.mapper.CellarMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvidesCellarMapperFactory implements Factory<CellarMapper> {
  @Override
  public CellarMapper get() {
    return providesCellarMapper();
  }

  public static MapperModule_ProvidesCellarMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns the module's mapper after a non-null check that throws on null.
   */
  public static CellarMapper providesCellarMapper() {
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.providesCellarMapper());
  }

  private static final class InstanceHolder {
    private static final MapperModule_ProvidesCellarMapperFactory INSTANCE = new MapperModule_ProvidesCellarMapperFactory();
  }
}
