/*
 * Supplies dependency injection for InspirationManageActivity. The constructor registers a
 * listener that injects the activity through its InspirationManagerActivityComponent once a
 * context is available. The component manager behind that component is created lazily on first
 * request and then reused. The default view model factory wraps the superclass factory so that
 * Hilt view models can be created for this activity.
 */
package com.prisavia.ai.module.inspiration.manager;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.ai.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.view.ViewProvider;

abstract class Hilt_InspirationManageActivity<T extends ViewProvider> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * Being volatile lets componentManager() read this field without the lock and then check it
     * again inside componentLock, so only one manager is created even when two threads race on
     * first access.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected;

    public Hilt_InspirationManageActivity() {
        this.injected = false;
        registerContextListener();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // First check skips locking once the manager exists; the second check inside the lock
        // stops a thread that waited from creating another one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void registerContextListener() {
        // ComponentActivity dispatches context-available listeners at the start of its onCreate,
        // so injected fields are filled before subclass onCreate code that runs after
        // super.onCreate.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_InspirationManageActivity.this.inject();
            }
        });
    }

    public void inject() {
        // The flag turns every call after the first into a no-op, so injection happens at most
        // once per instance.
        if (!this.injected) {
            this.injected = true;
            ((InspirationManagerActivityComponent) generatedComponent()).injectActivity((InspirationManageActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
