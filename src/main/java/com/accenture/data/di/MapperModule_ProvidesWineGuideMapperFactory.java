/*
 * Supplies a WineGuideMapper from MapperModule.INSTANCE, checked non-null. The factory has no
 * state, so one instance from the holder class serves every caller.
 */
package com.accenture.data.di;

import com.accenture.data.mapper.WineGuideMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvidesWineGuideMapperFactory implements Factory<WineGuideMapper> {
  @Override
  public WineGuideMapper get() {
    return providesWineGuideMapper();
  }

  /**
   * Returns the same object each time; nothing is allocated per call.
   */
  public static MapperModule_ProvidesWineGuideMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WineGuideMapper providesWineGuideMapper() {
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.providesWineGuideMapper());
  }

  private static final class InstanceHolder {
    private static final MapperModule_ProvidesWineGuideMapperFactory INSTANCE = new MapperModule_ProvidesWineGuideMapperFactory();
  }
}
