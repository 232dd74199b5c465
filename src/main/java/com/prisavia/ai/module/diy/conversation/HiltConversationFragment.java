package com.prisavia.ai.module.diy.conversation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import annotations.MainThreadOnly;
import annotations.MustCallSuper;

import app.view.ViewProvider;

import contextfix.GetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import decoder.StringDecoder;

import hilt.Casts;
import hilt.Checks;
import hilt.ComponentManagerHolder;

import mvvm.BaseFragment;

public abstract class HiltConversationFragment<T extends ViewProvider> extends BaseFragment<T> implements ComponentManagerHolder {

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
            hiltContext = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((ConversationFragmentComponent) generatedComponent()).inject((ConversationFragment) Casts.cast(this));
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager getComponentManager() {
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
    @MustCallSuper
    @MainThreadOnly
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // A context wrapper created earlier must belong to this activity.
        Checks.checkState(contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
                StringDecoder.decode("", ""));
        initContextWrapper();
        inject();
    }

    @Override
    @MustCallSuper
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
