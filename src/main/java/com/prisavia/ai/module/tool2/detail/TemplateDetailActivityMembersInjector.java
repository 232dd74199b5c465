/*
 * Fills the injected field of a TemplateDetailActivity with a ToolsStore. The store is fetched
 * from the provider given at construction each time injectMembers runs and is then handed to the
 * static setter, which the framework can also call directly.
 */
package com.prisavia.ai.module.tool2.detail;

import app.data.ToolsStore;

import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.ScopeMetadata;
import app.annotations.TargetNames;

@ScopeMetadata
@TargetNames
public final class TemplateDetailActivityMembersInjector implements MembersInjector<TemplateDetailActivity> {
  public final Provider<ToolsStore> serviceRepositoryProvider;

  public TemplateDetailActivityMembersInjector(Provider<ToolsStore> serviceRepositoryProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
  }

  public static MembersInjector<TemplateDetailActivity> create(
      Provider<ToolsStore> serviceRepositoryProvider) {
    return new TemplateDetailActivityMembersInjector(serviceRepositoryProvider);
  }

  @Override
  public void injectMembers(TemplateDetailActivity instance) {
    injectServiceRepository(instance, serviceRepositoryProvider.get());
  }

  /**
   * Assigns the given store to the activity's cache field, whatever the annotation's field name
   * says.
   */
  @InjectedFieldSignature("com.prisavia.ai.module.tool2.detail.TemplateDetailActivity.serviceRepository")
  public static void injectServiceRepository(TemplateDetailActivity instance,
      ToolsStore serviceRepository) {
    instance.cache = serviceRepository;
  }
}
