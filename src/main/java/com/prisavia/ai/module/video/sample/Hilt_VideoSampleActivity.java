/*
 * Adds Hilt dependency injection to VideoSampleActivity. The constructor registers a listener that
 * injects the activity once a context is available. Injection uses the activity component, which
 * comes from a component manager created lazily on first request. The default ViewModel factory is
 * wrapped with Hilt's activity factory so that injected view models can be created.
 */
package com.prisavia.ai.module.video.sample;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.ai.base.BaseActivity;
import app.view.ViewProvider;

abstract class Hilt_VideoSampleActivity<T extends ViewProvider> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked lazy creation in componentManager() gives other threads
     * a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set before injecting, so repeated context-available callbacks inject at most once.
     */
    public boolean injected = false;

    public Hilt_VideoSampleActivity() {
        // Runs in the constructor so the listener is in place before the activity receives its
        // context.
        registerContextListener();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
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

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    /**
     * Returns the component manager, creating it on first use.
     */
    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again inside the lock because another thread may have created the
                // manager between the first check and taking the lock.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Injects this activity's dependencies once.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((VideoSampleActivityComponent) generatedComponent()).injectActivity(((VideoSampleActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
        }
    }
}
