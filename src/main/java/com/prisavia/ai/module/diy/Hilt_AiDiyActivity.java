/*
 * Base class of AiDiyActivity that ties Hilt injection to the activity lifecycle. The constructor
 * registers a context-available listener. When the context arrives, inject gets the component from
 * the lazily built ActivityComponentManager and passes this activity to
 * AiDiyComponent.injectActivity. The class also replaces the default view-model factory with
 * Hilt's activity factory, so @HiltViewModel classes can be obtained through this activity.
 */
package com.prisavia.ai.module.diy;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.prisavia.ai.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import androidx.databinding.ViewDataBinding;

abstract class Hilt_AiDiyActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * This field is volatile so the double-checked lock in componentManager sees a fully built
     * manager on every thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_AiDiyActivity() {
        super();
        registerInjectListener();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the inherited one and receives it as its fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Injects members as soon as a context is attached
    public final void registerInjectListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            // The second null check inside the lock stops two threads from each building a
            // manager.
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
        // The injected flag makes injection run at most once, even if the listener fires again.
        if (!injected) {
            injected = true;
            ((AiDiyComponent) generatedComponent()).injectActivity(UnsafeCasts.<AiDiyActivity>unsafeCast(this));
        }
    }
}
