package com.accenture.oenoandroid.ui.profile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.accenture.oenoandroid.common.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base class for MyProfileActivity, which extends it in place of BaseActivity. It fills
 * MyProfileActivity's injected fields, BaseActivity's included, through
 * MyProfileActivity_GeneratedInjector on the activity component, and gives the activity Hilt's
 * ViewModel factory as its default.
 */
public abstract class Hilt_MyProfileActivity<V extends ViewBinding, M extends ViewModel>
    extends BaseActivity<V, M> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_MyProfileActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * ComponentActivity.onCreate calls this listener before anything else, so the fields are set by
   * the time BaseActivity.onCreate comes back from its super.onCreate call.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // Runs once per instance: a recreated activity is a new instance and is injected again.
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MyProfileActivity_GeneratedInjector) this.generatedComponent())
          .injectMyProfileActivity(UnsafeCasts.<MyProfileActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
