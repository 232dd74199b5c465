/*
 * Hilt installs this interface on the fragment component; its injectFragment fills the injected
 * members of an AssistantFragment when the fragment's Hilt base injects it.
 */
package app.assistant;

import assistant.AssistantFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AssistantFragment.class)
@GeneratedEntryPoint
public interface AssistantEntryPoint {
  void injectFragment(AssistantFragment assistantFragment);
}
