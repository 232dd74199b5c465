package app.data;

import api.ApiService;
import app.dao.ChatHistoryDao;
import core.AppContextHolder;
import com.google.gson.Gson;
import entity.OrderBean;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.observers.TestObserver;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import com.prisavia.ai.module.ServerCase;

/** Test fixture: the app's account and membership objects joined as Hilt joins them. */
public final class Backend {

    public final ApiService api;
    public final Orders orders = new Orders();
    public final RecordSyncer syncer;
    public final SearchViewModel membership;
    public final AccountManager account;

    /** Joins them over the service of a test's local server (ServerCase.api). */
    public Backend(ApiService api) {
        this.api = api;
        syncer = new RecordSyncer(api, orders);
        membership = new SearchViewModel(api, syncer);
        ChatHistoryDao noHistory = (ChatHistoryDao) Proxy.newProxyInstance(ChatHistoryDao.class.getClassLoader(),
                new Class<?>[]{ChatHistoryDao.class}, (p, m, a) -> null);
        account = new AccountManager(api, membership, new ChatRepository(null, noHistory, membership, null, new Gson()));
    }

    /** Empties the app's settings file (its hidden keys collide: every value sits under one name). */
    public static void clearPrefs() {
        android.content.Context c = AppContextHolder.getContext();
        c.getSharedPreferences(c.getPackageName() + "_preferences", 0).edit().clear().commit();
    }

    /** Lets the I/O thread finish and the main looper deliver what waits there (ServerCase.settle). */
    public static void settle() {
        pastHiddenReportUrl(ServerCase::settle);
    }

    /**
     * Runs a step whose last act is EventTracker.trackEvent: the event reporter's Retrofit base URL is hidden
     * (Retrofit rejects ""), so that call stops there; any other failure is passed on.
     */
    public static void pastHiddenReportUrl(Runnable step) {
        try {
            step.run();
        } catch (RuntimeException e) {
            for (Throwable t = e; t != null; t = t.getCause()) {
                if (t instanceof IllegalArgumentException && String.valueOf(t.getMessage()).startsWith("Expected URL scheme")) {
                    return;
                }
            }
            throw e;
        }
    }

    /** Subscribes and lets the main looper deliver until the single ends (or about 8 s pass). */
    public static <T> TestObserver<T> run(Single<T> single) throws InterruptedException {
        TestObserver<T> observer = single.test();
        for (int i = 0; i < 400 && !observer.await(20, TimeUnit.MILLISECONDS); i++) {
            ServerCase.settle();
        }
        ServerCase.settle();
        return observer;
    }

    /** OrderDatabase in memory (the Room Impl's SQL is hidden). */
    public static final class Orders implements app.dao.OrderDao {
        public final List<OrderBean> rows = new ArrayList<>();

        @Override public synchronized List<OrderBean> getUnnotified() {
            List<OrderBean> open = new ArrayList<>();
            for (OrderBean o : rows) if (!o.isNotified()) open.add(o);
            return open;
        }

        @Override public synchronized int countUnnotified() {
            return getUnnotified().size();
        }

        @Override public synchronized void updateNotifyDone(String orderNo, boolean notifyDone) {
            for (OrderBean o : rows) if (o.getOutTradeNo().equals(orderNo)) o.setNotified(notifyDone);
        }

        @Override public synchronized void insertOrder(OrderBean order) {
            for (OrderBean o : rows) if (o.getOutTradeNo().equals(order.getOutTradeNo())) return;
            rows.add(order);
        }
    }
}
