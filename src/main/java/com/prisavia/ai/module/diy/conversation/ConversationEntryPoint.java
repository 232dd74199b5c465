/*
 * Hilt entry point in the fragment component; ConversationCopyFragment receives its injected
 * fields through injectFragment.
 */
package com.prisavia.ai.module.diy.conversation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ConversationCopyFragment.class)
@GeneratedEntryPoint
public interface ConversationEntryPoint {
  void injectFragment(ConversationCopyFragment conversationCopyFragment);
}
