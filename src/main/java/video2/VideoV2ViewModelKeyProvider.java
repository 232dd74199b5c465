/*
 * Supplies one string to Hilt's view-model key set: the key from VideoV2Module.ConstantsModule,
 * passed through checkNotNullFromProvides, which throws if it is null. get returns the same value
 * for callers that take a Factory.
 */
package video2;

import app.video.VideoV2Module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class VideoV2ViewModelKeyProvider implements Factory<String> {
  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(VideoV2Module.ConstantsModule.provideVideoViewModelKey());
  }

  @Override
  public String get() {
    return provideKey();
  }
}
