/*
 * Supplies ImagePaths to the graph, built by ProviderModule.INSTANCE from a
 * RefreshTokenApiService. get() resolves the service from the injected provider at call time, and
 * the static method turns a null module result into an exception.
 */
package com.accenture.oenoandroid.di;

import com.accenture.data.apiservice.RefreshTokenApiService;
import com.accenture.oenoandroid.util.image.ImagePaths;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidesImagePathsFactory implements Factory<ImagePaths> {
  private final Provider<RefreshTokenApiService> refreshTokenApiServiceProvider;

  public ProviderModule_ProvidesImagePathsFactory(
      Provider<RefreshTokenApiService> refreshTokenApiServiceProvider) {
    this.refreshTokenApiServiceProvider = refreshTokenApiServiceProvider;
  }

  @Override
  public ImagePaths get() {
    // The service is looked up on every get(), so the scope of that provider decides whether the
    // same service object is reused.
    return providesImagePaths(refreshTokenApiServiceProvider.get());
  }

  public static ProviderModule_ProvidesImagePathsFactory create(
      Provider<RefreshTokenApiService> refreshTokenApiServiceProvider) {
    return new ProviderModule_ProvidesImagePathsFactory(refreshTokenApiServiceProvider);
  }

  public static ImagePaths providesImagePaths(RefreshTokenApiService refreshTokenApiService) {
    // Forwards the service to the module unchanged; a null ImagePaths from the module raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.providesImagePaths(refreshTokenApiService));
  }
}
