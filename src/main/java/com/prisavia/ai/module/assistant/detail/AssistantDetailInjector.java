/*
 * Hilt entry point on the activity component: Hilt_AssistantDetailActivity.inject casts the
 * generated component to this interface and calls its method to fill the activity's injected
 * fields.
 */
package com.prisavia.ai.module.assistant.detail;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = AssistantDetailActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface AssistantDetailInjector {
    void injectAssistantDetailActivity(AssistantDetailActivity activity);
}
