/*
 * Gives the main activity its dependency injection. It lazily builds one activity component
 * manager and injects the activity once, when a context first becomes available. It also swaps in
 * a view model factory that can build injected view models. The constructor only registers a
 * listener, so injection happens during the activity's creation callbacks rather than in the
 * constructor.
 */
package com.prisavia.ai.module.main;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.view.ViewProvider;

import com.prisavia.ai.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_MainActivity<T extends ViewProvider>
    extends BaseActivity<T>
    implements GeneratedComponentManagerHolder {

  /**
   * Volatile so that the double-checked creation in componentManager() hands other threads a fully
   * built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject() so that repeated context-available callbacks inject only once.
   */
  public boolean injected = false;

  public Hilt_MainActivity() {
    registerOnContextAvailableListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models requested through this activity can receive
    // constructor injection, while other view models still go to the wrapped factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two racing threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable hook for the manager instance; componentManager() calls it at most once per
   * activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final void registerOnContextAvailableListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    // The flag is raised before injecting, so a re-entrant call returns without injecting again.
    // Injection goes through the activity component, cast to MainActivitySubcomponent, and targets
    // this instance as MainActivity.
    if (!injected) {
      injected = true;
      ((MainActivitySubcomponent) generatedComponent()).injectMainActivity((MainActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
