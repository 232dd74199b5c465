/*
 * Dagger factory for the view model key set entry of ChatViewModelModule. The static provideKey
 * calls the module's KeyModule and rejects a null result, and get delegates to it.
 */
package chat;

import app.chat.ChatViewModelModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ChatViewModelKeyProvider implements Factory<String> {
  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(ChatViewModelModule.KeyModule.provideKey());
  }

  @Override
  public String get() {
    return provideKey();
  }
}
