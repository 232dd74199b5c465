/*
 * Supplies the string that ViewModelKeyModule contributes to the view model key set. It checks
 * that the string is not null, so a null key fails here rather than later inside the set. Like the
 * view model factory, it keeps one stateless instance in a holder class that is initialized on
 * first use of create(). get() calls provideViewModelKey again on each request.
 */
package com.prisavia.ai.module.introduce;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory<String> {
    public static String provideKeySet() {
        return Preconditions.checkNotNull(RoleIntroduceModelModule.ViewModelKeyModule.provideViewModelKey());
    }

    public static ViewModelKeySetProvider create() {
        return InstanceHolder.getInstance();
    }

    @Override
    public String get() {
        return provideKeySet();
    }

    public static final class InstanceHolder {
        public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

        public static ViewModelKeySetProvider getInstance() {
            return INSTANCE;
        }
    }
}
