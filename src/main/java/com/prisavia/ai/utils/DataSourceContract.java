/*
 * Hilt entry point in the singleton component that exposes EventTracker.TrackerComponent's
 * accessors.
 */
package com.prisavia.ai.utils;

import dagger.hilt.components.SingletonComponent;

@dagger.hilt.InstallIn(SingletonComponent.class)
@dagger.hilt.EntryPoint
@dagger.hilt.codegen.OriginatingElement(topLevelClass = EventTracker.class)
public interface DataSourceContract extends EventTracker.TrackerComponent {

}
