package com.prisavia.ai.module.tool2.template;

import u3db.u2bd_2;

import u453.u141d_2;

@u2bd_2(u141d_2.class)
@u13b1.u2bd_2
@ue46.u2cf_2(
    topLevelClass = TemplateToolActivity.class
)
public interface TemplateToolActivityInjector {
  void inject(TemplateToolActivity activity);
}
