package com.prisavia.ai.utils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import java.util.ArrayList;
import java.util.List;

import app.data.ItemCache;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import entity.LocalHistory;

/**
 * A generic data repository that acts as a mediator between a ItemCache and
 * a domain layer's data model. It handles conversion between entity and domain models.
 *
 * @param <T> The domain model type
 */
public class DataRepository<T> {

    public final ItemCache dataSource;
    public final EntityMapper<T> mapper;

    /**
     * Creates a new repository for the given domain model type.
     * @param dataSource The data source backing this repository
     * @param mapper The mapper instance used to convert between entity and domain models
     */
    public DataRepository(ItemCache dataSource, EntityMapper<T> mapper) {
        this.dataSource = dataSource;
        this.mapper = mapper;
    }

    public Completable loadAll() {
        return dataSource.clearCache();
    }

    public Completable loadByPage(int kind, long page) {
        return dataSource.clearGroup(kind, page);
    }

    public Completable loadByIds(int kind, long groupPageIdentifier, List<Long> ids) {
        return dataSource.deleteItems(kind, groupPageIdentifier, ids);
    }

    /**
     * Loads a list of items for the given kind and kind group.
     * @return LiveData containing the list of domain models
     */
    public Single<LiveData<List<T>>> observePage(int kind, long groupPageIdentifier, long page) {
        return dataSource.loadItems(kind, groupPageIdentifier, page)
                .map(livedata -> transformLiveData(kind, groupPageIdentifier, page, livedata));
    }

    private LiveData transformLiveData(int kind, long groupPageIdentifier, long page, LiveData<List<LocalHistory>> entities) {
        return Transformations.map(
                entities,
                entityItems -> buildItems(kind, groupPageIdentifier, page, entityItems)
        );
    }

    private List<T> buildItems(int kind, long groupPageIdentifier, long page, List<LocalHistory> entities) {
        List<T> items = new ArrayList<>(entities.size());
        for (LocalHistory entity : entities) {
            items.add(mapper.fromEntity(entity));
        }
        List<T> footers = mapper.getFooters(kind, groupPageIdentifier, page);
        if (footers != null) {
            items.addAll(footers);
        }
        List<T> headers = mapper.getHeaders(kind, groupPageIdentifier, page);
        if (headers != null) {
            items.addAll(0, headers);
        }
        return items;
    }

    /**
     * Saves a domain model item to the data source.
     * @param item The domain model to save
     */
    public Completable save(T item) {
        LocalHistory entity = mapper.toEntity(item);
        return dataSource.insertItem(entity);
    }

    /**
     * Maps between entities and domain models.
     * @param <T> The domain model type
     */
    public static abstract class EntityMapper<T> {
        /**
         * Converts an entity to a domain model.
         * @param entity The entity to convert
         * @return The corresponding domain model
         */
        public abstract T fromEntity(LocalHistory entity);

        public List<T> getHeaders(int kind, long groupPageIdentifier, long page) {
            return null;
        }

        public List<T> getFooters(int kind, long groupPageIdentifier, long page) {
            return null;
        }

        /**
         * Converts a domain model to an entity.
         * @param model The domain model to convert
         * @return The corresponding entity
         */
        public abstract LocalHistory toEntity(T model);
    }
}
