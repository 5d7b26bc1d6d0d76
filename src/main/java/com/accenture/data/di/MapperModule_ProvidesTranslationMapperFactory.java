/*
 * Supplies a TranslationMapper, which RepositoryModule passes to TranslationApiRepository. The
 * mapper comes from MapperModule.INSTANCE through a non-null check.
 */
package com.accenture.data.di;

import com.accenture.data.mapper.TranslationMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvidesTranslationMapperFactory implements Factory<TranslationMapper> {
  @Override
  public TranslationMapper get() {
    return providesTranslationMapper();
  }

  public static MapperModule_ProvidesTranslationMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TranslationMapper providesTranslationMapper() {
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.providesTranslationMapper());
  }

  /**
   * The nested holder defers building the single factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final MapperModule_ProvidesTranslationMapperFactory INSTANCE = new MapperModule_ProvidesTranslationMapperFactory();
  }
}
