package com.prisavia.ai.module.splash;

import generated.KeySetProvider;

import generated.Factory;
import app.annotations.Label;
import generated.ScopeMarker;
import app.annotations.TargetNames;

@TargetNames
@ScopeMarker("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@Label
public final class SplashViewModelKeySetFactory implements Factory<String> {

    public static final class KeySetFactoryHolder {
        public static final SplashViewModelKeySetFactory INSTANCE = new SplashViewModelKeySetFactory();

        public static SplashViewModelKeySetFactory getInstance() {
            return INSTANCE;
        }
    }

    public static SplashViewModelKeySetFactory create() {
        return KeySetFactoryHolder.getInstance();
    }

    public static String provideKeySet() {
        return KeySetProvider.provide(SplashViewModelModule.SplashViewModelKeysModule.keys());
    }

    @Override
    public String get() {
        return provideKeySet();
    }
}
