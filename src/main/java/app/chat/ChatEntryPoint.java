/*
 * Hilt installs this on the fragment component; BaseBindingFragment casts its component to this
 * type and calls injectFragment once.
 */
package app.chat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ChatFragment.class)
@GeneratedEntryPoint
public interface ChatEntryPoint {
  void injectFragment(ChatFragment chatFragment);
}
