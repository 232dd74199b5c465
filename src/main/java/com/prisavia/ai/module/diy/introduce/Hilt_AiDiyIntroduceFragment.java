package com.prisavia.ai.module.diy.introduce;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.MainThread;
import androidx.annotation.CallSuper;

import app.view.ViewProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.component.PairCombiner;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import base.BaseFragment;

public abstract class Hilt_AiDiyIntroduceFragment<T extends ViewProvider> extends BaseFragment<T> implements GeneratedComponentManagerHolder {

    // Created lazily in getComponentManager().
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    // Set in initContextWrapper() and returned by getContext().
    public ContextWrapper contextWrapper;
    public boolean hiltContext;
    public boolean injected = false;

    @Override
    public Context getContext() {
        if (super.getContext() == null && !hiltContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((IntroduceEntryPoint) generatedComponent()).injectFragment((AiDiyIntroduceFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // A context wrapper created earlier must belong to this activity.
        Preconditions.checkState(contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
                PairCombiner.combine("", ""));
        initContextWrapper();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater exportInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(exportInflater, this));
    }

}
