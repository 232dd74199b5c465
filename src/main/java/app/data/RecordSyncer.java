/*
 * Keeps payment orders in a local table until an order call to the server succeeds for them.
 * syncRemote stores the order in the background while sending it to the server. Every successful
 * reply marks that order notified. load runs from the constructor and again after any syncRemote
 * error. It reads the unnotified orders and resends each one, retrying the whole pass while the
 * table still counts unnotified rows. The disposable field stops load from starting a second pass
 * while one is running.
 */
package app.data;

import com.prisavia.ai.data.api.request.OrderPayRequest;
import com.prisavia.ai.data.api.request.PayOrderRequest;
import com.prisavia.ai.data.api.response.Response;
import com.prisavia.ai.utils.ResponseUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.component.PairCombiner;

import api.ApiService;

import response.OrderStatus;
import response.PayOrder;

import app.dao.OrderDao;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.schedulers.Schedulers;

import scheduler.BackgroundTask;

import entity.OrderBean;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RecordSyncer {

    public static final String TAG = PairCombiner.combine("", "");
    public final OrderDao localStore;
    public final ApiService api;
    /**
     * Holds the subscription of the latest load pass and is null until the first one subscribes.
     * load starts a new pass only when this is null or disposed.
     */
    @NonNull
    public Disposable disposable;

    @Inject
    public RecordSyncer(ApiService api, OrderDao localStore) {
        this.api = api;
        this.localStore = localStore;
        load();
    }

    /**
     * Static setter used by load's anonymous Observer; it returns the value it stored.
     */
    public static Disposable setDisposable(RecordSyncer syncer, Disposable disposable) {
        syncer.disposable = disposable;
        return disposable;
    }

    private void saveLocally(String outTradeNo, long id, int payType) {
        this.localStore.insertOrder(new OrderBean(outTradeNo, id, payType));
    }

    /**
     * Emits the DAO's current unnotified orders. Any exception from the query becomes an error of
     * the Maybe rather than being thrown to load's caller.
     */
    private void emitResult(MaybeEmitter emitter) throws Throwable {
        try {
            emitter.onSuccess(this.localStore.getUnnotified());
        } catch (Exception e) {
            emitter.onError(e);
        }
    }

    /**
     * Called from doOnSubscribe, so the local insert is only handed to BackgroundTask. It runs
     * alongside the server call, not necessarily before it.
     */
    private void saveInBackground(String outTradeNo, long id, int payType, Disposable disposable) throws Throwable {
        BackgroundTask.execute(() -> saveLocally(outTradeNo, id, payType), null);
    }

    /**
     * Any syncRemote error starts a load pass, unless one is already running, so the failed order
     * is retried from the table.
     */
    private void onLoadError(Throwable th) throws Throwable {
        load();
    }

    /**
     * Sets the notify flag for the trade number on any successful API reply, without reading the
     * response body.
     */
    private void saveResponse(String outTradeNo, Response response) throws Throwable {
        this.localStore.updateNotifyDone(outTradeNo, true);
    }

    /**
     * An empty or null list is filtered out here, so the Maybe completes with no network calls at
     * all.
     */
    public static boolean isNotEmptyList(List list) throws Throwable {
        return (list == null || list.isEmpty()) ? false : true;
    }

    public static Iterable<OrderBean> toIterable(List<OrderBean> list) throws Throwable {
        return list;
    }

    /**
     * Resends one stored order using its id, trade number and pay type. flatMap runs these calls
     * for all orders at the same time.
     */
    private ObservableSource<OrderStatus> flattenItem(OrderBean orderBean) throws Throwable {
        return fetchFromServer(orderBean.getId(), orderBean.getOutTradeNo(), orderBean.getPayType()).toObservable().defaultIfEmpty(new OrderStatus());
    }

    /**
     * Ignores the error it is given. It asks the table whether any unnotified rows remain.
     */
    private boolean hasUnnotified(Object obj) throws Throwable {
        return this.localStore.countUnnotified() != 0;
    }

    // retried while unnotified orders remain
    private ObservableSource<OrderStatus> timeoutFlow(Observable<OrderStatus> observable) {
        // The timeout fails the stream if no item arrives within 5 s of subscribing or of the
        // previous item. retry then resubscribes the whole chain, which rereads the table, as long
        // as rows remain unnotified. Example: with two orders, where one reply comes after 2 s and
        // the other never comes, the timeout fires at 7 s and the next pass sends only the one
        // order still unnotified.
        return observable.timeout(5L, TimeUnit.SECONDS).retry(obj -> hasUnnotified(obj));
    }

    /**
     * Each pass reads the table on an io thread. onSubscribe reaches the Observer on the calling
     * thread, so disposable is set before this method returns.
     */
    public final void load() {
        if (this.disposable == null || this.disposable.isDisposed()) {
            Maybe.<List<OrderBean>>create(emitter -> emitResult(emitter)).filter(list -> isNotEmptyList(list)).toObservable().flatMapIterable(list -> toIterable(list)).flatMap(orderBean -> flattenItem(orderBean)).compose(observable -> timeoutFlow(observable)).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new Observer<OrderStatus>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    RecordSyncer.setDisposable(RecordSyncer.this, d);
                }

                // Results are discarded. Progress is recorded only through the notify flag that
                // saveResponse sets.
                @Override
                public void onNext(@NonNull OrderStatus orderStatus) {
                }

                // An error that retry gives up on ends the pass here without any logging.
                @Override
                public void onError(@NonNull Throwable e) {
                }

                @Override
                public void onComplete() {
                }
            });
        }
    }

    /**
     * Asks the server for an order with id j and type i. Nothing is written locally.
     */
    public Single<PayOrder> fetchPage(long j, int i) {
        return this.api.getOrder(new OrderPayRequest(j, i)).compose(ResponseUtils.simpleResponseTransformer(false));
    }

    public Single<OrderStatus> syncRemote(long j, String str, int i) {
        // The local insert is started in doOnSubscribe, and the reply is observed on the main
        // thread. An error starts a load pass and is still passed on to the caller.
        return fetchFromServer(j, str, i).doOnSubscribe(d -> saveInBackground(str, j, i, d)).doOnError(e -> onLoadError(e)).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * saveResponse runs before simpleResponseTransformer, so the order is marked notified as soon
     * as the raw call succeeds. syncRemote and load both rely on this to shrink the unnotified
     * set.
     */
    public final Single<OrderStatus> fetchFromServer(long j, String str, int i) {
        return this.api.createOrder(new PayOrderRequest(j, str, i)).doOnSuccess(response -> saveResponse(str, response)).compose(ResponseUtils.simpleResponseTransformer(false));
    }
}
