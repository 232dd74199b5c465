/*
 * Declares the Hilt entry point through which the activity-scoped component injects
 * LoginActivity's fields when the activity is created.
 */
package com.prisavia.ai.module.login;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = LoginActivity.class)
public interface LoginActivityComponent {
  void inject(LoginActivity loginActivity);
}
