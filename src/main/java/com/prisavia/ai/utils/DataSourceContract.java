package com.prisavia.ai.utils;

import scope.AppComponent;

@di.InstallIn(AppComponent.class)
@di.EntryPoint
@codegen.OriginatingElement(topLevelClass = EventTracker.class)
public interface DataSourceContract extends EventTracker.TrackerComponent {

}
