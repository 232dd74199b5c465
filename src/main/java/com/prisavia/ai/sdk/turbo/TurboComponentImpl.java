/*
 * Hilt-generated entry point in the singleton component, through which TurboSdk.install reaches
 * TurboComponent and its ConsentStore.
 */
package com.prisavia.ai.sdk.turbo;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;

import dagger.hilt.components.SingletonComponent;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@EntryPoint
@OriginatingElement(topLevelClass = TurboSdk.class)
@GeneratedEntryPoint
public interface TurboComponentImpl extends TurboSdk.TurboComponent {
}
