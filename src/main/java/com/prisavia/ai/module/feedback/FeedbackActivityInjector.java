/*
 * Hilt entry point on the activity component: Hilt_FeedbackActivity.inject casts its generated
 * component to this interface to member-inject FeedbackActivity.
 */
package com.prisavia.ai.module.feedback;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = FeedbackActivity.class
)
public interface FeedbackActivityInjector {
  void injectFeedbackActivity(FeedbackActivity arg0);
}
