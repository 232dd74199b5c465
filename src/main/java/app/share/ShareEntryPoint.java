/*
 * Hilt entry point in the fragment component; its single method injects the fields of a
 * ToolV2ListFragment.
 */
package app.share;

import tool2list.ToolV2ListFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ToolV2ListFragment.class)
@GeneratedEntryPoint
public interface ShareEntryPoint {
  void injectFragment(ToolV2ListFragment toolV2ListFragment);
}
