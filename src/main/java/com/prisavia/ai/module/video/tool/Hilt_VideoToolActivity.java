/*
 * Hooks VideoToolActivity into Hilt. It builds an activity component manager lazily, asks that
 * manager for the component, and injects the activity once when a context first becomes available.
 * The constructor registers that context listener, so injection runs during creation and needs no
 * call from subclasses. View models requested through the default factory come from Hilt's
 * activity factory, which wraps the superclass factory.
 */
package com.prisavia.ai.module.video.tool;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.databinding.ViewDataBinding;

import com.prisavia.ai.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_VideoToolActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * The field is volatile so that a manager built under the lock in componentManager() is fully
     * visible to other threads that read it without the lock.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * This flag keeps a repeated context-available callback from injecting the fields a second
     * time.
     */
    public boolean injected = false;

    public Hilt_VideoToolActivity() {
        registerContextListener();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models annotated with @HiltViewModel are built by Hilt, and all other view models
        // fall back to the superclass factory passed here.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
                .getActivityFactory(this, super.getDefaultViewModelProviderFactory());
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

    @Override
    public final ActivityComponentManager componentManager() {
        // The outer check skips locking once the manager exists. The inner check stops two threads
        // that both saw null from each building a manager.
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

    public void injectOnce() {
        if (!injected) {
            // The flag is set before the inject call, so a nested or repeated call during
            // injection does not start another one.
            injected = true;
            ((VideoToolActivityComponent) generatedComponent()).inject((VideoToolActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
