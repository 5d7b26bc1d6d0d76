/*
 * Gives BottlesInCollectionView its Hilt injection. Each of the four constructors first runs the
 * matching LinearLayout constructor and then calls inject(). inject() creates the component
 * manager on first use and hands this instance to the generated injector only once.
 */
package com.accenture.oenoandroid.ui.custom.bottle;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base class for BottlesInCollectionView, which extends it in place of LinearLayout. Each
 * constructor fills BottlesInCollectionView's injected fields through
 * BottlesInCollectionView_GeneratedInjector on the view component of the activity the view's
 * context belongs to, before BottlesInCollectionView's own initialisers run.
 */
public abstract class Hilt_BottlesInCollectionView extends LinearLayout
    implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  /**
   * It has no initialiser, so it starts false, and nothing resets it between super() and the
   * inject() call in the constructor body.
   */
  private boolean injected;

  Hilt_BottlesInCollectionView(Context context) {
    super(context);
    inject();
  }

  Hilt_BottlesInCollectionView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_BottlesInCollectionView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  Hilt_BottlesInCollectionView(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    // Passing false takes the component from the activity side, so the view does not need a
    // fragment host and receives no fragment-scoped bindings.
    return new ViewComponentManager(this, false /* hasFragmentBindings */);
  }

  @Override
  public final ViewComponentManager componentManager() {
    // This is a plain lazy check without a lock. The first inject() call from a constructor
    // triggers it, so the manager exists once construction ends.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((BottlesInCollectionView_GeneratedInjector) this.generatedComponent())
          .injectBottlesInCollectionView(UnsafeCasts.<BottlesInCollectionView>unsafeCast(this));
    }
  }
}
