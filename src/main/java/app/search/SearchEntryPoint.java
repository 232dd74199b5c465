/*
 * Hilt entry point in the fragment component; its one method injects the fields of a
 * ToolV2Fragment.
 */
package app.search;

import tool2.ToolV2Fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ToolV2Fragment.class)
@GeneratedEntryPoint
public interface SearchEntryPoint {
  void injectFragment(ToolV2Fragment toolV2Fragment);
}
