/*
 * Builds RoleIntroduceViewModel for the dependency graph. Because the constructor takes no
 * arguments, one stateless factory, held in the InstanceHolder class that the JVM initializes on
 * first access, serves every request. Each get() still returns a new view model.
 */
package com.prisavia.ai.module.introduce;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoleIntroduceViewModel_Factory implements Factory<RoleIntroduceViewModel> {
    public static RoleIntroduceViewModel newInstance() {
        return new RoleIntroduceViewModel();
    }

    public static RoleIntroduceViewModel_Factory create() {
        return InstanceHolder.getInstance();
    }

    @Override
    public RoleIntroduceViewModel get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        public static final RoleIntroduceViewModel_Factory INSTANCE = new RoleIntroduceViewModel_Factory();

        public static RoleIntroduceViewModel_Factory getInstance() {
            return INSTANCE;
        }
    }
}
