/*
 * Hilt installs this on the fragment component; its injectFragment fills the injected members of a
 * VideoListFragment from fragment-scoped bindings.
 */
package app.notify;

import videolist.VideoListFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = VideoListFragment.class)
@GeneratedEntryPoint
public interface NotifyEntryPoint {
  void injectFragment(VideoListFragment videoListFragment);
}
