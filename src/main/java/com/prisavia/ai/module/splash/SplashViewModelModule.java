package com.prisavia.ai.module.splash;

import androidx.lifecycle.ViewModel;

import app.component.PairCombiner;

import module.BindsAnnotation;
import module.ModuleAnnotation;
import module.ProvidesAnnotation;

import components.BindsComponent;
import components.KeysComponent;

import multibindings.IntoMap;
import multibindings.IntoMapBinding;
import multibindings.StringKey;

import installation.InstalledIn;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import codegen.TopLevelOrigin;

@TopLevelOrigin(topLevelClass = SplashViewModel.class)
public final class SplashViewModelModule {
    @ModuleAnnotation
    @InstalledIn(KeysComponent.class)
    public static final class SplashViewModelKeysModule {
        @ProvidesAnnotation
        @IntoMap
        @HiltViewModelMap.KeySet
        public static String keys() {
            return PairCombiner.combine("", "");
        }
    }
    @ModuleAnnotation
    @InstalledIn(BindsComponent.class)
    public abstract static class SplashViewModelBindsModule {
        @BindsAnnotation
        @IntoMapBinding
        @StringKey("com.prisavia.ai.module.splash.SplashViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindSplashViewModel(SplashViewModel splashViewModel);
    }

}
