package app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import okhttp3.Interceptor;

@DaggerGenerated
@QualifierMetadata("com.prisavia.ai.di.NetworkModule.AESResponseInterceptor")
@ScopeMetadata("javax.inject.Singleton")
public final class AesResponseInterceptorFactory implements Factory<Interceptor> {

    @Override
    public Interceptor get() {
        return provideInterceptor();
    }

    public static Interceptor provideInterceptor() {
        return Preconditions.checkNotNullFromProvides(NetworkModule.provideAesResponseInterceptor());
    }

    public static AesResponseInterceptorFactory create() {
        return InstanceHolder.getInstance();
    }

    public static final class InstanceHolder {
        public static final AesResponseInterceptorFactory INSTANCE = new AesResponseInterceptorFactory();

        public static AesResponseInterceptorFactory getInstance() {
            return INSTANCE;
        }
    }
}
