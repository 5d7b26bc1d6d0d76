/*
 * Supplies a DeltaMapper from MapperModule.INSTANCE and rejects a null result; create() hands out
 * one shared factory.
 */
package com.accenture.data.di;

import com.accenture.data.mapper.DeltaMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvidesDeltaMapperFactory implements Factory<DeltaMapper> {
  @Override
  public DeltaMapper get() {
    // Nothing is cached here; each get() calls the module again.
    return providesDeltaMapper();
  }

  public static MapperModule_ProvidesDeltaMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeltaMapper providesDeltaMapper() {
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.providesDeltaMapper());
  }

  /**
   * The JVM loads this class only when it is first touched.
   */
  private static final class InstanceHolder {
    private static final MapperModule_ProvidesDeltaMapperFactory INSTANCE = new MapperModule_ProvidesDeltaMapperFactory();
  }
}
