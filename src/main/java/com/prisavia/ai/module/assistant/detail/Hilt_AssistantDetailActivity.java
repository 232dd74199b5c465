/*
 * Base class that runs Hilt injection for AssistantDetailActivity. Each constructor registers a
 * context-available listener, which fires inside ComponentActivity's onCreate and calls inject.
 * The activity component is created lazily by componentManager. The same component also backs the
 * view model factory, so @HiltViewModel classes are built with their dependencies.
 */
package com.prisavia.ai.module.assistant.detail;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class Hilt_AssistantDetailActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so a thread that sees a non-null value in the unlocked check of componentManager
     * also sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_AssistantDetailActivity() {
        registerInjectionListener();
    }

    public Hilt_AssistantDetailActivity(int contentLayoutId) {
        super(contentLayoutId);
        registerInjectionListener();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void registerInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public void inject() {
        // The flag makes injection run only once, even if inject is called again.
        if (!injected) {
            injected = true;
            ((AssistantDetailInjector) generatedComponent()).injectAssistantDetailActivity(
                    (AssistantDetailActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models Hilt knows about come from the component, and
        // any others fall back to the superclass factory.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
