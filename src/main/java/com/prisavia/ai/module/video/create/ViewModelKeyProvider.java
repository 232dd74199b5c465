package com.prisavia.ai.module.video.create;

import app.annotations.u1427_2;
import app.annotations.u2bd_2;
import app.annotations.u2be_2;
import app.annotations.ufe73_2;
import app.annotations.uff9e_2;

@u2bd_2
@ufe73_2(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@uff9e_2
public final class ViewModelKeyProvider implements u2be_2<String> {

  public static String provideKeyString() {
    return u1427_2.ms_ͺ(CreateTemplateViewModel_HiltModule.ViewModelKeyModule.provideViewModelKey());
  }

  public static ViewModelKeyProvider create() {
    return KeyProviderHolder.getInstance();
  }

  @Override
  public String get() {
    return provideKeyString();
  }

  public static final class KeyProviderHolder {
    public static final ViewModelKeyProvider INSTANCE = new ViewModelKeyProvider();

    public static ViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
