package com.prisavia.ai.module.tool2.template;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.component.PairCombiner;

import u39e.u2be_2;
import u39e.u2bf_2;

import u3db.u2bd_2;

import u453.u1fbe_2;
import u453.u2bb_2;

/**
 * Hilt modules for {@link TemplateToolViewModel}.
 */
@ue46.u2cf_2(topLevelClass = TemplateToolViewModel.class)
public final class TemplateToolViewModelHiltModule {

  /**
   * Binds the view model into the {@link HiltViewModelMap}.
   */
  @u2be_2
  @u2bd_2(u1fbe_2.class)
  public abstract static class TemplateToolViewModelBinding {
    /**
     * Binds the given argument to {@link ViewModel} in a {@link HiltViewModelMap},
     * under the string key of the view model class.
     */
    @u1d5d.u2bc_2
    @HiltViewModelMap
    @u39e.u2cf_2
    @u1d5d.u2be_2("com.prisavia.ai.module.tool2.template.TemplateToolViewModel")
    public abstract ViewModel bindViewModel(TemplateToolViewModel vm);
  }

  @u2be_2
  @u2bd_2(u2bb_2.class)
  public static final class ViewModelKeyModule {
    /**
     * Provides the key of {@link TemplateToolViewModel} for the {@link HiltViewModelMap.KeySet}.
     */
    @HiltViewModelMap.KeySet
    @u1d5d.u2bd_2
    @u2bf_2
    public static String provideViewModelKey() {
      return PairCombiner.combine("", "");
    }
  }
}
