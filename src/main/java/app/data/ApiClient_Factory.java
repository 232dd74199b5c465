/*
 * Dagger factory that produces ItemCache objects, each built around the LocalHistoryDao its
 * provider returns at the moment get() runs. get() and newInstance() both construct a new
 * ItemCache on every call, so the singleton reuse declared in the scope metadata must come from
 * the component that wraps this factory.
 */
package app.data;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class ApiClient_Factory implements Factory<ItemCache> {
  public final Provider<app.dao.LocalHistoryDao> historyDaoProvider;

  public ApiClient_Factory(Provider<app.dao.LocalHistoryDao> historyDaoProvider) {
    this.historyDaoProvider = historyDaoProvider;
  }

  @Override
  public ItemCache get() {
    return newInstance(historyDaoProvider.get());
  }

  public static ApiClient_Factory create(Provider<app.dao.LocalHistoryDao> historyDaoProvider) {
    return new ApiClient_Factory(historyDaoProvider);
  }

  public static ItemCache newInstance(app.dao.LocalHistoryDao historyDao) {
    return new ItemCache(historyDao);
  }
}
