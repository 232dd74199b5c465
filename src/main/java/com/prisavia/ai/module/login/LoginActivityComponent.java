package com.prisavia.ai.module.login;

import install.InstallIn;

import components.LoginModule;

import origin.OriginatingElement;

import entrypoint.ActivityScope;

@ActivityScope
@InstallIn(LoginModule.class)
@OriginatingElement(topLevelClass = LoginActivity.class)
public interface LoginActivityComponent {
  void inject(LoginActivity loginActivity);
}
