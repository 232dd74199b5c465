/*
 * Hilt entry point in the fragment component; its one method injects the fields of a
 * VideoFragment.
 */
package app.settings;

import video.VideoFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = VideoFragment.class)
@GeneratedEntryPoint
public interface SettingsEntryPoint {
  void injectFragment(VideoFragment videoFragment);
}
