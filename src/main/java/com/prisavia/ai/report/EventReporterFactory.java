/*
 * Builds EventReporter for Dagger. get() pulls an EventApi from the held provider and passes it to
 * provideEventReporter, which constructs a new EventReporter on each call. create only wraps a
 * provider.
 */
package com.prisavia.ai.report;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import app.annotations.Label;
import app.annotations.TargetNames;

import javax.inject.Provider;

@DaggerGenerated
@TargetNames
@Label("javax.inject.Singleton")
public final class EventReporterFactory implements Factory<EventReporter> {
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
        // The provider is resolved at each get(), not when the factory is built.
        return provideEventReporter(this.providerProvider.get());
    }
}
