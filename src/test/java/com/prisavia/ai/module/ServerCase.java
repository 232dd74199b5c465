package com.prisavia.ai.module;

import api.ChatStreamApi;
import api.ContentApi;
import app.data.AccountManager;
import app.data.ApiRepository;
import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.prisavia.ai.utils.GsonConverterFactory;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 * Shared set-up of the job tests: the backend is a local server; the I/O pool is one background thread, as in the app,
 * and results wait on the main looper until settle() or until() idles it. What fails off the main thread (an exception
 * out of an I/O task or one RxJava cannot deliver, such as LiveData.setValue or a Toast there) fails the test.
 */
public abstract class ServerCase {

    /**
     * Beans that hold LiveData or Drawable fields (ToolV2Bean, TemplateBean.InputsBean) cannot be read by reflection
     * on this JDK (their internals reach java.lang.ref); Android has no such bar. Those fields are never in the JSON.
     */
    protected final Gson gson = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
        @Override
        public boolean shouldSkipField(FieldAttributes f) {
            return LiveData.class.isAssignableFrom(f.getDeclaredClass()) || f.getDeclaredClass().getName().startsWith("android");
        }

        @Override
        public boolean shouldSkipClass(Class<?> clazz) {
            return false;
        }
    }).create();
    protected MockWebServer server;
    private static ExecutorService io;
    private static final AtomicInteger pending = new AtomicInteger();
    private static final AtomicReference<Throwable> offMain = new AtomicReference<>();

    @Before
    public void startServer() throws Exception {
        backgroundIo();
        newTracker();
        server = new MockWebServer();
        server.start();
    }

    /** The event tracker keeps the reporter it was first built with: it is built again from the app's graph. */
    public static void newTracker() throws Exception {
        java.lang.reflect.Field tracker = com.prisavia.ai.utils.EventTracker.class.getDeclaredField("instance");
        tracker.setAccessible(true);
        tracker.set(null, null);
    }

    @After
    public void stopServer() throws Exception {
        stopIo();
        server.shutdown();
    }

    /**
     * The I/O pool becomes one background thread; a failure there, or one off the main thread that RxJava cannot
     * deliver, is kept for settle().
     */
    public static void backgroundIo() {
        io = Executors.newSingleThreadExecutor();
        offMain.set(null);
        Scheduler pool = Schedulers.from(task -> {
            pending.incrementAndGet();
            io.execute(() -> {
                try {
                    task.run();
                } catch (Throwable e) {
                    offMain.compareAndSet(null, e);
                } finally {
                    pending.decrementAndGet();
                }
            });
        });
        RxJavaPlugins.setIoSchedulerHandler(s -> pool);
        RxJavaPlugins.setErrorHandler(e -> {
            if (Looper.getMainLooper().isCurrentThread()) {
                e.printStackTrace(); // as the app's handler does
            } else {
                offMain.compareAndSet(null, e);
            }
        });
    }

    /** Stops the I/O thread and gives RxJava its own schedulers back. */
    public static void stopIo() throws InterruptedException {
        RxJavaPlugins.reset();
        io.shutdownNow();
        io.awaitTermination(5, TimeUnit.SECONDS);
        pending.set(0);
    }

    /** The service over the local server; a call runs on the thread that subscribes to it (the app's client uses OkHttp's pool). */
    protected <T> T api(Class<T> type) {
        return new Retrofit.Builder().baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
                .build().create(type);
    }

    protected ApiRepository apiRepository(boolean signedIn) {
        AccountManager account = new AccountManager(null, null, null);
        account.tokenData.setValue(signedIn ? "token" : null);
        return new ApiRepository(api(ContentApi.class), api(ChatStreamApi.class), account, gson);
    }

    /** A {code:0} answer carrying data. */
    protected void reply(String data) {
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"msg\":\"\",\"data\":" + data + "}"));
    }

    protected void refuse(int code, String msg) {
        server.enqueue(new MockResponse().setBody("{\"code\":" + code + ",\"msg\":\"" + msg + "\",\"data\":null}"));
    }

    /** The next request as "path body". */
    protected String request() throws InterruptedException {
        RecordedRequest r = server.takeRequest(5, TimeUnit.SECONDS);
        return r.getPath() + " " + r.getBody().readUtf8();
    }

    /** The SSE field prefixes of EventStreamParser are hidden: okio refuses them, so every stream stops there. */
    protected static void assertStopsAtHiddenStreamFields(Runnable send) {
        Throwable stop = Assert.assertThrows(Throwable.class, send::run);
        Throwable cause = stop instanceof ExceptionInInitializerError ? stop.getCause() : null;
        Assert.assertTrue(String.valueOf(stop), stop instanceof NoClassDefFoundError && stop.getMessage().contains("EventStreamParser")
                || cause instanceof IllegalArgumentException && cause.getStackTrace()[0].getClassName().startsWith("okio."));
    }

    /** The root cause of the failure a step is expected to stop at. */
    public static Throwable stop(Callable<?> step) {
        try {
            step.call();
        } catch (Throwable e) {
            Throwable cause = e;
            while (cause.getCause() != null) cause = cause.getCause();
            return cause;
        }
        throw new AssertionError("the step was expected to stop at a hidden value");
    }

    /** Every tracked event builds the report service on its hidden base URL, which Retrofit refuses. */
    protected static void assertStopsAtHiddenReportUrl(Runnable step) {
        Throwable stop = Assert.assertThrows(IllegalArgumentException.class, step::run);
        boolean fromReport = false;
        for (StackTraceElement at : stop.getStackTrace()) {
            fromReport |= at.getClassName().equals("com.prisavia.ai.utils.EventTracker");
        }
        Assert.assertTrue(String.valueOf(stop), fromReport);
    }

    /** A started screen: the inflater and the lifecycle owner of a binding under test. */
    public static AppCompatActivity screen() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * Waits until the I/O thread has nothing left to run (about 5 s at most), then delivers the answers waiting on the
     * main looper, until neither has more; a failure off the main thread fails here.
     */
    public static void settle() {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(5);
        do {
            while (pending.get() > 0 && System.nanoTime() < end) {
                LockSupport.parkNanos(1_000_000);
            }
            ShadowLooper.idleMainLooper();
        } while (pending.get() > 0 && System.nanoTime() < end);
        Throwable failure = offMain.getAndSet(null);
        if (failure != null) {
            throw new AssertionError("failed off the main thread: " + failure, failure);
        }
    }

    /** A finger on the centre of view, down and up on its window's root, as a person taps; the view must have a size. */
    public static void tap(android.view.View view) {
        Assert.assertTrue("no size: " + view, view.getWidth() > 0 && view.getHeight() > 0);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** Settles until done holds (or about 5 s pass), for work that waits on a timer or another thread. */
    public static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            settle();
            Thread.sleep(20);
        }
        settle();
    }
}
