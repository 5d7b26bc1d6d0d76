/*
 * Supplies a ConfigMapper. get() calls the static providesConfigMapper, which asks
 * MapperModule.INSTANCE for the mapper and rejects null.
 */
package com.accenture.data.di;

import com.accenture.data.mapper.ConfigMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvidesConfigMapperFactory implements Factory<ConfigMapper> {
  @Override
  public ConfigMapper get() {
    return providesConfigMapper();
  }

  /**
   * Always returns the same holder-held instance, built on first use. The factory keeps no state,
   * so sharing it changes no result.
   */
  public static MapperModule_ProvidesConfigMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigMapper providesConfigMapper() {
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.providesConfigMapper());
  }

  private static final class InstanceHolder {
    private static final MapperModule_ProvidesConfigMapperFactory INSTANCE = new MapperModule_ProvidesConfigMapperFactory();
  }
}
