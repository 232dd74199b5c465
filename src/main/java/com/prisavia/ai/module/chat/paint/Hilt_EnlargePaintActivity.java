/*
 * Base class for EnlargePaintActivity that supplies its dependency injection. The constructor
 * registers a context-available listener, and that listener runs inject once. Inject gets the
 * component from a lazily created ActivityComponentManager and casts it to PaintEntryPoint. The
 * view-model factory is wrapped by DefaultViewModelFactories.
 */
package com.prisavia.ai.module.chat.paint;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.prisavia.ai.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_EnlargePaintActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
   /**
    * Volatile so the double-checked locking in componentManager publishes a fully built manager.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object componentLock = new Object();
   /**
    * Keeps inject from running more than once even if the listener fires again.
    */
   public boolean injected = false;

   public Hilt_EnlargePaintActivity() {
      // Registering in the constructor makes injection happen once a context exists, ahead of the
      // subclass reading injected fields.
      this.registerContextListener();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   public final void registerContextListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_EnlargePaintActivity.this.inject();
         }
      });
   }

   @Override
   public final ActivityComponentManager componentManager() {
      // The second null check inside the lock stops two threads from each creating a manager.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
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

   public void inject() {
      // Set the flag before injecting, so a repeated call is skipped.
      if (!this.injected) {
         this.injected = true;
         ((PaintEntryPoint) this.generatedComponent()).injectActivity((EnlargePaintActivity) UnsafeCasts.unsafeCast(this));
      }

   }
}
