/*
 * Supplies the string that the view-model key module adds to Hilt's view-model key set, wrapped as
 * a Factory<String>. Both create() and get() go through one shared, stateless instance that calls
 * the static provideKeySet.
 */
package com.prisavia.ai.module.video.tool;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HiltViewModelKeySetFactory implements Factory<String> {
	/**
	 * Throws if the module method returns null, because a provides method may not yield null.
	 */
	public static String provideKeySet() {
		return Preconditions.checkNotNullFromProvides(VideoToolModule.ViewModelKeyModule.provideViewModelKey());
	}

	@Override
	public String get() {
		return provideKeySet();
	}

	/**
	 * The holder class creates the single instance the first time it is accessed.
	 */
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
