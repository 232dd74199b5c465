/*
 * Hilt base for MyVideoDetailActivity. The constructor registers a listener, so inject() runs when
 * the activity's context becomes available. The component manager is created lazily and shared by
 * generatedComponent() and inject(). inject() casts the component to
 * MyVideoDetailActivitySubcomponent and runs at most once. The default view-model factory is
 * replaced with Hilt's activity factory.
 */
package com.prisavia.ai.module.video.myvideo.detail;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.ai.base.BaseActivity;

abstract class Hilt_MyVideoDetailActivity<T extends androidx.databinding.ViewDataBinding>
    extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Set only inside componentManager(). It is volatile so that the unlocked read there sees a
   * fully built manager.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before the injection call, so a second context callback or a direct call does not inject
   * twice.
   */
  public boolean injected = false;

  public Hilt_MyVideoDetailActivity() {
    super();
    registerContextListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds Hilt view models and passes every other class to the framework default
    // given here.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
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
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // Double-checked locking. The outer test skips the lock once the manager exists. The inner
    // test stops two threads that both saw null from each creating a manager.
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
   * Overridable hook. componentManager() calls it only while the field is still null.
   */
  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((MyVideoDetailActivitySubcomponent) generatedComponent()).inject(
          (MyVideoDetailActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
