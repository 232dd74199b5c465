/*
 * Hilt_RoleIntroduceActivity.inject() casts the activity component to this interface and calls its
 * single method once per activity instance to fill the @Inject fields.
 */
package com.prisavia.ai.module.introduce;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

/**
 * RoleIntroduceActivity 的成员注入入口，安装在 ActivityComponent 中
 */
@OriginatingElement(topLevelClass = RoleIntroduceActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface RoleIntroduceActivityInjector {
    void injectRoleIntroduceActivity(RoleIntroduceActivity activity);
}
