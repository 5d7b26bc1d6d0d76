/*
 * Supplies a BottleMapper from MapperModule with no dependencies, so create() can return one
 * shared factory rather than a new one each time.
 */
package com.accenture.data.di;

import com.accenture.data.mapper.BottleMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvidesBottleMapperFactory implements Factory<BottleMapper> {
  @Override
  public BottleMapper get() {
    return providesBottleMapper();
  }

  public static MapperModule_ProvidesBottleMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if MapperModule returns null. The module is called afresh on every get().
   */
  public static BottleMapper providesBottleMapper() {
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.providesBottleMapper());
  }

  private static final class InstanceHolder {
    private static final MapperModule_ProvidesBottleMapperFactory INSTANCE = new MapperModule_ProvidesBottleMapperFactory();
  }
}
