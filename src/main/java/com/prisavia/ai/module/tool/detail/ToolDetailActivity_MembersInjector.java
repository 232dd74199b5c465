/*
 * Injects one dependency into ToolDetailActivity. create wraps a Provider of SearchViewModel. Each
 * injectMembers call takes a value from that provider and stores it through
 * injectMemberRepository, which writes it to the activity's toolConfig field.
 */
package com.prisavia.ai.module.tool.detail;

import app.data.SearchViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ToolDetailActivity_MembersInjector implements MembersInjector<ToolDetailActivity> {
  public final Provider<SearchViewModel> memberRepositoryProvider;

  public ToolDetailActivity_MembersInjector(
      Provider<SearchViewModel> memberRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  public static MembersInjector<ToolDetailActivity> create(
      Provider<SearchViewModel> memberRepositoryProvider) {
    return new ToolDetailActivity_MembersInjector(memberRepositoryProvider);
  }

  @Override
  public void injectMembers(ToolDetailActivity instance) {
    // A value is requested on every injection; whether it is a new instance depends on how the
    // provider is scoped.
    injectMemberRepository(instance, memberRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.ai.module.tool.detail.ToolDetailActivity.memberRepository")
  public static void injectMemberRepository(ToolDetailActivity instance,
      SearchViewModel memberRepository) {
    instance.toolConfig = memberRepository;
  }
}
