/*
 * Stateless Dagger factory for SplashViewModel. One shared factory instance lives in a holder
 * class, and each get() call builds a new SplashViewModel through newInstance(), since the view
 * model's constructor takes no arguments.
 */
package com.prisavia.ai.module.splash;

import dagger.internal.Factory;
import app.annotations.Label;
import dagger.internal.ScopeMetadata;
import app.annotations.TargetNames;

@TargetNames
@ScopeMetadata
@Label
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {

    public static final class SplashViewModelFactoryHolder {
        public static final SplashViewModel_Factory INSTANCE = new SplashViewModel_Factory();

        public static SplashViewModel_Factory getInstance() {
            return INSTANCE;
        }
    }

    public static SplashViewModel_Factory create() {
        return SplashViewModelFactoryHolder.getInstance();
    }

    public static SplashViewModel newInstance() {
        return new SplashViewModel();
    }

    @Override
    public SplashViewModel get() {
        return newInstance();
    }
}
