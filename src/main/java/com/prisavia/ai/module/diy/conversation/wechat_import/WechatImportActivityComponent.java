/*
 * Entry point that Hilt installs in the activity component; its inject method is what
 * Hilt_WechatImportActivity calls to fill WechatImportActivity's dependencies.
 */
package com.prisavia.ai.module.diy.conversation.wechat_import;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = WechatImportActivity.class
)
@GeneratedEntryPoint
public interface WechatImportActivityComponent {
    void inject(WechatImportActivity activity);
}
