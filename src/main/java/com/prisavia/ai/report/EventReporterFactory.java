package com.prisavia.ai.report;

import annotations.AiComment;
import annotations.DaggerGenerated;
import app.annotations.Label;
import app.annotations.TargetNames;

import inject.Provider;

@DaggerGenerated
@TargetNames
@Label("javax.inject.Singleton")
public final class EventReporterFactory implements AiComment<EventReporter> {
    public final Provider<EventApi> providerProvider;

    public EventReporterFactory(Provider<EventApi> provider) {
        this.providerProvider = provider;
    }

    public static EventReporter provideEventReporter(EventApi eventApi) {
        return new EventReporter(eventApi);
    }

    public static EventReporterFactory create(Provider<EventApi> provider) {
        return new EventReporterFactory(provider);
    }

    @Override
    public EventReporter get() {
        return provideEventReporter(this.providerProvider.get());
    }
}
