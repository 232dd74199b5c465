/*
 * Hilt entry point in the fragment component; its one method injects the fields of a
 * VideoV2Fragment from this package.
 */
package app.video;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = VideoV2Fragment.class)
@GeneratedEntryPoint
public interface VideoEntryPoint {
  void injectFragment(VideoV2Fragment videoV2Fragment);
}
