/*
 * Sends an event to EventApi: reportEvent wraps three strings in an EventRequest, posts it, and
 * delivers the single result on BackgroundTask.Schedulers.main().
 */
package com.prisavia.ai.report;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.rxjava3.core.Single;

import scheduler.BackgroundTask;

@Singleton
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
    public Single<Object> reportEvent(String sourceId,String event,String desc) {
        EventRequest request = new EventRequest(sourceId,event,desc);

        // The raw cast widens the typed response to Single<Object>, and observeOn moves only the
        // downstream callbacks.
        return (Single) api.postEvent(request)
                .observeOn(BackgroundTask.Schedulers.main());
    }


}
