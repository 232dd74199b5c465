/*
 * Supplies dependency injection for the manuscript detail screen. The constructor registers a
 * listener that calls inject() once the activity's context becomes available. inject() then asks
 * the activity component, reached through a lazily built ActivityComponentManager, to fill
 * ManuscriptDetailActivity's fields. The same component backs the default ViewModel factory, so
 * ViewModels can receive constructor-injected dependencies.
 */
package com.prisavia.ai.module.video.manuscript.detail;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.databinding.ViewDataBinding;

import com.prisavia.ai.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ManuscriptDetailActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * Declared volatile so the unlocked read in componentManager() sees a fully built manager from
     * any thread.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_ManuscriptDetailActivity() {
        super();
        addInjectListener();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform's default factory so that @HiltViewModel classes such as
        // ManuscriptDetailViewModel are built through injection, while other ViewModels fall back
        // to the wrapped factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void addInjectListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check, made under componentLock, stops two threads from each creating one.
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
        // The flag limits injection to one run, even if the context-available callback fires
        // again.
        if (!injected) {
            injected = true;
            ((ManuscriptDetailComponent) generatedComponent()).inject((ManuscriptDetailActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
