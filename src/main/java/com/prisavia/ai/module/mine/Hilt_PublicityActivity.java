/*
 * Base class for PublicityActivity that wires in dependency injection. The constructor registers a
 * context-available listener, and that listener injects the activity once through
 * MineActivityComponent. The component manager is created lazily on first use, with double-checked
 * locking. The default ViewModel factory is wrapped by Hilt's activity factory, so injected
 * ViewModels can be built.
 */
package com.prisavia.ai.module.mine;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.view.ViewProvider;

import com.prisavia.ai.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_PublicityActivity<T extends ViewProvider> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
   /**
    * Volatile, so that the unlocked first check sees a fully built manager that another thread has
    * published.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public Hilt_PublicityActivity() {
      this.registerInjectListener();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   public final void registerInjectListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_PublicityActivity.this.injectIfNeeded();
         }
      });
   }

   @Override
   public final ActivityComponentManager componentManager() {
      // The outer check skips the lock once the manager exists. The inner check stops two threads
      // that waited on the lock from each creating a manager.
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   public void injectIfNeeded() {
      // The flag is set before injecting, so every later call returns at once and the activity is
      // injected at most once, even if injection fails.
      if (!this.injected) {
         this.injected = true;
         ((MineActivityComponent)this.generatedComponent()).injectActivity((PublicityActivity)UnsafeCasts.unsafeCast(this));
      }
   }
}
