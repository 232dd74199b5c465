package com.prisavia.ai.sdk.turbo;

import entrypoint.EntryPoint;
import entrypoint.InstallIn;

import components.SingletonComponent;

import generated.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@EntryPoint
@GeneratedEntryPoint(
    topLevelClass = TurboSdk.class
)
public interface TurboComponentImpl extends TurboSdk.TurboComponent {
}
