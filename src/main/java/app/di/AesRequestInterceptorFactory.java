package app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import okhttp3.Interceptor;

@DaggerGenerated
@QualifierMetadata("com.prisavia.ai.di.NetworkModule.AESRequestInterceptor")
@ScopeMetadata("javax.inject.Singleton")
public final class AesRequestInterceptorFactory implements Factory<Interceptor> {

    @Override
    public Interceptor get() {
        return provideInterceptor();
    }

    public static Interceptor provideInterceptor() {
        return Preconditions.checkNotNullFromProvides(NetworkModule.provideAesRequestInterceptor());
    }

    public static AesRequestInterceptorFactory create() {
        return InstanceHolder.getInstance();
    }

    public static final class InstanceHolder {
        public static final AesRequestInterceptorFactory INSTANCE = new AesRequestInterceptorFactory();

        public static AesRequestInterceptorFactory getInstance() {
            return INSTANCE;
        }
    }
}
