package com.prisavia.ai.module.tool.detail;

import app.data.SearchViewModel;

import app.annotations.u2bd_2;
import app.annotations.u2c8_2;
import app.annotations.ufe73_2;

import u39e.u1fbe_2;

import ufc62.u2bb_2;

@ufe73_2
@u2bd_2
public final class ToolDetailActivity_MembersInjector implements u1fbe_2<ToolDetailActivity> {
  public final u2bb_2<SearchViewModel> memberRepositoryProvider;

  public ToolDetailActivity_MembersInjector(
      u2bb_2<SearchViewModel> memberRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  public static u1fbe_2<ToolDetailActivity> create(
      u2bb_2<SearchViewModel> memberRepositoryProvider) {
    return new ToolDetailActivity_MembersInjector(memberRepositoryProvider);
  }

  @Override
  public void ms_ˏ(ToolDetailActivity instance) {
    injectMemberRepository(instance, memberRepositoryProvider.get());
  }

  @u2c8_2("com.prisavia.ai.module.tool.detail.ToolDetailActivity.memberRepository")
  public static void injectMemberRepository(ToolDetailActivity instance,
      SearchViewModel memberRepository) {
    instance.memberRepository = memberRepository;
  }
}
