package app.tools;

import androidx.lifecycle.ViewModel;

import com.prisavia.ai.module.tool.ToolCollectionViewMode;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.component.PairCombiner;

import provision.Binds;
import provision.Module;
import provision.Provides;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import install.InstallIn;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

import origin.OriginatingElement;

@OriginatingElement(topLevelClass = ToolCollectionViewMode.class)
public final class ToolCollectionHiltModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ToolCollectionBindingModule {

        /**
         * 将 ToolCollectionViewMode 绑定为 ViewModel
         */
        @Binds
        @IntoMap
        @StringKey("com.prisavia.ai.module.tool.ToolCollectionViewMode")
        @HiltViewModelMap
        public abstract ViewModel bind(ToolCollectionViewMode viewMode);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ToolCollectionKeyProvider {

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            return PairCombiner.combine("", "");
        }
    }
}
