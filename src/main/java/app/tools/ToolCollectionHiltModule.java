/*
 * Hilt modules that register ToolCollectionViewMode with Hilt's ViewModel support: one puts it
 * into the ViewModel map, and the other adds its key to the key set.
 */
package app.tools;

import androidx.lifecycle.ViewModel;

import com.prisavia.ai.module.tool.ToolCollectionViewMode;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.component.PairCombiner;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = ToolCollectionViewMode.class)
public final class ToolCollectionHiltModule {

    /**
     * Installed in the ViewModel component and keyed by the ViewModel's fully qualified class
     * name.
     */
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

    /**
     * Installed in the activity-retained component; the key it provides lists the ViewModel in
     * Hilt's key set.
     */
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
