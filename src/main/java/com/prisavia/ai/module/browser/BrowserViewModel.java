package com.prisavia.ai.module.browser;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import annotations.InjectableViewModel;

import event.SingleLiveEvent;

import di.InjectedConstructor;

@InjectableViewModel
public class BrowserViewModel extends ViewModel {
    public final SingleLiveEvent<?> backEvent = new SingleLiveEvent<>();
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<Integer> progress = new MutableLiveData<>();

    @InjectedConstructor
    public BrowserViewModel() {

    }

    public LiveData<Integer> getProgress() {
        return progress;
    }

    public LiveData<?> getBackEvent() {
        return backEvent;
    }

    public LiveData<String> getTitle() {
        return title;
    }

    /**
     * 发送返回页面事件
     * <p>
     * 该方法用于触发返回上一页的事件。
     */
    public void sendBackEvent() {
        // 触发返回事件
        backEvent.call();
    }

    public void setProgress(int p) {
        progress.ms_ﹳ(p);
    }

    public void setTitle(String t) {
        title.ms_ﹳ(t);
    }
}
