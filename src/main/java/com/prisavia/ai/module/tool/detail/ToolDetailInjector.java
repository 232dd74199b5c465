package com.prisavia.ai.module.tool.detail;

import install.InstallIn;

import component.ActivityComponent;

import generated.GeneratedEntryPoint;

import codegen.OriginatingElement;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ToolDetailActivity.class)
public interface ToolDetailInjector {
  void inject(ToolDetailActivity unused);
}
