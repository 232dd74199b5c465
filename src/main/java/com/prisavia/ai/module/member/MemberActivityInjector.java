/*
 * Hilt entry point installed in the activity component. Hilt_MemberActivity casts its generated
 * component to this interface and calls injectMemberActivity to fill the activity's injected
 * fields.
 */
package com.prisavia.ai.module.member;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = com.prisavia.ai.module.member.MemberActivity.class
)
@GeneratedEntryPoint
public interface MemberActivityInjector {
  void injectMemberActivity(MemberActivity userActivity);
}
