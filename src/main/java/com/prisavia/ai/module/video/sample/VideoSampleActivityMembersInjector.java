/*
 * Injects a ResourceDownloader into a VideoSampleActivity. create wraps the given provider in a
 * new injector. Each injectMembers call pulls one value from that provider and hands it to the
 * static helper. The helper stores the value in the activity's cacheManager field, and other
 * generated code can also call it directly with a value it already has.
 */
package com.prisavia.ai.module.video.sample;

import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import com.prisavia.ai.utils.ResourceDownloader;

@QualifierMetadata
@DaggerGenerated
public final class VideoSampleActivityMembersInjector implements MembersInjector<VideoSampleActivity> {
  public final Provider<ResourceDownloader> downloadUtilProvider;

  public VideoSampleActivityMembersInjector(Provider<ResourceDownloader> downloadUtilProvider) {
    this.downloadUtilProvider = downloadUtilProvider;
  }

  public static MembersInjector<VideoSampleActivity> create(
      Provider<ResourceDownloader> downloadUtilProvider) {
    return new VideoSampleActivityMembersInjector(downloadUtilProvider);
  }

  @Override
  public void injectMembers(VideoSampleActivity instance) {
    // The provider is queried on every injection, so whether activities share one downloader
    // depends on how the provider's binding is scoped.
    injectDownloadUtil(instance, downloadUtilProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.ai.module.video.sample.VideoSampleActivity.downloadUtil")
  public static void injectDownloadUtil(VideoSampleActivity instance,
      ResourceDownloader downloadUtil) {
    instance.cacheManager = downloadUtil;
  }
}
