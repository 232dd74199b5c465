/*
 * Base of AiEditSecondStepActivity that connects it to Hilt. The constructor registers a listener,
 * so when the activity's context becomes available the activity component injects the activity, at
 * most once. The component manager is created lazily under a lock. The ViewModel factory is
 * replaced by one that can build @HiltViewModel classes.
 */
package com.prisavia.ai.module.diy.edit.second;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.prisavia.ai.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.view.ViewProvider;

abstract class Hilt_AiEditSecondStepActivity<T extends ViewProvider> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the unlocked first check in componentManager() sees a fully built manager
   * created on another thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final java.lang.Object componentLock = new java.lang.Object();

  /**
   * Stops a second context-available callback from injecting again.
   */
  public boolean injected = false;

 public Hilt_AiEditSecondStepActivity() {
    super();

    registerInjectListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds view models registered in its map and hands all other view models to
    // the default factory passed here.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final java.lang.Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final void registerInjectListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectComponent();
      }
    });
  }

  /**
   * @return The component manager for activity injection.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while no manager exists, and the second check
    // keeps two threads from creating two managers.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager ({@link ActivityComponentManager}).
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void injectComponent() {
    if (!injected) {
      injected = true;
      AiEditSecondStepActivityComponent component = ((AiEditSecondStepActivityComponent) generatedComponent());
      AiEditSecondStepActivity activity = UnsafeCasts.unsafeCast(this);
      component.inject(activity);
    }
  }
}
