/*
 * Hilt entry point in the activity component; its injectActivity method fills the injected fields
 * of ConversationCopyActivity.
 */
package com.prisavia.ai.module.diy.conversation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ConversationCopyActivity.class)
@GeneratedEntryPoint
public interface ConversationActivityComponent {
  void injectActivity(ConversationCopyActivity conversationCopyActivity);
}
