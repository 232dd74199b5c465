/*
 * A Dagger Factory for RecordSyncer. get() takes an ApiService and an OrderDao from its Providers
 * and builds a new syncer each time. Each new syncer's constructor starts a load pass against the
 * order table.
 */
package app.data;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import app.annotations.Label;
import app.annotations.TargetNames;

import api.ApiService;

import javax.inject.Provider;

import app.dao.OrderDao;

@DaggerGenerated
@TargetNames
@Label("javax.inject.Singleton")
public final class RecordSyncerFactory implements Factory<RecordSyncer> {
    public final Provider<ApiService> apiProvider;

    public final Provider<OrderDao> localStoreProvider;

    /**
     * Stores the two Providers without calling them.
     */
    public RecordSyncerFactory(Provider<ApiService> apiProvider, Provider<OrderDao> localStoreProvider) {
        this.apiProvider = apiProvider;
        this.localStoreProvider = localStoreProvider;
    }

    /**
     * Building a RecordSyncer here also starts its load pass, so this call has background side
     * effects.
     */
    public static RecordSyncer newRecordSyncer(ApiService api, OrderDao localStore) {
        return new RecordSyncer(api, localStore);
    }

    public static RecordSyncerFactory create(Provider<ApiService> apiProvider,
            Provider<OrderDao> localStoreProvider) {
        return new RecordSyncerFactory(apiProvider, localStoreProvider);
    }

    @Override
    public RecordSyncer get() {
        // Providers are read in constructor order, api first and then the local order store.
        return newRecordSyncer(apiProvider.get(), localStoreProvider.get());
    }
}
