/*
 * Entry-point interface that Hilt's activity component implements, letting Hilt_SplashActivity
 * cast its generated component and inject SplashActivity's fields.
 */
package com.prisavia.ai.module.splash;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = SplashActivity.class)
public interface SplashActivitySubcomponent {

    void inject(SplashActivity injectedActivity);
}
