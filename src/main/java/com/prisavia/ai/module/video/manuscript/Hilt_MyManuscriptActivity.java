/*
 * Hilt base class for MyManuscriptActivity. It creates one ActivityComponentManager on first use,
 * supplies Hilt's view-model factory as the default, and injects the activity's fields one time.
 * The constructor registers a context-available listener, so inject runs when the activity
 * receives its context, which happens inside ComponentActivity.onCreate before the subclass uses
 * any injected field.
 */
package com.prisavia.ai.module.video.manuscript;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.ai.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.view.ViewProvider;

abstract class Hilt_MyManuscriptActivity<T extends ViewProvider> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  // Track whether [inject] has been called.
  public boolean injected = false;

  public Hilt_MyManuscriptActivity() {
    super();

    registerComponentListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // This wraps the activity's own default factory, so Hilt view models and plain view models can
    // both be created from this activity.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final void registerComponentListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking on a volatile field makes sure only one manager is ever created, even
    // when threads race on the first call.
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

  public void inject() {
    if (!injected) {
      // The flag is set before injection, so if the listener fires again the activity is not
      // injected a second time.
      injected = true;
      ((ManuscriptActivityComponent) generatedComponent()).injectActivity((MyManuscriptActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
