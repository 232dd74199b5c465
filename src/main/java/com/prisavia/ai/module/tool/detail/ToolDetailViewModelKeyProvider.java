package com.prisavia.ai.module.tool.detail;

import app.annotations.u1427_2;
import app.annotations.u2bd_2;
import app.annotations.u2be_2;
import app.annotations.ufe73_2;
import app.annotations.uff9e_2;

@ufe73_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@uff9e_2
@u2bd_2
public final class ToolDetailViewModelKeyProvider implements u2be_2<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return u1427_2.ms_ͺ(ToolDetailViewModelHiltModules.ToolDetailKeyModule.provideKey());
  }

  public static ToolDetailViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  public static final class InstanceHolder {
    public static final ToolDetailViewModelKeyProvider INSTANCE = new ToolDetailViewModelKeyProvider();

    public static ToolDetailViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
