/*
 * Dagger member injector for the fragment: injectDownloadManager assigns the given DownloadManager
 * straight to the fragment's @Inject field, and the annotation records which field it fills.
 */
package com.prisavia.ai.module.diy.introduce;

import belrilia.DownloadManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AiDiyIntroduceFragmentInjector {
  @InjectedFieldSignature("com.prisavia.ai.module.diy.introduce.AiDiyIntroduceFragment.downloadManager")
  public static void injectDownloadManager(AiDiyIntroduceFragment instance, DownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }
}
