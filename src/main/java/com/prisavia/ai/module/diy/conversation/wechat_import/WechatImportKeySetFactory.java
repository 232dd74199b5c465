/*
 * Stateless Dagger factory for the view model key: get and provideKeySet both return the module's
 * key after a non-null check, and create always hands back the one shared instance held in
 * InstanceHolder.
 */
package com.prisavia.ai.module.diy.conversation.wechat_import;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import app.annotations.Label;
import dagger.internal.Preconditions;
import app.annotations.TargetNames;

@DaggerGenerated
@TargetNames("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@Label
public final class WechatImportKeySetFactory implements Factory<String> {
    public static String provideKeySet() {
        return Preconditions.checkNotNull(WechatImportHiltModule.ViewModelKeyModule.provideViewModelKey());
    }

    public static WechatImportKeySetFactory create() {
        return WechatImportKeySetFactory.InstanceHolder.getInstance();
    }

    @Override
    public String get() {
        return provideKeySet();
    }

    public static final class InstanceHolder {
        /**
         * Created by class initialisation the first time InstanceHolder is used, so no locking is
         * needed.
         */
        public static final WechatImportKeySetFactory INSTANCE = new WechatImportKeySetFactory();

        public static WechatImportKeySetFactory getInstance() {
            return INSTANCE;
        }
    }
}
