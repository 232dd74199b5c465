/*
 * Wires TreasureToolDetailActivity into Hilt. It creates an ActivityComponentManager on first use,
 * injects the activity once as soon as a context is available, and substitutes Hilt's default
 * ViewModel factory. Injection goes through the component cast to
 * TreasureToolDetailActivityInjector.
 */
package com.prisavia.ai.module.treasurebox.detail;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.ai.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import app.view.ViewProvider;

abstract class Hilt_TreasureToolDetailActivity<T extends ViewProvider> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_TreasureToolDetailActivity() {
        super();
        // Registering in the constructor means injection runs when ComponentActivity dispatches
        // context availability during onCreate, so injected fields are set by the time
        // super.onCreate returns.
        registerContextListener();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt builds the view models in its key set and passes other
        // classes to the wrapped factory.
        return DefaultViewModelFactories.getActivityFactory(
            this,
            super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field makes a manager created on one thread visible
        // to others, and the inner check under the lock ensures only one manager is created.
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
        // The flag turns repeat calls into no-ops, so the activity is injected at most once.
        if (!injected) {
            injected = true;
            ((TreasureToolDetailActivityInjector) generatedComponent()).injectActivity(
                    ((TreasureToolDetailActivity) UnsafeCasts.unsafeCast(this)));
        }
    }
}
