/*
 * Registers each data-layer mapper with Dagger by calling its no-argument constructor, taking no
 * dependencies from the graph. Singleton scope means each mapper is built once per component on
 * first request, and that same instance is then handed to every consumer, so any state a mapper
 * kept would be shared among them.
 */
package com.accenture.data.di

import com.accenture.data.mapper.ApplicationMapper
import com.accenture.data.mapper.BottleMapper
import com.accenture.data.mapper.CellarMapper
import com.accenture.data.mapper.ConfigMapper
import com.accenture.data.mapper.DeltaMapper
import com.accenture.data.mapper.TranslationMapper
import com.accenture.data.mapper.UserMapper
import com.accenture.data.mapper.WineGuideMapper
import com.accenture.data.mapper.WineMapper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object MapperModule {

    /**
     * The providers do not depend on one another, so their order here has no effect; Dagger builds
     * each mapper only when something first asks for it.
     */
    @Provides
    @Singleton
    fun providesApplicationMapper(): ApplicationMapper {
        return ApplicationMapper()
    }

    @Provides
    @Singleton
    fun providesUserMapper(): UserMapper {
        return UserMapper()
    }

    @Provides
    @Singleton
    fun providesConfigMapper(): ConfigMapper {
        return ConfigMapper()
    }

    @Provides
    @Singleton
    fun providesWineMapper(): WineMapper {
        return WineMapper()
    }

    @Provides
    @Singleton
    fun providesWineGuideMapper(): WineGuideMapper {
        return WineGuideMapper()
    }

    @Provides
    @Singleton
    fun providesBottleMapper(): BottleMapper {
        return BottleMapper()
    }

    @Provides
    @Singleton
    fun providesCellarMapper(): CellarMapper {
        return CellarMapper()
    }

    @Provides
    @Singleton
    fun providesTranslationMapper(): TranslationMapper {
        return TranslationMapper()
    }

    @Provides
    @Singleton
    fun providesDeltaMapper(): DeltaMapper {
        return DeltaMapper()
    }
}
