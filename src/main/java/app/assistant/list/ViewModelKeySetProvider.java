/*
 * Dagger factory that exposes the key from AssistantListModule.ViewModelKeyModule as a
 * Provider<String>; create hands out one shared instance, and each get calls provideKeySet again.
 */
package app.assistant.list;

import dagger.internal.DaggerGenerated;
import app.annotations.Label;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.annotations.TargetNames;

@DaggerGenerated
@Label
@TargetNames(value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeySetProvider implements Provider<String> {
  public static ViewModelKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    // checkNotNull makes a null key fail with an exception here, so a null never enters the key
    // set.
    return Preconditions.checkNotNull(AssistantListModule.ViewModelKeyModule.provideViewModelKey());
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  public static final class InstanceHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

    public static ViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
