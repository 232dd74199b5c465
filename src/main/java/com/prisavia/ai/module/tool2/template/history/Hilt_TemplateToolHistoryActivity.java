/*
 * Supplies dependency injection for the history screen. The constructor registers a
 * context-available listener, and when it fires, injectOnce fetches the component from the lazily
 * built ActivityComponentManager and injects this activity through
 * TemplateHistoryActivityComponent. The manager is created at most once under double-checked
 * locking on componentLock. The injected flag turns any later callback into a no-op. View models
 * requested through the default factory go through Hilt's activity factory, so @HiltViewModel
 * classes receive their constructor arguments.
 */
package com.prisavia.ai.module.tool2.template.history;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import app.view.ViewProvider;

import com.prisavia.ai.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

abstract class Hilt_TemplateToolHistoryActivity<T extends ViewProvider> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Kept volatile so the unsynchronized first null check sees a fully published manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_TemplateToolHistoryActivity() {
    super();
    // Registering here, before any lifecycle callback, means injection runs during the activity's
    // creation, before subclass code that follows super.onCreate reads injected fields.
    registerContextListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory: Hilt view models are built with injected constructors, and any
    // other class falls back to the wrapped factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectOnce();
      }
    });
  }

  /**
   * Lazily creates the component manager, guarded by double-checked locking.
   */
  @Override
  public final ActivityComponentManager componentManager() {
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
   * Creates the component manager. This method can be overridden to change the creation behavior.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void injectOnce() {
    if (!injected) {
      // The flag is set before injecting, so a repeated or re-entrant call cannot inject a second
      // time.
      injected = true;
      ((TemplateHistoryActivityComponent) generatedComponent()).injectActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
