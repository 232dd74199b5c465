/*
 * Dagger factory for WechatImportViewModel: get asks the provider for a repository and constructs
 * a new view model on each call, while newInstance does the same from a repository already in
 * hand.
 */
package com.prisavia.ai.module.diy.conversation.wechat_import;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import app.annotations.Label;
import app.annotations.TargetNames;

import app.data.AiDiyRepository;

import javax.inject.Provider;

@DaggerGenerated
@TargetNames
@Label
public final class WechatImportViewModel_Factory implements Factory<WechatImportViewModel> {
    public final Provider<AiDiyRepository> handleProvider;

    public WechatImportViewModel_Factory(Provider<AiDiyRepository> handleProvider) {
        this.handleProvider = handleProvider;
    }

    public static WechatImportViewModel newInstance(AiDiyRepository handle) {
        return new WechatImportViewModel(handle);
    }

    public static WechatImportViewModel_Factory create(Provider<AiDiyRepository> handleProvider) {
        return new WechatImportViewModel_Factory(handleProvider);
    }

    @Override
    public WechatImportViewModel get() {
        // The provider is asked on every call; whether it returns the same repository object
        // depends on how that repository is bound.
        return newInstance(handleProvider.get());
    }
}
