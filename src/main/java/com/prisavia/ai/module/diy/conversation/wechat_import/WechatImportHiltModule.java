package com.prisavia.ai.module.diy.conversation.wechat_import;

import androidx.lifecycle.ViewModel;

import components.RetainedScopeComponent;
import components.ViewModelScopeComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import decoder.StringDecoder;

import di.DiBinds;
import di.DiModule;
import di.DiProvides;

import install.InstallInto;

import multibind.MapElement;
import multibind.MapStringKey;
import multibind.SetElement;

import origin.OriginClass;

@OriginClass(
        topLevelClass = WechatImportViewModel.class
)
public final class WechatImportHiltModule {

    @DiModule
    @InstallInto(ViewModelScopeComponent.class)
    public abstract static class ViewModelBindingModule {
        @DiBinds
        @MapElement
        @MapStringKey("com.prisavia.ai.module.diy.conversation.wechat_import.WechatImportViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(WechatImportViewModel viewModel);
    }

    @DiModule
    @InstallInto(RetainedScopeComponent.class)
    public static final class ViewModelKeyModule {
        @DiProvides
        @SetElement
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return StringDecoder.decode("", "");
        }
    }
}
