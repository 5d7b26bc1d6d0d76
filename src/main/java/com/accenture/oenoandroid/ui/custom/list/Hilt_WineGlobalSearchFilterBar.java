/*
 * Gives the filter bar its dependencies as soon as it is built: every constructor passes its
 * arguments to ConstraintLayout unchanged and then calls inject. inject gets the component through
 * componentManager, which creates the manager on first use, and hands the view to the generated
 * injector; the injected flag turns later calls into no-ops.
 */
package com.accenture.oenoandroid.ui.custom.list;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base class for WineGlobalSearchFilterBar, which extends it in place of ConstraintLayout.
 * Each constructor fills WineGlobalSearchFilterBar's injected fields through
 * WineGlobalSearchFilterBar_GeneratedInjector on the view component of the activity the view's
 * context belongs to, before WineGlobalSearchFilterBar's own initialisers run.
 */
public abstract class Hilt_WineGlobalSearchFilterBar extends ConstraintLayout
    implements GeneratedComponentManagerHolder {
  /**
   * Built by the first componentManager call, which inject makes during construction; every later
   * call reuses it.
   */
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_WineGlobalSearchFilterBar(Context context) {
    super(context);
    // Runs only after super returns, so the injected fields are still unset while
    // ConstraintLayout's own constructor runs.
    inject();
  }

  Hilt_WineGlobalSearchFilterBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_WineGlobalSearchFilterBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  Hilt_WineGlobalSearchFilterBar(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    // With false, the view gets no fragment bindings, so it can sit anywhere in a Hilt activity,
    // not only under a Hilt fragment.
    return new ViewComponentManager(this, false /* hasFragmentBindings */);
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    // Set before injecting, so a repeat call from a subclass does nothing.
    if (!injected) {
      injected = true;
      ((WineGlobalSearchFilterBar_GeneratedInjector) this.generatedComponent())
          .injectWineGlobalSearchFilterBar(UnsafeCasts.<WineGlobalSearchFilterBar>unsafeCast(this));
    }
  }
}
