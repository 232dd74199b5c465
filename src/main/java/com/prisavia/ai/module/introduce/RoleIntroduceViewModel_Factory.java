package com.prisavia.ai.module.introduce;

import internal.DaggerGenerated;
import internal.Factory;
import internal.QualifierMetadata;
import internal.ScopeMetadata;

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
