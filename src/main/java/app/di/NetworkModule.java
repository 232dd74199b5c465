package app.di;

import b0l.B0l;

import androidx.annotation.NonNull;

import api.ApiService;
import api.ChatStreamApi;
import api.StreamApi;
import api.UserApi;
import api.SimpleApi;
import app.component.PairCombiner;
import app.data.AccountManager;
import app.network.OkHttpClientManager;
import com.prisavia.ai.report.EventApi;
import com.prisavia.ai.sdk.turbo.TurboSdk;
import com.prisavia.ai.utils.ClientIdCache;
import com.google.gson.Gson;

import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Qualifier;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import com.prisavia.ai.utils.GsonConverterFactory;

/**
 * 网络模块依赖注入配置类
 * <p>
 * 提供OkHttpClient、Retrofit API服务以及请求头、URL签名、AES请求加密和响应解密等拦截器。
 */
@Module
@InstallIn(SingletonComponent.class)
public class NetworkModule {

    public static final String CHAT_CACHE_NAME = PairCombiner.combine("", "");
    public static final String DEFAULT_CACHE_NAME = PairCombiner.combine("", "");
    public static final String SHORT_CACHE_NAME = PairCombiner.combine("", "");
    public static final String STREAM_CHAT_CACHE_NAME = PairCombiner.combine("", "");
    public static final String DIRECT_CACHE_NAME = PairCombiner.combine("", "");


    /**
     * URL签名拦截器限定符注解
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Qualifier
    public @interface UrlSignQualifier {
    }

    /**
     * 请求头拦截器限定符注解
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Qualifier
    public @interface HeaderQualifier {
    }

    /**
     * AES请求加密拦截器限定符注解
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Qualifier
    public @interface AesRequestQualifier {
    }


    /**
     * 流式聊天OkHttpClient限定符注解
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Qualifier
    public @interface StreamChatClientQualifier {
    }

    /**
     * AES响应解密拦截器限定符注解
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Qualifier
    public @interface AesResponseQualifier {
    }

    /**
     * 比较两个配置值，决定是否关闭加解密
     *
     * @return 两个配置值相同时返回true
     */
    public static boolean isCryptoDisabled() {
        return Objects.equals(PairCombiner.combine("", ""), PairCombiner.combine("", ""));
    }

    /**
     * 检查是否跳过加密
     *
     * @return 如果跳过加密返回true，否则返回false
     */
    public static boolean isSkipCrypto() {
        return isCryptoDisabled();
    }

    /**
     * 创建流式聊天使用的OkHttpClient实例
     * <p>
     * 依次添加请求头、URL签名和AES请求加密拦截器。
     *
     * @return 配置好的OkHttpClient
     */
    @Provides
    @Singleton
    @StreamChatClientQualifier
    public static OkHttpClient provideOkHttpClient(
            @UrlSignQualifier Interceptor urlSignInterceptor,
            @HeaderQualifier Interceptor headerInterceptor,
            @AesRequestQualifier Interceptor aesRequestInterceptor
    ) {
        return OkHttpClientManager.getClient(STREAM_CHAT_CACHE_NAME, false)
                .newBuilder()
                .readTimeout(3L, TimeUnit.MINUTES)
                .addNetworkInterceptor(headerInterceptor)
                .addInterceptor(urlSignInterceptor)
                .addInterceptor(aesRequestInterceptor)
                .build();
    }


    /**
     * 创建API服务接口实例
     *
     * @param okHttpClient 默认OkHttpClient实例
     * @param gson         Gson实例
     * @return API服务接口实例
     */
    @Provides
    @Singleton
    public static ApiService provideApiService(final OkHttpClient okHttpClient,
                                               final Gson gson) {
        return new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.create())
                .baseUrl(PairCombiner.combine("", ""))
                .build()
                .create(ApiService.class);
    }

    @Provides
    @Singleton
    public static EventApi provideReportService(final OkHttpClient okHttpClient, final Gson gson) {
        return new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.create())
                .baseUrl(PairCombiner.combine("", ""))
                .build()
                .create(EventApi.class);
    }

    @Provides
    @Singleton
    public static SimpleApi provideSimpleService(final Gson gson) {
        OkHttpClient okHttpClient = OkHttpClientManager.getClient(SHORT_CACHE_NAME, false).newBuilder()
                .readTimeout(5L, TimeUnit.SECONDS)
                .connectTimeout(5L, TimeUnit.SECONDS)
                .build();

        return new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.create())
                .baseUrl(PairCombiner.combine("", ""))
                .build()
                .create(SimpleApi.class);
    }

    /**
     * 创建流式聊天服务接口实例
     *
     * @param okHttpClient 流式聊天OkHttpClient实例
     * @param gson         Gson实例
     * @return 流式聊天服务接口实例
     */
    @Provides
    @Singleton
    public static ChatStreamApi provideStreamChatService(@StreamChatClientQualifier OkHttpClient okHttpClient,
                                                         Gson gson) {
        return new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(PairCombiner.combine("", ""))
                .addCallAdapterFactory(retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(ChatStreamApi.class);
    }

    /**
     * 创建默认OkHttpClient实例
     * <p>
     * 依次添加请求头、URL签名、AES请求加密和AES响应解密拦截器。
     *
     * @return 配置好的OkHttpClient
     */
    @Provides
    @Singleton
    public static OkHttpClient provideStreamChatClient(
            @UrlSignQualifier Interceptor urlSignInterceptor,
            @HeaderQualifier Interceptor headerInterceptor,
            @AesRequestQualifier Interceptor aesRequestInterceptor,
            @AesResponseQualifier Interceptor aesResponseInterceptor
    ) {
        return OkHttpClientManager.getClient(CHAT_CACHE_NAME, false)
                .newBuilder()
                .readTimeout(3L, TimeUnit.MINUTES)
                .addNetworkInterceptor(headerInterceptor)
                .addInterceptor(urlSignInterceptor)
                .addInterceptor(aesRequestInterceptor)
                .addInterceptor(aesResponseInterceptor)
                .build();
    }


    /**
     * 创建使用独立OkHttpClient的服务接口实例
     *
     * @param gson Gson实例
     * @return 服务接口实例
     */
    @Provides
    @Singleton
    public static UserApi provideDirectService(final Gson gson) {
        return new Retrofit.Builder()
                .client(OkHttpClientManager.getClient(DIRECT_CACHE_NAME, false))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.create())
                .baseUrl(PairCombiner.combine("", ""))
                .build()
                .create(UserApi.class);
    }

    /**
     * 创建不带转换器的服务接口实例
     *
     * @return 服务接口实例
     */
    @Provides
    @Singleton
    public static StreamApi provideDefaultService() {
        return new Retrofit.Builder()
                .client(OkHttpClientManager.getClient(DEFAULT_CACHE_NAME, false))
                .addCallAdapterFactory(retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.create())
                .baseUrl(PairCombiner.combine("", ""))
                .build()
                .create(StreamApi.class);
    }

    /**
     * 创建URL签名拦截器
     * <p>
     * 根据请求URL计算签名，并用带签名的地址替换原请求地址。
     *
     * @return URL签名拦截器实例
     */
    @Provides
    @Singleton
    @UrlSignQualifier
    public static Interceptor provideUrlSignInterceptor() {
        return chain -> {
            Request request = chain.request();

            String url = request.url().toString();
            url = url.replace(PairCombiner.combine("", ""), "");

            HttpUrl.Builder urlBuilder = request.url().newBuilder(PairCombiner.combine("", "") + B0l.ssp(url));
            if (urlBuilder == null) {
                throw new IOException(PairCombiner.combine("", ""));
            }

            Request newRequest = request.newBuilder()
                    .url(urlBuilder.build())
                    .build();

            return chain.proceed(newRequest);
        };
    }

    /**
     * 创建请求头拦截器
     * <p>
     * 在原请求头的基础上添加客户端、SDK和用户相关的请求头。
     *
     * @return 请求头拦截器实例
     */
    @Provides
    @Singleton
    @HeaderQualifier
    public static Interceptor provideHeaderInterceptor() {
        return chain -> {
            Request request = chain.request();
            Headers headers = request.headers().newBuilder()
                    .add(PairCombiner.combine("", ""), ClientIdCache.getClientId())
                    .add(PairCombiner.combine("", ""), PairCombiner.combine("", ""))
                    .add(PairCombiner.combine("", ""), String.valueOf(TurboSdk.isInitialized()))
                    .add(PairCombiner.combine("", ""), AccountManager.getToken())
                    .add(PairCombiner.combine("", ""), String.valueOf(AccountManager.canAccess()))
                    .build();

            Request newRequest = request.newBuilder()
                    .headers(headers)
                    .build();

            return chain.proceed(newRequest);
        };
    }

    /**
     * 创建AES请求加密拦截器
     * <p>
     * 只对有请求体的请求进行加密，无请求体的请求直接通过。
     *
     * @return AES请求加密拦截器实例
     */
    @Provides
    @Singleton
    @AesRequestQualifier
    public static Interceptor provideAesRequestInterceptor() {
        return new Interceptor() {
            @NonNull
            @Override
            public Response intercept(@NonNull Chain chain) throws IOException {
                Request request = chain.request();


                // 跳过加密时直接放行
                if (isSkipCrypto()) {
                    return chain.proceed(request);
                }

                // 检查是否有请求体
                RequestBody body = request.body();
                if (body == null) {
                    return chain.proceed(request);
                }

                // 读取请求体
                okio.Buffer buffer = new okio.Buffer();
                body.writeTo(buffer);
                byte[] plaintextBytes = buffer.readByteArray();

                // 加密
                byte[] encryptedBytes;
                try {
                    encryptedBytes = encrypt(plaintextBytes);
                } catch (Exception e) {
                    throw new IOException(PairCombiner.combine("", ""), e);
                }

                // 创建新的请求体
                RequestBody newBody = RequestBody.create(
                        encryptedBytes,
                        body.contentType()
                );

                // 创建新的请求
                Request newRequest = request.newBuilder()
                        .method(request.method(), newBody)
                        .build();

                // 继续传递加密后的请求
                return chain.proceed(newRequest);
            }

            /**
             * 加密数据
             * @param plaintext 原始数据
             * @return 加密后的数据
             * @throws Exception 加密异常
             */
            public byte[] encrypt(byte[] plaintext) throws Exception {
                return B0l.aee(plaintext);

            }
        };
    }

    /**
     * 创建AES响应解密拦截器
     * <p>
     * 只对成功的响应进行解密，其他响应直接返回。
     *
     * @return AES响应解密拦截器实例
     */
    @Provides
    @Singleton
    @AesResponseQualifier
    public static Interceptor provideAesResponseInterceptor() {
        return new Interceptor() {
            @NonNull
            @Override
            public Response intercept(@NonNull Chain chain) throws IOException {
                Request request = chain.request();
                Response response = chain.proceed(request);

                // 跳过解密时直接返回
                if (isSkipCrypto()) {
                    return response;
                }

                // 检查响应是否成功
                if (!response.isSuccessful()) {
                    return response;
                }

                // 读取响应体
                ResponseBody body = response.body();
                if (body == null) {
                    return response;
                }

                byte[] encryptedBytes = body.bytes();

                // 解密
                byte[] decryptedBytes;
                try {
                    decryptedBytes = decrypt(encryptedBytes);
                } catch (Exception e) {
                    throw new IOException(PairCombiner.combine("", ""), e);
                }

                // 创建新的响应体
                ResponseBody newBody = ResponseBody.create(
                        decryptedBytes,
                        body.contentType()
                );

                // 返回解密后的响应
                return response.newBuilder()
                        .body(newBody)
                        .build();
            }

            /**
             * 解密数据
             * @param encryptedBytes 加密的数据
             * @return 解密后的数据
             * @throws Exception 解密异常
             */
            public byte[] decrypt(byte[] encryptedBytes) throws Exception {
                return B0l.ddd(encryptedBytes);
            }
        };
    }


}
