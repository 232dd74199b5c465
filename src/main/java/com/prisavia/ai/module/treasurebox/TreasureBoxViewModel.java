/*
 * Loads the treasure tools from TreasureRepository on each loadTools call and publishes the list
 * through the tools LiveData. Each subscription is handed to BaseViewModel through addDisposable.
 * A failure is only logged.
 */
package com.prisavia.ai.module.treasurebox;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.data.bean.TreasureToolBean;

import java.util.List;

import javax.inject.Inject;

import app.component.PairCombiner;
import app.data.TreasureRepository;
import base.BaseViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import logging.AppLogger;

/**
 * The treasure box: the one-shot generator tools.
 */
@HiltViewModel
public class TreasureBoxViewModel extends BaseViewModel {

    public static final String TAG = TreasureBoxViewModel.class.getSimpleName();

    public final TreasureRepository repository;
    public final MutableLiveData<List<TreasureToolBean>> tools = new MutableLiveData<>();

    @Inject
    public TreasureBoxViewModel(TreasureRepository repository) {
        this.repository = repository;
    }

    public LiveData<List<TreasureToolBean>> getTools() {
        return tools;
    }

    public void loadTools() {
        // Each call starts a new subscription, so calling it twice in a row issues two loads, and
        // whichever finishes last sets the value.
        repository.loadTreasureTools().subscribe(new SingleObserver<List<TreasureToolBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(@NonNull List<TreasureToolBean> list) {
                // setValue is the main-thread setter, so this requires the Single to deliver its
                // result on the main thread.
                tools.setValue(list);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // On error, tools keeps its previous list, or stays null if no load has succeeded
                // yet.
                AppLogger.error(TAG, PairCombiner.combine("", ""), e);
            }
        });
    }
}
