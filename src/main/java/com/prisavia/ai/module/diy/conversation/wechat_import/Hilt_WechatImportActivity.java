/*
 * Hilt base class for WechatImportActivity that builds the activity component lazily and injects
 * the activity once, as soon as the activity reports an available context. The constructor
 * registers that listener, the listener calls inject, and inject reaches the component through
 * componentManager.
 */
package com.prisavia.ai.module.diy.conversation.wechat_import;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.view.ViewProvider;

import com.prisavia.ai.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class Hilt_WechatImportActivity<T extends ViewProvider> extends BaseActivity<T> implements GeneratedComponentManagerHolder {

    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_WechatImportActivity() {
        // Registered in the constructor so the listener is in place before the context becomes
        // available during creation.
        registerContextListener();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt-annotated view models be created through the default provider, and falls back
        // to the default factory for all others.
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Injects as soon as the activity has a context.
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
        if (componentManager == null) {
            // Double-checked locking on componentLock makes every caller share one manager.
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
            // The flag is set first, so a repeated call never injects twice; the cast requires
            // this object to be a WechatImportActivity.
            injected = true;
            ((WechatImportActivityComponent) generatedComponent()).inject((WechatImportActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
