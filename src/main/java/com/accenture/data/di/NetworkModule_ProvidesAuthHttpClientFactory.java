package com.accenture.data.di;

import com.accenture.domain.repositories.RefreshTokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Produces the auth OkHttpClient by handing a base client and a RefreshTokenRepository to
 * NetworkModule.providesAuthHttpClient. get() resolves both providers on every call and passes
 * them on unchanged, while create() and the constructor only store the providers.
 */
public final class NetworkModule_ProvidesAuthHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Held as a Provider, so the repository is not requested until get() runs.
   */
  private final Provider<RefreshTokenRepository> refreshTokenRepositoryProvider;

  public NetworkModule_ProvidesAuthHttpClientFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<RefreshTokenRepository> refreshTokenRepositoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.refreshTokenRepositoryProvider = refreshTokenRepositoryProvider;
  }

  @Override
  public OkHttpClient get() {
    return providesAuthHttpClient(okHttpClientProvider.get(), refreshTokenRepositoryProvider.get());
  }

  public static NetworkModule_ProvidesAuthHttpClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RefreshTokenRepository> refreshTokenRepositoryProvider) {
    return new NetworkModule_ProvidesAuthHttpClientFactory(okHttpClientProvider, refreshTokenRepositoryProvider);
  }

  public static OkHttpClient providesAuthHttpClient(OkHttpClient okHttpClient,
      RefreshTokenRepository refreshTokenRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null client from this factory.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesAuthHttpClient(okHttpClient, refreshTokenRepository));
  }
}
