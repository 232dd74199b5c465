/*
 * Hilt installs this on the fragment component; injectFragment fills the injected members of an
 * AssistantListFragment from the bindings the fragment component can reach.
 */
package app.profile;

import app.assistant.list.AssistantListFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AssistantListFragment.class)
@GeneratedEntryPoint
public interface ProfileEntryPoint {
  void injectFragment(AssistantListFragment assistantListFragment);
}
