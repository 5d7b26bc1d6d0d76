package com.accenture.oenoandroid;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base class for the @HiltAndroidApp Application, which extends it in place of
 * android.app.Application. It holds the singleton component, which every activity, fragment and
 * view component hangs off, and injects the Application once in onCreate.
 */
public abstract class Hilt_Application extends android.app.Application
    implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * The component is built on first use, with this Application as the context that
   * ApplicationContextModule binds.
   */
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerApplication_HiltComponents_SingletonC.builder()
              .applicationContextModule(new ApplicationContextModule(Hilt_Application.this))
              .build();
        }
      });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Injects before super.onCreate, so the Application's own onCreate body, which calls
   * super.onCreate first, runs with its fields set.
   */
  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((Application_GeneratedInjector) generatedComponent())
          .injectApplication(UnsafeCasts.<Application>unsafeCast(this));
    }
  }
}
