package com.prisavia.ai.utils;

import dagger.hilt.components.SingletonComponent;

@di.InstallIn(SingletonComponent.class)
@di.EntryPoint
@dagger.hilt.codegen.OriginatingElement(topLevelClass = EventTracker.class)
public interface DataSourceContract extends EventTracker.TrackerComponent {

}
