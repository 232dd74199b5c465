/*
 * Base class that connects ConversationCopyActivity to Hilt. The constructor registers a listener
 * that injects the activity once its context is available. Injection goes through a component
 * manager created lazily under a lock. The default ViewModelProvider factory is wrapped by Hilt's,
 * so @HiltViewModel types get their injected dependencies.
 */
package com.prisavia.ai.module.diy.conversation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.prisavia.ai.base.BaseActivity;

import app.view.ViewProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ConversationCopyActivity<T extends ViewProvider> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked creation in componentManager() publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Ensures injection runs at most once, even if the context listener fires again.
     */
    public boolean injected = false;

    public Hilt_ConversationCopyActivity() {
        // Registered in the constructor so the listener is already in place when the activity
        // first receives a context.
        registerContextListener();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory creates view models that are in its key set with injected arguments and
        // passes other types to the superclass factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Injection runs as soon as the activity has a context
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
        // Double-checked locking: the unlocked check avoids taking the lock after creation, and
        // the locked check stops two threads from both creating a manager.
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

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a second listener callback during injection
            // does not inject again.
            injected = true;
            ((ConversationActivityComponent) generatedComponent()).injectActivity(UnsafeCasts.<ConversationCopyActivity>unsafeCast(this));
        }
    }
}
