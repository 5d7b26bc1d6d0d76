/*
 * Binds each domain repository interface to an ApiRepository class built from the api service and
 * mapper that Dagger injects. Every method is @Singleton, so each binding yields one repository
 * per component. Two bindings share the UserRepository type and are told apart only by qualifiers.
 * RefreshTokenApiRepository takes no mapper, and ApplicationApiRepository also takes the
 * translation container name.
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
import com.accenture.data.di.qualifiers.UserAuthRepository
import com.accenture.data.di.qualifiers.UserNoAuthApiService
import com.accenture.data.di.qualifiers.UserNoAuthRepository
import com.accenture.data.mapper.ApplicationMapper
import com.accenture.data.mapper.BottleMapper
import com.accenture.data.mapper.CellarMapper
import com.accenture.data.mapper.ConfigMapper
import com.accenture.data.mapper.DeltaMapper
import com.accenture.data.mapper.TranslationMapper
import com.accenture.data.mapper.UserMapper
import com.accenture.data.mapper.WineGuideMapper
import com.accenture.data.mapper.WineMapper
import com.accenture.data.repositories.ApplicationApiRepository
import com.accenture.data.repositories.BottleApiRepository
import com.accenture.data.repositories.CellarApiRepository
import com.accenture.data.repositories.ConfigApiRepository
import com.accenture.data.repositories.DeltaApiRepository
import com.accenture.data.repositories.RefreshTokenApiRepository
import com.accenture.data.repositories.SettingsApiRepository
import com.accenture.data.repositories.ThirdPartyApiRepository
import com.accenture.data.repositories.TranslationApiRepository
import com.accenture.data.repositories.UserApiRepository
import com.accenture.data.repositories.WineApiRepository
import com.accenture.data.repositories.WineGuideApiRepository
import com.accenture.domain.repositories.ApplicationRepository
import com.accenture.domain.repositories.BottleRepository
import com.accenture.domain.repositories.CellarRepository
import com.accenture.domain.repositories.ConfigRepository
import com.accenture.domain.repositories.DeltaRepository
import com.accenture.domain.repositories.RefreshTokenRepository
import com.accenture.domain.repositories.SettingsRepository
import com.accenture.domain.repositories.ThirdPartyRepository
import com.accenture.domain.repositories.TranslationRepository
import com.accenture.domain.repositories.UserRepository
import com.accenture.domain.repositories.WineGuideRepository
import com.accenture.domain.repositories.WineRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Each domain repository is its <X>ApiRepository over the api service and mapper it is given.
 */
@Module
object RepositoryModule {

    /**
     * The storage container whose SAS token opens the translation files.
     */
    private const val TRANSLATION_CONTAINER_NAME = "i18n"

    /**
     * Only this repository receives TRANSLATION_CONTAINER_NAME. It is a compile-time constant, not
     * an injected value, so it needs no binding of its own.
     */
    @Provides
    @Singleton
    fun providesApplicationRepository(
        applicationApiService: ApplicationApiService,
        applicationMapper: ApplicationMapper
    ): ApplicationRepository {
        return ApplicationApiRepository(applicationApiService, applicationMapper, TRANSLATION_CONTAINER_NAME)
    }

    @Provides
    @Singleton
    fun providesBottleRepository(bottleApiService: BottleApiService, bottleMapper: BottleMapper): BottleRepository {
        return BottleApiRepository(bottleApiService, bottleMapper)
    }

    /**
     * As with every binding here, the CellarApiRepository is held by the component and handed to
     * each injection site once it has been built.
     */
    @Provides
    @Singleton
    fun providesCellarRepository(cellarApiService: CellarApiService, cellarMapper: CellarMapper): CellarRepository {
        return CellarApiRepository(cellarApiService, cellarMapper)
    }

    @Provides
    @Singleton
    fun providesConfigRepository(configApiService: ConfigApiService, configMapper: ConfigMapper): ConfigRepository {
        return ConfigApiRepository(configApiService, configMapper)
    }

    /**
     * The method is named providesDeltaApiRepository but binds the DeltaRepository interface.
     * Dagger keys on the return type, so the method name has no effect on injection.
     */
    @Provides
    @Singleton
    fun providesDeltaApiRepository(deltaApiService: DeltaApiService, deltaMapper: DeltaMapper): DeltaRepository {
        return DeltaApiRepository(deltaApiService, deltaMapper)
    }

    /**
     * The only repository built without a mapper. NetworkModule passes this RefreshTokenRepository
     * to TokenAuthenticator in the auth client, so that client depends on this binding.
     */
    @Provides
    @Singleton
    fun providesRefreshTokenRepository(refreshTokenApiService: RefreshTokenApiService): RefreshTokenRepository {
        return RefreshTokenApiRepository(refreshTokenApiService)
    }

    /**
     * Settings takes UserMapper rather than a mapper of its own, so a change to UserMapper also
     * reaches SettingsApiRepository.
     */
    @Provides
    @Singleton
    fun providesSettingsApiRepository(settingsApiService: SettingsApiService, userMapper: UserMapper): SettingsRepository {
        return SettingsApiRepository(settingsApiService, userMapper)
    }

    /**
     * ThirdPartyRepository receives the same WineMapper type as WineRepository.
     */
    @Provides
    @Singleton
    fun providesThirdPartyApiRepository(
        thirdPartyApiService: ThirdPartyApiService,
        wineMapper: WineMapper
    ): ThirdPartyRepository {
        return ThirdPartyApiRepository(thirdPartyApiService, wineMapper)
    }

    @Provides
    @Singleton
    fun providesTranslationApiRepository(
        translationApiService: TranslationApiService,
        translationMapper: TranslationMapper
    ): TranslationRepository {
        return TranslationApiRepository(translationApiService, translationMapper)
    }

    @Provides
    @Singleton
    @UserAuthRepository
    fun providesUserAuthRepository(@UserAuthApiService userApiService: UserApiService, userMapper: UserMapper): UserRepository {
        return UserApiRepository(userApiService, userMapper)
    }

    /**
     * The method name lacks NoAuth, and only the qualifier decides which binding a caller gets.
     * The two singletons are separate objects even though both are UserApiRepository with the same
     * mapper type.
     */
    @Provides
    @Singleton
    @UserNoAuthRepository
    fun providesUserRepository(@UserNoAuthApiService userApiService: UserApiService, userMapper: UserMapper): UserRepository {
        return UserApiRepository(userApiService, userMapper)
    }

    /**
     * The api service arrives already checked non-null by its ApiServiceModule factory.
     */
    @Provides
    @Singleton
    fun providesWineGuideRepository(
        wineGuideApiService: WineGuideApiService,
        wineGuideMapper: WineGuideMapper
    ): WineGuideRepository {
        return WineGuideApiRepository(wineGuideApiService, wineGuideMapper)
    }

    @Provides
    @Singleton
    fun providesWineRepository(wineApiService: WineApiService, wineMapper: WineMapper): WineRepository {
        // The WineApiRepository is exposed only as WineRepository, so callers see just the
        // interface.
        return WineApiRepository(wineApiService, wineMapper)
    }
}
