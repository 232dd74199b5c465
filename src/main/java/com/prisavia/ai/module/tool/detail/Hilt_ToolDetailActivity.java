/*
 * Base class for ToolDetailActivity that wires it into Hilt. The constructor registers a listener
 * that injects the activity's fields once a context is available, which happens inside
 * ComponentActivity's onCreate, so the fields are ready by the time super.onCreate returns. The
 * component manager is created lazily and shared, and the default view model factory is swapped
 * for Hilt's.
 */
package com.prisavia.ai.module.tool.detail;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.ai.base.BaseActivity;

import app.view.ViewProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

abstract class Hilt_ToolDetailActivity<T extends ViewProvider> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_ToolDetailActivity() {
        registerInjector();
    }
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void registerInjector() {
        addOnContextAvailableListener(
            new OnContextAvailableListener() {
                @Override
                public void onContextAvailable(Context context) {
                    inject();
                }
            });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking on the volatile field creates exactly one manager even if two
        // threads arrive together; the unlocked first check keeps later calls from taking the
        // lock.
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
        // Wraps the default factory so that view models registered with Hilt are built with their
        // dependencies, while other view models fall back to the factory from super.
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag limits injection to one run, even if the context-available listener fires
        // again.
        if (!injected) {
            injected = true;
            ((ToolDetailInjector) generatedComponent()).inject(UnsafeCasts.<ToolDetailActivity>unsafeCast(this));
        }
    }
}
