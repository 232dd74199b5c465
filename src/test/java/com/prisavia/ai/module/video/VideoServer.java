package com.prisavia.ai.module.video;

import android.view.View;
import android.widget.TextView;
import api.ApiService;
import com.prisavia.ai.report.EventApi;
import app.component.AppComponent;
import app.data.ContentRepository;
import com.google.gson.Gson;
import com.prisavia.ai.module.ServerCase;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import com.prisavia.ai.utils.GsonConverterFactory;
import androidx.lifecycle.LiveData;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/** The backend of the video jobs played by a local server: {code,msg,data} replies, the app's own Retrofit pieces. */
public class VideoServer extends ExternalResource {

    public final MockWebServer server = new MockWebServer();
    /** Answers the app's event reports, whose base URL is hidden: view models that report as they are built can be made. */
    public final MockWebServer reports = new MockWebServer();
    public Retrofit retrofit;
    public ContentRepository repository;

    @Override
    protected void before() throws Throwable {
        ServerCase.backgroundIo();
        server.start();
        retrofit = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
                .build();
        repository = new ContentRepository(retrofit.create(ApiService.class));
        reports.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody("{\"code\":0,\"msg\":\"\",\"data\":null}");
            }
        });
        reports.start();
        Retrofit reporting = retrofit.newBuilder().baseUrl(reports.url("/")).build();
        ((AppComponent) ((GeneratedComponentManagerHolder) RuntimeEnvironment.getApplication()).generatedComponent())
                .eventApi = () -> reporting.create(EventApi.class);
        ServerCase.newTracker();
    }

    @Override
    protected void after() {
        try {
            ServerCase.stopIo();
            ServerCase.newTracker();
            server.shutdown();
            reports.shutdown();
        } catch (Exception ignored) {
        }
    }

    public void reply(String data) {
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\",\"data\":" + data + "}"));
    }

    public void fail(int code, String msg) {
        server.enqueue(new MockResponse().setBody("{\"code\":" + code + ",\"msg\":\"" + msg + "\",\"data\":null}"));
    }

    /** Waits for the next request, then lets the main looper deliver its reply; returns the request body. */
    public String take(String path) throws Exception {
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        org.junit.Assert.assertEquals(path, request.getPath());
        String body = request.getBody().readUtf8();
        settle();
        return body;
    }

    /** Lets the I/O thread finish and the main looper deliver the replies (ServerCase.settle). */
    public static void settle() {
        ServerCase.settle();
    }

    /** The text a screen shows in the view with this id. */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Counts the events a screen would receive. */
    public static AtomicInteger count(LiveData<?> event) {
        AtomicInteger calls = new AtomicInteger();
        event.observeForever(value -> calls.incrementAndGet());
        return calls;
    }
}
