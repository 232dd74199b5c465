/*
 * Dagger factory that supplies SplashViewModel's key string to Hilt's ViewModel key set. It keeps
 * one shared instance in a holder class, created on first access. get() returns the module's
 * keys() value and fails if it is null.
 */
package com.prisavia.ai.module.splash;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import app.annotations.Label;
import dagger.internal.ScopeMetadata;
import app.annotations.TargetNames;

@TargetNames
@ScopeMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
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
        // checkNotNullFromProvides throws if keys() returns null, since a @Provides method may not
        // yield null here.
        return Preconditions.checkNotNullFromProvides(SplashViewModelModule.SplashViewModelKeysModule.keys());
    }

    @Override
    public String get() {
        return provideKeySet();
    }
}
