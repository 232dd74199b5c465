package app.video;

import com.prisavia.ai.module.video2.VideoV2ViewModel;

import di.GeneratedCode;
import di.QualifierMetadata;
import di.ScopeMetadata;
import di.Supplier;

import app.data.ContentRepository;

import provider.Provider;

@ScopeMetadata
@QualifierMetadata
@GeneratedCode
public final class VideoV2ViewModelFactory implements Supplier<VideoV2ViewModel> {
  public final Provider<ContentRepository> viewModelProvider;

  public VideoV2ViewModelFactory(Provider<ContentRepository> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public VideoV2ViewModel get() {
    return newInstance(viewModelProvider.get());
  }

  public static VideoV2ViewModelFactory create(Provider<ContentRepository> viewModelProvider) {
    return new VideoV2ViewModelFactory(viewModelProvider);
  }

  public static VideoV2ViewModel newInstance(ContentRepository viewModel) {
    return new VideoV2ViewModel(viewModel);
  }
}
