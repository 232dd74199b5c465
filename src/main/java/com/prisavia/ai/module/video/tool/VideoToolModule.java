/*
 * Registers VideoToolViewModel with Hilt's view-model lookup in two parts. One module binds the
 * view model into a string-keyed map in the view-model component. The other adds a key string to
 * the key set held in the activity-retained component.
 */
package com.prisavia.ai.module.video.tool;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.component.PairCombiner;

@OriginatingElement(topLevelClass = VideoToolViewModel.class)
public final class VideoToolModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class ViewModelBindingModule {
        /**
         * The map key is the view model's fully qualified class name. It has to be changed if the
         * class is moved or renamed.
         */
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
            // The key string is built by PairCombiner from two parts. HiltViewModelKeySetFactory
            // calls this method to provide it.
            return PairCombiner.combine(
                    "",
                    ""
            );
        }
    }
}
