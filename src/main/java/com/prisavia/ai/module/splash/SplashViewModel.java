package com.prisavia.ai.module.splash;

import marker.ViewModelMarker;

import viewmodel.BaseViewModel;

import event.SingleLiveEvent;

import inject.Inject;

/**
 * 启动页 ViewModel
 */
@ViewModelMarker
public class SplashViewModel extends BaseViewModel {

    public final SingleLiveEvent<Integer> pageIndex = new SingleLiveEvent<>();

    @Inject
    public SplashViewModel() {
    }

    public SingleLiveEvent<Integer> getPageIndex() {
        return pageIndex;
    }
}
