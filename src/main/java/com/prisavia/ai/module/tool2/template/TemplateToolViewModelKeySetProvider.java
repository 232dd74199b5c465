package com.prisavia.ai.module.tool2.template;

import app.annotations.u2bd_2;
import app.annotations.u2be_2;
import app.annotations.ufe73_2;
import app.annotations.uff9e_2;

@u2bd_2
@ufe73_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@uff9e_2
public final class TemplateToolViewModelKeySetProvider implements u2be_2<String> {
  public static TemplateToolViewModelKeySetProvider create() {
    return KeySetProviderHolder.getInstance();
  }

  public static String provideKeySet() {
    return u1d50.u1427_2.ms_ͺ(TemplateToolViewModelHiltModule.ViewModelKeyModule.provideViewModelKey());
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  public static final class KeySetProviderHolder {
    public static final TemplateToolViewModelKeySetProvider INSTANCE = new TemplateToolViewModelKeySetProvider();

    public static TemplateToolViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
