/*
 * Dagger's field injectors for ChatFragment. Each method writes the DownloadManager or the
 * ToolsStore it is given into the public field named in its signature annotation.
 */
package chat;

import app.chat.ChatFragment;
import app.data.ToolsStore;
import belrilia.DownloadManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ChatFragmentInjector {
  @InjectedFieldSignature("app.chat.ChatFragment.downloadManager")
  public static void injectDownloadManager(ChatFragment instance, DownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }

  /**
   * Despite the method's name, it sets the toolsStore field, as the annotation records.
   */
  @InjectedFieldSignature("app.chat.ChatFragment.toolsStore")
  public static void injectChatRepository(ChatFragment instance, ToolsStore toolsStore) {
    instance.toolsStore = toolsStore;
  }
}
