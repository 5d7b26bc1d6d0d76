package com.accenture.data.di

import com.accenture.data.di.qualifiers.ApiHttpClient
import com.accenture.data.di.qualifiers.ApiRetrofit
import com.accenture.data.di.qualifiers.AuthHttpClient
import com.accenture.data.di.qualifiers.AuthRetrofit
import com.accenture.data.di.qualifiers.BottleRetrofit
import com.accenture.data.di.qualifiers.CabinetRetrofit
import com.accenture.data.di.qualifiers.DeltaRetrofit
import com.accenture.data.di.qualifiers.RefreshTokenHttpClient
import com.accenture.data.di.qualifiers.RefreshTokenRetrofit
import com.accenture.data.di.qualifiers.ThirdPartyRetrofit
import com.accenture.data.di.qualifiers.TranslationRetrofit
import com.accenture.data.interceptor.NullOnEmptyConverterFactory
import com.accenture.data.interceptor.TokenAuthenticator
import com.accenture.data.session.Session
import com.accenture.domain.repositories.RefreshTokenRepository

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the HTTP clients and one Retrofit per backend. Every backend is served from one server,
 * whose address is the setting [baseUrl]; the Retrofits differ by the client they are given.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    const val SERVER_URL_PROPERTY = "oeno.server.url"
    const val DEFAULT_SERVER_URL = "http://127.0.0.1:8090/"

    /**
     * The server's address, ending in "/": system property oeno.server.url, else this machine.
     * It is read each time a client or URL is built, so it can be set before the app starts.
     */
    val baseUrl: String
        get() = System.getProperty(SERVER_URL_PROPERTY, DEFAULT_SERVER_URL)

    /**
     * Set by the splash screen before its first request; sent with every call.
     */
    var versionName: String = ""

    @Provides
    @Singleton
    fun providesGsonBuilder(): Gson {
        return GsonBuilder().create()
    }

    /**
     * The base client every other client is built from.
     */
    @Provides
    @Singleton
    fun providesHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(Interceptor { chain ->
                chain.proceed(chain.request().newBuilder().header(HEADER_APP_VERSION, versionName).build())
            })
            .build()
    }

    /**
     * Calls made before login: no token.
     */
    @Provides
    @Singleton
    @ApiHttpClient
    fun providesApiHttpClient(okHttpClient: OkHttpClient): OkHttpClient {
        return okHttpClient.newBuilder().build()
    }

    /**
     * The access token is added by a network interceptor, so it is read at send time and the
     * retry that TokenAuthenticator asks for after a 401 carries the refreshed token.
     */
    @Provides
    @Singleton
    @AuthHttpClient
    fun providesAuthHttpClient(
        okHttpClient: OkHttpClient,
        refreshTokenRepository: RefreshTokenRepository
    ): OkHttpClient {
        return okHttpClient.newBuilder()
            .addNetworkInterceptor(bearerInterceptor { Session.TOKEN })
            .authenticator(TokenAuthenticator(refreshTokenRepository))
            .build()
    }

    /**
     * The refresh routes take no parameters; the refresh token travels in the header.
     */
    @Provides
    @Singleton
    @RefreshTokenHttpClient
    fun providesRefreshHttpClient(okHttpClient: OkHttpClient): OkHttpClient {
        return okHttpClient.newBuilder()
            .addNetworkInterceptor(bearerInterceptor { Session.REFRESH_TOKEN })
            .build()
    }

    @Provides
    @Singleton
    @ApiRetrofit
    fun providesApiRetrofit(gson: Gson, @ApiHttpClient okHttpClient: OkHttpClient): Retrofit {
        return buildRetrofit(gson, okHttpClient, baseUrl)
    }

    @Provides
    @Singleton
    @AuthRetrofit
    fun providesAuthRetrofit(gson: Gson, @AuthHttpClient okHttpClient: OkHttpClient): Retrofit {
        return buildRetrofit(gson, okHttpClient, baseUrl)
    }

    @Provides
    @Singleton
    @BottleRetrofit
    fun providesBottleRetrofit(gson: Gson, @AuthHttpClient okHttpClient: OkHttpClient): Retrofit {
        return buildRetrofit(gson, okHttpClient, baseUrl)
    }

    @Provides
    @Singleton
    @CabinetRetrofit
    fun providesCabinetRetrofit(gson: Gson, @AuthHttpClient okHttpClient: OkHttpClient): Retrofit {
        return buildRetrofit(gson, okHttpClient, baseUrl)
    }

    @Provides
    @Singleton
    @DeltaRetrofit
    fun providesDeltaRetrofit(gson: Gson, @AuthHttpClient okHttpClient: OkHttpClient): Retrofit {
        return buildRetrofit(gson, okHttpClient, baseUrl)
    }

    @Provides
    @Singleton
    @RefreshTokenRetrofit
    fun providesRefreshTokenRetrofit(gson: Gson, @RefreshTokenHttpClient okHttpClient: OkHttpClient): Retrofit {
        return buildRetrofit(gson, okHttpClient, baseUrl)
    }

    @Provides
    @Singleton
    @ThirdPartyRetrofit
    fun providesThirdPartyRetrofit(gson: Gson, @AuthHttpClient okHttpClient: OkHttpClient): Retrofit {
        return buildRetrofit(gson, okHttpClient, baseUrl)
    }

    /**
     * The translation file is fetched by full URL (ApplicationApiRepository builds it).
     */
    @Provides
    @Singleton
    @TranslationRetrofit
    fun providesTranslationRetrofit(gson: Gson, @ApiHttpClient okHttpClient: OkHttpClient): Retrofit {
        return buildRetrofit(gson, okHttpClient, baseUrl)
    }

    @Provides
    @Singleton
    fun providesDefaultRetrofit(gson: Gson, okHttpClient: OkHttpClient, baseUrl: String): Retrofit {
        return buildRetrofit(gson, okHttpClient, baseUrl)
    }

    /**
     * An empty body becomes null before Gson sees it, so Unit routes accept 204 and empty 200.
     */
    private fun buildRetrofit(gson: Gson, okHttpClient: OkHttpClient, baseUrl: String): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(NullOnEmptyConverterFactory())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * Adds "Authorization: Bearer <token>" when a token is there; without one the call goes out
     * bare, and the server answers 401.
     */
    private fun bearerInterceptor(token: () -> String?): Interceptor {
        return Interceptor { chain ->
            val value = token()
            val request = if (value.isNullOrEmpty()) {
                chain.request()
            } else {
                chain.request().newBuilder().header(HEADER_AUTHORIZATION, "Bearer $value").build()
            }
            chain.proceed(request)
        }
    }

    private const val HEADER_AUTHORIZATION = "Authorization"
    private const val HEADER_APP_VERSION = "App-Version"
}
