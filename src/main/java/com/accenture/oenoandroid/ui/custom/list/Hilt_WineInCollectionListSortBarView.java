/*
 * Injects the sort bar's dependencies while it is being built: each constructor forwards its
 * arguments to ConstraintLayout and then calls inject. inject asks componentManager for the
 * component, which builds a ViewComponentManager the first time, casts the component to the
 * generated injector and passes this view to it. A boolean flag keeps injection to once per
 * instance.
 */
package com.accenture.oenoandroid.ui.custom.list;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base class for WineInCollectionListSortBarView, which extends it in place of
 * ConstraintLayout. Each constructor fills WineInCollectionListSortBarView's injected fields
 * through WineInCollectionListSortBarView_GeneratedInjector on the view component of the activity
 * the view's context belongs to, before WineInCollectionListSortBarView's own initialisers run.
 */
public abstract class Hilt_WineInCollectionListSortBarView extends ConstraintLayout
    implements GeneratedComponentManagerHolder {
  /**
   * Starts null and is filled on demand by componentManager; inject's call from the constructor is
   * the first use.
   */
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_WineInCollectionListSortBarView(Context context) {
    super(context);
    // Comes after super, so overridden methods that ConstraintLayout's constructor calls see the
    // injected fields still unset.
    inject();
  }

  Hilt_WineInCollectionListSortBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_WineInCollectionListSortBarView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  Hilt_WineInCollectionListSortBarView(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    // Passing false gives the view no fragment bindings, so it works inside any view of a Hilt
    // activity, not only under a Hilt fragment.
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
    if (!injected) {
      // Flipped before the injector runs, so any later inject call, such as one from a subclass,
      // returns at once.
      injected = true;
      ((WineInCollectionListSortBarView_GeneratedInjector) this.generatedComponent())
          .injectWineInCollectionListSortBarView(
              UnsafeCasts.<WineInCollectionListSortBarView>unsafeCast(this));
    }
  }
}
