/*
 * Supplies Hilt injection for TemplateDetailActivity. The constructor registers a listener that
 * injects the activity once a context is available. The component manager is created lazily under
 * a lock and backs generatedComponent. The default ViewModel factory is routed through Hilt so
 * injected view models can be created.
 */
package com.prisavia.ai.module.tool2.detail;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.ai.base.BaseActivity;

import app.view.ViewProvider;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

abstract class Hilt_TemplateDetailActivity<T extends ViewProvider> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Marked volatile so the double-checked creation in componentManager publishes a fully built
   * manager to other threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Keeps injection to a single run even if the context listener fires more than once.
   */
  public boolean injected = false;

  /**
   * Injection cannot happen here because there is no context yet, so it is deferred to the
   * listener.
   */
  public Hilt_TemplateDetailActivity() {
    registerContextListener();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final void registerContextListener() {
    // Register a OnContextAvailableListener to trigger the injectOnce when this activity has a valid context
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectOnce();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Checked once without the lock for speed and again inside it, so two threads racing here
    // build only one manager.
    if (componentManager == null) {
      synchronized (componentLock) {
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory so Hilt view models resolve through the activity component,
    // while other view models still use the inherited factory.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public void injectOnce() {
    // The flag is set before inject runs, so a re-entrant call cannot inject twice.
    if (!injected) {
      injected = true;
      ((TemplateDetailActivityComponent) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }
}
