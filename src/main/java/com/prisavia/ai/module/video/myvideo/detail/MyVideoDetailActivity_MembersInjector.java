/*
 * Fills the injected field of MyVideoDetailActivity with a ResourceDownloader. create wraps a
 * provider, and injectMembers asks that provider for a downloader on each call and hands it to the
 * static injectDownloadUtil, which writes it onto the activity.
 */
package com.prisavia.ai.module.video.myvideo.detail;

import com.prisavia.ai.utils.ResourceDownloader;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MyVideoDetailActivity_MembersInjector implements MembersInjector<MyVideoDetailActivity> {
  public final Provider<ResourceDownloader> downloadUtilProvider;

  public MyVideoDetailActivity_MembersInjector(Provider<ResourceDownloader> downloadUtilProvider) {
    this.downloadUtilProvider = downloadUtilProvider;
  }

  public static MembersInjector<MyVideoDetailActivity> create(
      Provider<ResourceDownloader> downloadUtilProvider) {
    return new MyVideoDetailActivity_MembersInjector(downloadUtilProvider);
  }

  @Override
  public void injectMembers(MyVideoDetailActivity instance) {
    // Calls get() once per injection, so whether activities share one downloader depends on how
    // the provider's binding is scoped.
    injectDownloadUtil(instance, downloadUtilProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.ai.module.video.myvideo.detail.MyVideoDetailActivity.downloadUtil")
  public static void injectDownloadUtil(MyVideoDetailActivity instance,
      ResourceDownloader downloadUtil) {
    // Writes into the activity's videoCache field, so that field must stay visible from this
    // package.
    instance.videoCache = downloadUtil;
  }
}
