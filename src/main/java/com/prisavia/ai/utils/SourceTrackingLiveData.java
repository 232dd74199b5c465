package com.prisavia.ai.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>支持响应源管理的LiveData</p>
 * 支持移除所有感知源
 *
 * @param <T> The type of data held by this instance
 */
public class SourceTrackingLiveData<T> extends MediatorLiveData<T> {

    private final List<LiveData<?>> sources = new ArrayList<>();

    @Override
    public <S> void removeSource(@NonNull LiveData<S> source) {
        super.removeSource(source);
        sources.remove(source);
    }

    public void removeAllSources() {
        // Iterate over a copy since removeSource also removes from the list
        for (LiveData<?> source : new ArrayList<>(sources)) {
            removeSource(source);
        }
    }

    @Override
    public <S> void addSource(@NonNull LiveData<S> source, @NonNull Observer<? super S> onChanged) {
        super.addSource(source, onChanged);
        sources.add(source);
    }
}
