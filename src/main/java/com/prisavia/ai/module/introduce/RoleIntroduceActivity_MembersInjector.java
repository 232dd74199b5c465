/*
 * Fills RoleIntroduceActivity's single @Inject field. injectMembers pulls a DownloadManager from
 * the stored provider on each call and writes it into resourceDownloader through the public static
 * helper. The helper can also be called directly with an instance and a value. create() is a plain
 * factory for this injector.
 */
package com.prisavia.ai.module.introduce;

import dagger.MembersInjector;
import belrilia.DownloadManager;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
public final class RoleIntroduceActivity_MembersInjector implements MembersInjector<RoleIntroduceActivity> {
    public final Provider<DownloadManager> resourceDownloaderProvider;

    public RoleIntroduceActivity_MembersInjector(Provider<DownloadManager> resourceDownloaderProvider) {
        this.resourceDownloaderProvider = resourceDownloaderProvider;
    }

    public static MembersInjector<RoleIntroduceActivity> create(
            Provider<DownloadManager> resourceDownloaderProvider) {
        return new RoleIntroduceActivity_MembersInjector(resourceDownloaderProvider);
    }

    @Override
    public void injectMembers(RoleIntroduceActivity instance) {
        // provider.get() runs on every call, so whether the same DownloadManager is reused depends
        // on the provider's scope.
        injectResourceDownloader(instance, resourceDownloaderProvider.get());
    }

    @InjectedFieldSignature("com.prisavia.ai.module.introduce.RoleIntroduceActivity.resourceDownloader")
    public static void injectResourceDownloader(RoleIntroduceActivity instance,
                                                DownloadManager resourceDownloader) {
        instance.resourceDownloader = resourceDownloader;
    }
}
