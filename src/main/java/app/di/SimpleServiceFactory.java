package app.di;

import api.SimpleApi;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SimpleServiceFactory implements Factory<SimpleApi> {

    public final Provider<Gson> gsonProvider;

    public SimpleServiceFactory(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    @Override
    public SimpleApi get() {
        return provideSimpleService(gsonProvider.get());
    }

    public static SimpleApi provideSimpleService(Gson gson) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.provideSimpleService(gson));
    }

    public static SimpleServiceFactory create(Provider<Gson> gsonProvider) {
        return new SimpleServiceFactory(gsonProvider);
    }
}
