/*
 * Dagger factory for the string that ToolCollectionKeyProvider contributes to Hilt's ViewModel key
 * set.
 */
package app.tools;

import dagger.internal.Factory;
import app.annotations.Label;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import app.annotations.TargetNames;

@ScopeMetadata
@TargetNames("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@Label
public final class ToolsKeySetProvider implements Factory<String> {

  public static String provideKeySet() {
    // Fails if the provider method returns null, since a Provides method may not.
    return Preconditions.checkNotNullFromProvides(ToolCollectionHiltModule.ToolCollectionKeyProvider.provideKey());
  }

  public static ToolsKeySetProvider create() {
    // 使用单例模式返回 Factory 实例
    return KeySetHolder.getInstance();
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  /**
   * Holds the one shared factory, so create always returns the same instance.
   */
  public static final class KeySetHolder {
    public static final ToolsKeySetProvider INSTANCE = new ToolsKeySetProvider();

    public static ToolsKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
