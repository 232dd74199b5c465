package com.prisavia.ai.module.introduce;

import codegen.OriginatingElement;
import components.ActivityComponent;
import generated.GeneratedComponent;
import install.InstallIn;

/**
 * RoleIntroduceActivity 的成员注入入口，安装在 ActivityComponent 中
 */
@OriginatingElement(topLevelClass = RoleIntroduceActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedComponent
public interface RoleIntroduceActivityInjector {
    void injectRoleIntroduceActivity(RoleIntroduceActivity activity);
}
