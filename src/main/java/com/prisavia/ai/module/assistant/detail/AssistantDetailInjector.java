package com.prisavia.ai.module.assistant.detail;

import components.ActivityLevelComponent;

import injection.InjectorEntryPoint;

import install.InstallTarget;

import origin.Origin;

@Origin(topLevelClass = AssistantDetailActivity.class)
@InstallTarget(ActivityLevelComponent.class)
@InjectorEntryPoint
public interface AssistantDetailInjector {
    void injectAssistantDetailActivity(AssistantDetailActivity activity);
}
