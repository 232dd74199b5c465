package com.prisavia.ai.module.video.create;

import u3db.u2bd_2;

import u453.u141d_2;

import ue46.u2cf_2;

@u2bd_2(u141d_2.class)
@u2cf_2(
    topLevelClass = CreateTemplateActivity.class
)
@u13b1.u2bd_2
public interface CreateTemplateActivityInjector {
  void inject(CreateTemplateActivity activity);
}
