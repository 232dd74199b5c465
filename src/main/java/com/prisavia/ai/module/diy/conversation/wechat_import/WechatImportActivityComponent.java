package com.prisavia.ai.module.diy.conversation.wechat_import;

import components.ActivityScopeComponent;

import hilt.EntryPointMarker;

import install.InstallInto;

import origin.OriginClass;

@InstallInto(ActivityScopeComponent.class)
@OriginClass(
        topLevelClass = WechatImportActivity.class
)
@EntryPointMarker
public interface WechatImportActivityComponent {
    void inject(WechatImportActivity activity);
}
