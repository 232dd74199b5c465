/*
 * Base class for SplashActivity that hooks it into Hilt. Its constructor registers a
 * context-available listener, so injection runs once when the activity gets its context. The
 * component manager is created lazily and only once. ViewModel lookups are routed through Hilt's
 * activity factory.
 */
package com.prisavia.ai.module.splash;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.ai.base.BaseActivity;

import app.view.ViewProvider;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

abstract class Hilt_SplashActivity<T extends ViewProvider> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked locking in componentManager() publishes the fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Ensures the injection in inject() runs at most once per instance, even if the listener fires
     * again.
     */
    public boolean injected = false;

    public Hilt_SplashActivity() {
        registerInjectListener();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Must run in the constructor: the listener has to be registered before the activity's context
     * is attached, or it would miss that callback and fields would stay uninjected.
     */
    public final void registerInjectListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Returns the ComponentManager for this Activity.
     */
    @Override
    public final ActivityComponentManager componentManager() {
        // Checks once without the lock for speed and again inside it, so two threads racing here
        // still build only one manager.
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
            injected = true;
            // The generated component implements SplashActivitySubcomponent, which makes this cast
            // valid.
            SplashActivitySubcomponent subcomponent = (SplashActivitySubcomponent)
                    generatedComponent();
            SplashActivity activity = (SplashActivity) UnsafeCasts.unsafeCast(this);
            subcomponent.inject(activity);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that ViewModels marked @HiltViewModel, such as
        // SplashViewModel, are built with injection, while other ViewModels fall back to the
        // delegate.
        return DefaultViewModelFactories.getActivityFactory(
                /* owner= */ this,
                /* delegateFactory= */ super.getDefaultViewModelProviderFactory());
    }
}
