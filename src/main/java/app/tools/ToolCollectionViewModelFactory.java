/*
 * Dagger factory that builds a new ToolCollectionViewMode from a ToolsRepository taken from the
 * held provider.
 */
package app.tools;

import com.prisavia.ai.module.tool.ToolCollectionViewMode;

import dagger.internal.Factory;
import app.annotations.Label;
import dagger.internal.ScopeMetadata;
import app.annotations.TargetNames;

import app.data.ToolsRepository;

import javax.inject.Provider;

@ScopeMetadata
@TargetNames
@Label
public final class ToolCollectionViewModelFactory implements Factory<ToolCollectionViewMode> {
  /**
   * Queried on every get, so each ViewModel receives whatever instance the provider hands out at
   * that moment.
   */
  public final Provider<ToolsRepository> provider;

  public ToolCollectionViewModelFactory(Provider<ToolsRepository> provider) {
    this.provider = provider;
  }

  /**
   * Lets callers build the ViewModel directly with a repository they already hold.
   */
  public static ToolCollectionViewMode newInstance(ToolsRepository toolsRepository) {
    return new ToolCollectionViewMode(toolsRepository);
  }

  public static ToolCollectionViewModelFactory create(Provider<ToolsRepository> provider) {
    return new ToolCollectionViewModelFactory(provider);
  }

  @Override
  public ToolCollectionViewMode get() {
    // 返回单个 ToolCollectionViewMode 实例
    return newInstance(provider.get());
  }
}
