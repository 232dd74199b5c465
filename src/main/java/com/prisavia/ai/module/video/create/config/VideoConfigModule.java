/*
 * Registers VideoConfigViewModel with Hilt's view-model map. BindsModule, installed in the
 * ViewModelComponent, binds the view model into the ViewModel map under its fully qualified class
 * name. ConfigKeyModule adds a key string to the application-wide key set that Hilt consults, and
 * ViewModelKeySetProvider calls provideKey to supply that value.
 */
package com.prisavia.ai.module.video.create.config;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import app.component.PairCombiner;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.codegen.OriginatingElement;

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
            return PairCombiner.combine("", "");
        }
    }
}
