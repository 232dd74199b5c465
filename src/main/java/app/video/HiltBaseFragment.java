/*
 * Gives a data-binding fragment Hilt dependency injection. It lazily builds one
 * FragmentComponentManager, wraps the fragment's context and layout inflater with it, and injects
 * the fragment through VideoEntryPoint on attach. Both onAttach overloads run ensureContextWrapper
 * before inject, so the wrapper exists before injected code asks for getContext. The injected flag
 * and the single componentManager instance are shared state that make repeated attach calls
 * harmless.
 */
package app.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.view.ViewProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import base.BaseFragment;

import app.component.PairCombiner;

public abstract class HiltBaseFragment<T extends ViewProvider> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked locking in componentManager() gives other threads a fully
   * built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first check skips the lock once a manager exists. The second check inside the lock
    // ensures two threads racing here still create only one manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Created once by ensureContextWrapper and then reused, so getContext hands out this wrapper
   * instead of the plain host context.
   */
  public ContextWrapper contextWrapper;

  public boolean contextWrapperInitialized;

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Rejects a re-attach to a different activity than the one the existing wrapper was built
    // from, because the wrapper and injected objects belong to that first activity.
    Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            PairCombiner.combine(
                    "",
                    ""));
    ensureContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // With no host context and the flag false, this returns null, as a plain fragment would before
    // attach or after detach.
    if (super.getContext() == null && !contextWrapperInitialized) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(
              super.getContext(),
              this);
      // Read from Hilt's FragmentGetContextFix flag. When true, getContext keeps returning the
      // wrapper even after the fragment's own context is gone.
      contextWrapperInitialized = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive the wrapped context, so they can resolve Hilt bindings from this
    // fragment's component.
    return LayoutInflater
            .from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  public void inject() {
    // Set before injecting, so a second attach path or a re-attach does not inject again. The cast
    // below means the fragment must be a VideoV2Fragment.
    if (!injected) {
      injected = true;
      ((VideoEntryPoint) generatedComponent()).injectFragment((VideoV2Fragment) UnsafeCasts
              .unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the default one, so ViewModels registered with Hilt are created with
    // their injected dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
