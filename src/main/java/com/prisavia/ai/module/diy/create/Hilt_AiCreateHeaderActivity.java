/*
 * Base class between AiCreateHeaderActivity and BaseActivity that performs Hilt injection. The
 * constructor registers a context-available listener, so inject runs during
 * ComponentActivity.onCreate, before the subclass body continues. inject then fetches the activity
 * component from a lazily created ActivityComponentManager and calls the entry point's inject. The
 * default ViewModel factory is also replaced so that Hilt view models can be built.
 */
package com.prisavia.ai.module.diy.create;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.prisavia.ai.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_AiCreateHeaderActivity<T extends androidx.databinding.ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_AiCreateHeaderActivity() {
    super();
    addContextListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory so that view models registered in the Hilt map are created with
    // their injected dependencies; other view models fall back to the inherited factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final void addContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // null check inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // The flag limits injection to one run, even if the context listener fires again.
    if (!injected) {
      injected = true;
      AiCreateHeaderActivityComponent component = (AiCreateHeaderActivityComponent) generatedComponent();
      AiCreateHeaderActivity activity = (AiCreateHeaderActivity) UnsafeCasts.unsafeCast(this);
      component.inject(activity);
    }
  }
}
