/*
 * Dagger helper that writes a SearchViewModel into the memberManager field of an
 * EnlargePaintActivity. It assigns the field directly, so that field must not be private.
 */
package com.prisavia.ai.module.chat.paint;

import app.data.SearchViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EnlargePaintActivityInjector {
  @InjectedFieldSignature("com.prisavia.ai.module.chat.paint.EnlargePaintActivity.memberManager")
  public static void injectMemberManager(EnlargePaintActivity instance, SearchViewModel memberManager) {
    instance.memberManager = memberManager;
  }
}
