package com.prisavia.ai.report;

import inject.Inject;
import inject.TrackSource;

import reactive.TimeFormatter;

import tasks.BackgroundTask;

@TrackSource
public class EventReporter {

    public final EventApi  api;

    @Inject
    public EventReporter(EventApi api) {
        this.api = api;
    }

    /**
     *
     * 事件存储
     * @param sourceId 唯一标识
     * @param event 事件
     * @param desc 描述
     */
    public TimeFormatter<Object> reportEvent(String sourceId,String event,String desc) {
        EventRequest request = new EventRequest(sourceId,event,desc);

        return (TimeFormatter) api.postEvent(request)
                .observeOn(BackgroundTask.Schedulers.main());
    }


}
