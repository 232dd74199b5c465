package com.prisavia.ai.module.splash;

import codegen.TopLevelOrigin;

import installation.InstalledIn;

import components.ActivityModule;

import injection.EntryPointMarker;

@EntryPointMarker
@InstalledIn(ActivityModule.class)
@TopLevelOrigin(topLevelClass = SplashActivity.class)
public interface SplashActivitySubcomponent {

    void inject(SplashActivity injectedActivity);
}
