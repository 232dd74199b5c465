/*
 * Dagger's field injector for AssistantFragment writes the DownloadManager into the fragment's
 * public field, named in the signature annotation.
 */
package assistant;

import belrilia.DownloadManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AssistantFragmentInjector {
  @InjectedFieldSignature("assistant.AssistantFragment.downloadManager")
  public static void injectDownloadManager(AssistantFragment instance, DownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }
}
