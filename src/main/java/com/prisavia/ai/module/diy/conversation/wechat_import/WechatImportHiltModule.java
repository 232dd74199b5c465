/*
 * Registers WechatImportViewModel with Hilt's view model support: one module binds it into the
 * view model map, and the other adds its key to the key set.
 */
package com.prisavia.ai.module.diy.conversation.wechat_import;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.component.PairCombiner;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoSet;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = WechatImportViewModel.class
)
public final class WechatImportHiltModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {
        /**
         * Map entry from the class name to the instance built in the view model component.
         */
        @Binds
        @IntoMap
        @StringKey("com.prisavia.ai.module.diy.conversation.wechat_import.WechatImportViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(WechatImportViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        /**
         * This set entry is how Hilt's factory recognises a requested view model as Hilt-managed;
         * it is installed in the activity-retained component.
         */
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return PairCombiner.combine("", "");
        }
    }
}
