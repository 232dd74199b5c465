/*
 * Carries the browser page's title and load progress to the bound layout, and a back request to
 * the activity.
 */
package com.prisavia.ai.module.browser;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import dagger.hilt.android.lifecycle.HiltViewModel;

import event.SingleLiveEvent;

import javax.inject.Inject;

@HiltViewModel
public class BrowserViewModel extends ViewModel {
    /**
     * sendBackEvent calls this, and BrowserActivity's observer turns each delivery into
     * onBackPressed.
     */
    public final SingleLiveEvent<?> backEvent = new SingleLiveEvent<>();
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<Integer> progress = new MutableLiveData<>();

    @Inject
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

    /**
     * Uses setValue, so callers must be on the main thread; the WebChromeClient callbacks that
     * call this and setTitle already are.
     */
    public void setProgress(int newProgress) {
        progress.setValue(newProgress);
    }

    public void setTitle(String newTitle) {
        title.setValue(newTitle);
    }
}
