package com.prisavia.ai.module.video.tool;

import diinternal.DaggerGenerated;
import diinternal.Factory;
import diinternal.ProvisionChecks;
import diinternal.QualifierMetadata;
import diinternal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HiltViewModelKeySetFactory implements Factory<String> {
	public static String provideKeySet() {
		return ProvisionChecks.keySetOf(VideoToolModule.ViewModelKeyModule.provideViewModelKey());
	}

	@Override
	public String get() {
		return provideKeySet();
	}

	public static final class InstanceHolder {
		public static final HiltViewModelKeySetFactory INSTANCE = new HiltViewModelKeySetFactory();

		public static HiltViewModelKeySetFactory getInstance() {
			return INSTANCE;
		}
	}

	public static HiltViewModelKeySetFactory create() {
		return InstanceHolder.getInstance();
	}
}
