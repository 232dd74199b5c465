package com.prisavia.ai.module.diy.conversation.wechat_import;

import codegen.Generated;
import codegen.InstanceFactory;
import app.annotations.Label;
import codegen.ProvisionChecks;
import app.annotations.TargetNames;

@Generated
@TargetNames("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@Label
public final class WechatImportKeySetFactory implements InstanceFactory<String> {
    public static String provideKeySet() {
        return ProvisionChecks.checkNotNull(WechatImportHiltModule.ViewModelKeyModule.provideViewModelKey());
    }

    public static WechatImportKeySetFactory create() {
        return WechatImportKeySetFactory.InstanceHolder.getInstance();
    }

    @Override
    public String get() {
        return provideKeySet();
    }

    public static final class InstanceHolder {
        public static final WechatImportKeySetFactory INSTANCE = new WechatImportKeySetFactory();

        public static WechatImportKeySetFactory getInstance() {
            return INSTANCE;
        }
    }
}
