package com.prisavia.ai.module.diy.conversation.wechat_import;

import codegen.Generated;
import codegen.InstanceFactory;
import app.annotations.Label;
import app.annotations.TargetNames;

import app.data.AiDiyRepository;

import inject.InstanceSource;

@Generated
@TargetNames
@Label
public final class WechatImportViewModel_Factory implements InstanceFactory<WechatImportViewModel> {
    public final InstanceSource<AiDiyRepository> handleProvider;

    public WechatImportViewModel_Factory(InstanceSource<AiDiyRepository> handleProvider) {
        this.handleProvider = handleProvider;
    }

    public static WechatImportViewModel newInstance(AiDiyRepository handle) {
        return new WechatImportViewModel(handle);
    }

    public static WechatImportViewModel_Factory create(InstanceSource<AiDiyRepository> handleProvider) {
        return new WechatImportViewModel_Factory(handleProvider);
    }

    @Override
    public WechatImportViewModel get() {
        return newInstance(handleProvider.get());
    }
}
