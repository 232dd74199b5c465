package com.prisavia.ai.module.video.create;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.component.ufe73_2;

import u39e.u2be_2;
import u39e.u2bf_2;

import u3db.u2bd_2;

import u453.u2bb_2;

@ue46.u2cf_2(topLevelClass = CreateTemplateViewModel.class)
public final class CreateTemplateViewModel_HiltModule {

  /**
   * Binds {@link CreateTemplateViewModel} into Hilt's view model map.
   */
  @u2be_2
  @u2bd_2(u453.u1fbe_2.class)
  public abstract static class ViewModelBindingModule {
    @u39e.u2cf_2
    @u1d5d.u2bc_2
    @u1d5d.u2be_2("com.prisavia.ai.module.video.create.CreateTemplateViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(
        CreateTemplateViewModel viewModel);
  }

  /**
   * Contributes the view model's key to Hilt's view model key set.
   */
  @u2be_2
  @u2bd_2(u2bb_2.class)
  public static final class ViewModelKeyModule {
    @u2bf_2
    @u1d5d.u2bd_2
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return ufe73_2.ms_ˏ("",
          "");
    }
  }
}
