package com.prisavia.ai.module.tool2.detail;

import codegen.OriginatingElement;

import component.ActivityComponent;

import entrypoint.GeneratedEntryPoint;

import install.InstallIn;

@OriginatingElement(
    topLevelClass = TemplateDetailActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface TemplateDetailActivityComponent {
  void inject(TemplateDetailActivity arg0);
}
