package com.prisavia.ai.sdk.turbo;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;

import dagger.hilt.components.SingletonComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@EntryPoint
@GeneratedEntryPoint(
    topLevelClass = TurboSdk.class
)
public interface TurboComponentImpl extends TurboSdk.TurboComponent {
}
