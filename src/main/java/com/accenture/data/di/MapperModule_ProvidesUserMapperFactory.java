/*
 * Supplies a UserMapper from MapperModule. RepositoryModule passes this type to
 * SettingsApiRepository and to both UserApiRepository bindings, so a change here reaches all
 * three.
 */
package com.accenture.data.di;

import com.accenture.data.mapper.UserMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvidesUserMapperFactory implements Factory<UserMapper> {
  @Override
  public UserMapper get() {
    return providesUserMapper();
  }

  public static MapperModule_ProvidesUserMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from MapperModule throws here instead of being returned.
   */
  public static UserMapper providesUserMapper() {
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.providesUserMapper());
  }

  private static final class InstanceHolder {
    private static final MapperModule_ProvidesUserMapperFactory INSTANCE = new MapperModule_ProvidesUserMapperFactory();
  }
}
