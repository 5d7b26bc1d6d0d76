/*
 * Supplies each remote service interface to the Dagger graph by asking the one injected Retrofit
 * instance to build an implementation of it. Every provider is scoped Singleton, so each proxy is
 * created once per component and shared by all injection sites. Every service therefore inherits
 * the base URL, converters and HTTP client configured on that Retrofit. Because the module is a
 * Kotlin object, Dagger calls its providers without creating a module instance.
 */
package com.accenture.data.di

import com.accenture.data.apiservice.ApplicationApiService
import com.accenture.data.apiservice.BottleApiService
import com.accenture.data.apiservice.CellarApiService
import com.accenture.data.apiservice.ConfigApiService
import com.accenture.data.apiservice.DeltaApiService
import com.accenture.data.apiservice.RefreshTokenApiService
import com.accenture.data.apiservice.SettingsApiService
import com.accenture.data.apiservice.ThirdPartyApiService
import com.accenture.data.apiservice.TranslationApiService
import com.accenture.data.apiservice.UserApiService
import com.accenture.data.apiservice.WineApiService
import com.accenture.data.apiservice.WineGuideApiService
import com.accenture.data.di.qualifiers.UserAuthApiService
import com.accenture.data.di.qualifiers.UserNoAuthApiService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object ApiServiceModule {

    @Provides
    @Singleton
    fun providesApplicationApiService(retrofit: Retrofit): ApplicationApiService {
        return retrofit.create(ApplicationApiService::class.java)
    }

    /**
     * This and the next provider both bind UserApiService from the same unqualified Retrofit. The
     * qualifier annotations are what let Dagger keep two separate singletons of one type, and an
     * injection site must name one of them, since this module binds no unqualified UserApiService.
     */
    @Provides
    @Singleton
    @UserNoAuthApiService
    fun providesUserApiService(retrofit: Retrofit): UserApiService {
        return retrofit.create(UserApiService::class.java)
    }

    @Provides
    @Singleton
    @UserAuthApiService
    fun providesAuthUserApiService(retrofit: Retrofit): UserApiService {
        return retrofit.create(UserApiService::class.java)
    }

    @Provides
    @Singleton
    fun providesRefreshTokenApiService(retrofit: Retrofit): RefreshTokenApiService {
        return retrofit.create(RefreshTokenApiService::class.java)
    }

    @Provides
    @Singleton
    fun providesConfigApiService(retrofit: Retrofit): ConfigApiService {
        return retrofit.create(ConfigApiService::class.java)
    }

    /**
     * Relative paths such as v1/wines in WineApiService and WineGuideApiService resolve against
     * the base URL of this shared Retrofit.
     */
    @Provides
    @Singleton
    fun providesWineApiService(retrofit: Retrofit): WineApiService {
        return retrofit.create(WineApiService::class.java)
    }

    @Provides
    @Singleton
    fun providesWineGuideApiService(retrofit: Retrofit): WineGuideApiService {
        return retrofit.create(WineGuideApiService::class.java)
    }

    @Provides
    @Singleton
    fun providesBottleApiService(retrofit: Retrofit): BottleApiService {
        return retrofit.create(BottleApiService::class.java)
    }

    @Provides
    @Singleton
    fun providesCellarApiService(retrofit: Retrofit): CellarApiService {
        return retrofit.create(CellarApiService::class.java)
    }

    @Provides
    @Singleton
    fun providesSettingsApiService(retrofit: Retrofit): SettingsApiService {
        return retrofit.create(SettingsApiService::class.java)
    }

    @Provides
    @Singleton
    fun providesThirdPartyApiService(retrofit: Retrofit): ThirdPartyApiService {
        return retrofit.create(ThirdPartyApiService::class.java)
    }

    @Provides
    @Singleton
    fun providesTranslationApiService(retrofit: Retrofit): TranslationApiService {
        return retrofit.create(TranslationApiService::class.java)
    }

    @Provides
    @Singleton
    fun providesDeltaApiService(retrofit: Retrofit): DeltaApiService{
        return retrofit.create(DeltaApiService::class.java)
    }
}
