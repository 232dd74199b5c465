package com.prisavia.ai.module.video.create.config;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import components.SingletonComponent;
import components.ViewModelComponent;
import di.Binds;
import di.Module;
import di.Provides;
import fog.StringFog;
import hilt.InstallIn;
import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;
import origin.OriginatingElement;

@OriginatingElement(topLevelClass = VideoConfigViewModel.class)
public final class VideoConfigModule {
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @StringKey("com.prisavia.ai.module.video.create.config.VideoConfigViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(VideoConfigViewModel viewModel);
    }

    @Module
    @InstallIn(SingletonComponent.class)
    public static final class ConfigKeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            return StringFog.decrypt("", "");
        }
    }
}
