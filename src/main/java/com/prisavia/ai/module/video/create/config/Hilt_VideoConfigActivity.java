/*
 * Supplies the Hilt wiring for VideoConfigActivity. The constructor registers a context-available
 * listener, and when that listener fires, inject() gets the activity component from a lazily
 * created ActivityComponentManager and injects the subclass. generatedComponent() and the wrapped
 * view-model factory both go through that same manager.
 */
package com.prisavia.ai.module.video.create.config;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.view.ViewProvider;

import com.prisavia.ai.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_VideoConfigActivity<T extends ViewProvider> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_VideoConfigActivity() {
    registerContextListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final void registerContextListener() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // This is double-checked locking. The volatile field lets later calls skip the lock, and the
    // second null check inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    // The injected flag turns repeated listener callbacks into no-ops, so injection runs at most
    // once per instance.
    if (!injected) {
      injected = true;
      ((VideoConfigActivityInjector) generatedComponent()).injectVideoConfigActivity((VideoConfigActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
