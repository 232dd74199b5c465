/*
 * Hilt modules that register SplashViewModel for ViewModel creation. The keys module adds the view
 * model's key to the HiltViewModelMap key set at activity-retained scope, which marks it as a Hilt
 * ViewModel. The binds module maps the class-name key to the SplashViewModel instance inside the
 * ViewModel component. Hilt's factory uses the key set to decide whether to serve a request and
 * the map to build the instance.
 */
package com.prisavia.ai.module.splash;

import androidx.lifecycle.ViewModel;

import app.component.PairCombiner;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.InstallIn;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = SplashViewModel.class)
public final class SplashViewModelModule {
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class SplashViewModelKeysModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String keys() {
            // Adds this module's contribution to the key set; SplashViewModelKeySetFactory returns
            // the same value.
            return PairCombiner.combine("", "");
        }
    }
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class SplashViewModelBindsModule {
        /**
         * The map key must match the view model's fully qualified class name, because Hilt's
         * factory looks entries up by that name.
         */
        @Binds
        @IntoMap
        @StringKey("com.prisavia.ai.module.splash.SplashViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindSplashViewModel(SplashViewModel splashViewModel);
    }

}
