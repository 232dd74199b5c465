/*
 * ViewModel for the splash screen that exposes the guide page-index event stream SplashActivity
 * observes to decide whether to advance the pager or finish the guide.
 */
package com.prisavia.ai.module.splash;

import dagger.hilt.android.lifecycle.HiltViewModel;

import base.BaseViewModel;

import event.SingleLiveEvent;

import javax.inject.Inject;

/**
 * 启动页 ViewModel
 */
@HiltViewModel
public class SplashViewModel extends BaseViewModel {

    /**
     * Carries guide page indices; SplashActivity treats the value equal to the guide count minus
     * one as the end of the guide.
     */
    public final SingleLiveEvent<Integer> pageIndex = new SingleLiveEvent<>();

    @Inject
    public SplashViewModel() {
    }

    public SingleLiveEvent<Integer> getPageIndex() {
        return pageIndex;
    }
}
