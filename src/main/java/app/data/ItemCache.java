/*
 * Keeps one MutableLiveData list of LocalHistory rows per type, role and session key. Each list is
 * loaded from the DAO on first request and then edited in memory as rows are inserted, deleted or
 * cleared. The Rx reads run on the computation scheduler and the writes on the io scheduler, so
 * values are set through the constructor or postValue rather than setValue. Each write calls the
 * DAO and updates whichever cached lists it finds, so observers see changes without reloading.
 */
package app.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.component.PairCombiner;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;


import scheduler.BackgroundTask;

import entity.LocalHistory;

import app.dao.LocalHistoryDao;

import javax.inject.Inject;

import javax.inject.Singleton;

@Singleton
public class ItemCache {

    public final LocalHistoryDao remote;
    /**
     * Entries are never removed from this map; clearing only posts empty lists, so a key stays
     * cached for the life of the singleton.
     */
    public final ConcurrentHashMap<String, MutableLiveData<List<LocalHistory>>> cache = new ConcurrentHashMap<>();

    @Inject
    public ItemCache(LocalHistoryDao remote) {
        this.remote = remote;
    }

    public final LiveData<List<LocalHistory>> getItems(int type, long roleId, long sessionId) {
        // cache key: type, roleId and sessionId joined by the separator
        String key = type + PairCombiner.combine("", "") + roleId + PairCombiner.combine("", "") + sessionId;
        // A missing key triggers a synchronous DAO query on the calling thread.
        MutableLiveData<List<LocalHistory>> list = cache.get(key);
        if (list == null) {
            // called on worker threads: the first value goes in through the constructor, not setValue
            list = new MutableLiveData<>(remote.getHistoriesByTypeRoleSession(type, roleId, sessionId));
            cache.put(key, list);
        }
        return list;
    }

    private LiveData<List<LocalHistory>> observeItems(int type, long roleId, long sessionId) throws Exception {
        return getItems(type, roleId, sessionId);
    }

    /**
     * Later calls with the same key emit the same cached LiveData instance.
     */
    public Single<LiveData<List<LocalHistory>>> loadItems(int type, long roleId, long sessionId) {
        return Single.fromCallable(() -> observeItems(type, roleId, sessionId))
                .subscribeOn(BackgroundTask.Schedulers.computation());
    }


    /**
     * Add item to the database, and to the cache if it is loaded.
     *
     * @param item the item to add to the cache
     * @return the Completable that performs the operation
     */
    public Completable insertItem(LocalHistory item) {

        // Key parts are read when the Completable is built, so the item's values at call time
        // decide which list it joins.
        int type = item.getType();
        long roleId = item.getRoleId();
        long sessionId = item.getSessionId();

        return Completable.fromAction(() -> addItem(type, roleId, sessionId, item))
                .subscribeOn(BackgroundTask.Schedulers.io());
    }


    private void addItem(int type, long roleId, long sessionId, LocalHistory item) throws Throwable {
        // The list is loaded before the insert, so a freshly queried list does not yet hold the
        // row and appending it afterwards adds it exactly once. The cast holds because getItems
        // only stores MutableLiveData.
        MutableLiveData<List<LocalHistory>> target = (MutableLiveData<List<LocalHistory>>) getItems(type, roleId, sessionId);
        List<LocalHistory> cache = target.getValue();
        long id = remote.insertHistory(item);

        if (cache != null) {
            // The id returned by the DAO is copied onto the item so removeItems can later match
            // it; the same list instance is mutated and reposted.
            item.setId(id);
            cache.add(item);
            target.postValue(cache);
        }
    }

    /**
     * Delete from the cache and from the database
     *
     * @param type  item type
     * @param toDel 要删除的实体Id
     * @return the Completable that performs the operation
     */
    public Completable deleteItems(int type, long sessionId, List<Long> toDel) {
        return Completable.fromAction(() -> removeItems(type, sessionId, toDel))
                .subscribeOn(BackgroundTask.Schedulers.io());
    }

    private void removeItems(int type, long sessionId, List<Long> toDel) throws Throwable {
        String preKey = type + PairCombiner.combine("", "") + sessionId;
        for (Map.Entry<String, MutableLiveData<List<LocalHistory>>> targetPair : cache.entrySet()) {
            if (targetPair.getKey().startsWith(preKey)) {
                MutableLiveData<List<LocalHistory>> target = targetPair.getValue();
                if (target == null) {
                    continue;
                }
                List<LocalHistory> cache = target.getValue();
                if (cache == null) {
                    continue;
                }
                // For each id only the first matching entry is removed; for example, ids [5, 7]
                // against cached ids [3, 5, 7] leave [3].
                for (Long id : toDel) {
                    for (int i = 0; i < cache.size(); i++) {
                        LocalHistory item = cache.get(i);
                        if (item.getId() == id.longValue()) {
                            cache.remove(i);
                            break;
                        }
                    }
                }
                // The already mutated list is reposted so observers are notified; the database
                // delete runs only after every matching list is updated.
                target.postValue(cache);
            }
        }
        remote.deleteByIds(toDel);
    }

    public Completable clearCache() {
        return Completable.fromAction(this::clear)
                .subscribeOn(BackgroundTask.Schedulers.io());
    }

    /**
     * 删除缓存区
     *
     * @param type      缓存大类
     * @param sessionId 缓存组Id
     * @return 删除的Rx链
     */
    public Completable clearGroup(int type, long sessionId) {
        return Completable.fromAction(() -> evictPrefix(type, sessionId))
                .subscribeOn(BackgroundTask.Schedulers.io());
    }

    private void evictPrefix(int type, long sessionId) throws Throwable {
        String preKey = type + PairCombiner.combine("", "") + sessionId;
        for (Map.Entry<String, MutableLiveData<List<LocalHistory>>> targetPair : cache.entrySet()) {
            if (targetPair.getKey().startsWith(preKey)) {
                MutableLiveData<List<LocalHistory>> target = targetPair.getValue();
                if (target == null) {
                    continue;
                }
                // A new empty list replaces the old one, so the old list object is left unchanged.
                target.postValue(new ArrayList<>());
            }
        }
        remote.deleteByTypeAndRoleId(type, sessionId);
    }


    /**
     * Entries stay in the map holding empty lists, so later getItems calls return the cached empty
     * list instead of querying the DAO again.
     */
    private void clear() throws Throwable {
        for (Map.Entry<String, MutableLiveData<List<LocalHistory>>> target : cache.entrySet()) {
            MutableLiveData<List<LocalHistory>> target2 = target.getValue();
            if (target2 == null) {
                continue;
            }
            target2.postValue(new ArrayList<>());
        }
        remote.deleteAllHistories();
    }

}
