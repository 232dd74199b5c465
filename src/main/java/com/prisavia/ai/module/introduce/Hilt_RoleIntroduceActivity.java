/*
 * Supplies the injection plumbing for RoleIntroduceActivity. The constructor registers a
 * context-available listener, and when that listener fires, inject() lazily builds a single
 * ActivityComponentManager. It then casts that manager's component to
 * RoleIntroduceActivityInjector and hands it the activity, which fills fields such as
 * resourceDownloader. The injected flag limits injection to one run per instance. The default
 * ViewModel factory is wrapped so that Hilt view models can be created for this activity.
 */
package com.prisavia.ai.module.introduce;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.ai.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import app.view.ViewProvider;

abstract class Hilt_RoleIntroduceActivity<T extends ViewProvider> extends BaseActivity<T>
    implements GeneratedComponentManagerHolder{
    /**
     * Created lazily by componentManager(); it is volatile so that the unlocked first null check
     * sees a fully published value written by another thread.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_RoleIntroduceActivity() {
        // Registering in the constructor puts the listener in place before the activity's context
        // becomes available, so the injection callback is not missed.
        setupContextListener();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so that Hilt-annotated view models come from the activity's
        // component, while other view models still use the base factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void setupContextListener() {
        // Context 可用时进行成员注入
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
            synchronized (componentManagerLock) {
                // 双重检查，只创建一次组件管理器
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
        // The flag is set before injecting and is checked on every call, so a repeated callback
        // does not inject twice.
        if (!injected) {
            injected = true;
            ((RoleIntroduceActivityInjector) generatedComponent()).injectRoleIntroduceActivity(
                    UnsafeCasts.<RoleIntroduceActivity>unsafeCast(this));
        }
    }
}
