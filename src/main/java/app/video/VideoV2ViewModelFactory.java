/*
 * Dagger factory that builds VideoV2ViewModel from a ContentRepository provider.
 */
package app.video;

import com.prisavia.ai.module.video2.VideoV2ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import app.data.ContentRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoV2ViewModelFactory implements Factory<VideoV2ViewModel> {
  public final Provider<ContentRepository> viewModelProvider;

  public VideoV2ViewModelFactory(Provider<ContentRepository> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public VideoV2ViewModel get() {
    // Pulls a repository from the provider on every call and builds a new ViewModel each time;
    // nothing is cached here.
    return newInstance(viewModelProvider.get());
  }

  public static VideoV2ViewModelFactory create(Provider<ContentRepository> viewModelProvider) {
    return new VideoV2ViewModelFactory(viewModelProvider);
  }

  /**
   * Lets callers build the ViewModel directly from a repository they already hold.
   */
  public static VideoV2ViewModel newInstance(ContentRepository viewModel) {
    return new VideoV2ViewModel(viewModel);
  }
}
