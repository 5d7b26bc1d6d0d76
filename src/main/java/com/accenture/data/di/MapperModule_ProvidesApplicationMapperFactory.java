/*
 * Supplies an ApplicationMapper from MapperModule.INSTANCE with no inputs. A nested holder class
 * keeps one shared factory object.
 */
package com.accenture.data.di;

import com.accenture.data.mapper.ApplicationMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvidesApplicationMapperFactory implements Factory<ApplicationMapper> {
  @Override
  public ApplicationMapper get() {
    return providesApplicationMapper();
  }

  public static MapperModule_ProvidesApplicationMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationMapper providesApplicationMapper() {
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.providesApplicationMapper());
  }

  /**
   * The JVM initializes this class on its first access, so the single factory is created only when
   * create() is first called.
   */
  private static final class InstanceHolder {
    private static final MapperModule_ProvidesApplicationMapperFactory INSTANCE = new MapperModule_ProvidesApplicationMapperFactory();
  }
}
