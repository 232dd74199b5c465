package com.prisavia.ai.module.video.tool;

import androidx.lifecycle.ViewModel;

import codegen.OriginatingElement;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import di.Binds;
import di.Module;
import di.Provides;

import hilt.InstallIn;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

import app.component.PairCombiner;

@OriginatingElement(topLevelClass = VideoToolViewModel.class)
public final class VideoToolModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class ViewModelBindingModule {
        @Binds
        @IntoMap
        @StringKey("com.prisavia.ai.module.video.tool.VideoToolViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(VideoToolViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return PairCombiner.combine(
                    "",
                    ""
            );
        }
    }
}
