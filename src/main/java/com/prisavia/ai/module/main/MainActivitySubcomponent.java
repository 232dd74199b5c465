package com.prisavia.ai.module.main;

import install.InstallIn;

import components.ActivityComponent;

import injection.GeneratedEntryPoint;

import codegen.OriginatingElement;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MainActivity.class
)
@GeneratedEntryPoint
public interface MainActivitySubcomponent {
  void injectMainActivity(MainActivity activity);
}
