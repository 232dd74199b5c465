/*
 * Keeps a single string in queryInput and derives display state from it, while several network
 * calls write into it. submitText, fetchProfile and fetchWithRetry each push a deadTime string
 * from their response into queryInput through setResult; resultText reformats that string as a
 * date when it parses, hasQuery reports whether it is non-empty, and isLoggedIn checks it for a
 * marker. fetchWithRetry turns an order status of 1 into an ApiException so the retry policy
 * re-runs the call, and recovers to 1 if that error survives.
 */
package app.data;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prisavia.ai.utils.ResponseUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.component.PairCombiner;

import io.reactivex.rxjava3.core.Single;

@javax.inject.Singleton
public class SearchViewModel {
    public final api.ApiService api;
    public final RecordSyncer pageRepository;
    public final MutableLiveData<String> queryInput = new MutableLiveData<>();
    public final LiveData<String> resultText;
    /**
     * Field initializers run in textual order, so this must stay below queryInput; moved above it,
     * the map would receive a null source.
     */
    public final LiveData<Boolean> hasQuery = Transformations.map(queryInput, v -> {
        return isNotEmpty(v);
    });

    public static final String prefix = PairCombiner.combine("", "");
    public static final String loginMarker = PairCombiner.combine("", "");

    /**
     * SimpleDateFormat is not thread-safe; these three instances are shared by every call to
     * result, which the LiveData map runs on the main thread.
     */
    public final SimpleDateFormat dateParser = new SimpleDateFormat(PairCombiner.combine("", ""), Locale.getDefault());
    public final SimpleDateFormat fallbackDateParser = new SimpleDateFormat(PairCombiner.combine("", ""), Locale.getDefault());
    public final SimpleDateFormat dateFormatter = new SimpleDateFormat(PairCombiner.combine("", ""), Locale.getDefault());

    @Inject
    public SearchViewModel(api.ApiService api, RecordSyncer pageRepository) {
        this.api = api;
        this.pageRepository = pageRepository;
        resultText = Transformations.map(queryInput, v -> result(v));
        // observeForever has no lifecycle owner, so this observer stays registered for the life of
        // the singleton and runs on every new value.
        queryInput.observeForever(v -> {
            logMessage(v);
        });
    }

    /**
     * Used by onErrorReturn: an ApiException becomes the value 1, and any other error is rethrown
     * so the Single still fails.
     */
    public static Integer recoverRetry(Throwable throwable) throws Throwable {
        if (throwable instanceof ApiException) {
            return 1;
        }
        throw throwable;
    }

    // A status of 1 is turned into an error so that the request gets retried.
    public static Integer checkRetry(Integer code) throws Throwable {
        if (code == 1) {
            throw new ApiException();
        }
        return code;
    }

    /**
     * Accepts every error, so no error type is excluded from the retry policy.
     */
    public static boolean shouldRetry(Throwable throwable) throws Throwable {
        return true;
    }

    public static Boolean isNotEmpty(String text) {
        return !TextUtils.isEmpty(text);
    }

    /**
     * Null or empty input yields null; otherwise the primary pattern is tried, then the fallback,
     * with parse errors swallowed, and the raw input is returned unchanged if neither parses.
     */
    private String result(String rawInput) {
        if (TextUtils.isEmpty(rawInput)) {
            return null;
        }
        Date parsed = null;
        try {
            parsed = dateParser.parse(rawInput);
        } catch (Exception first) {
            try {
                parsed = fallbackDateParser.parse(rawInput);
            } catch (Exception second) {
            }
        }
        return parsed != null ? dateFormatter.format(parsed) : rawInput;
    }

    // The message is built but never output.
    public static void logMessage(String value) {
        String msg = prefix + value;
    }

    /**
     * The response is handed to applyResult as DeadTimeInfo, so its deadTime replaces queryInput
     * and updates resultText and hasQuery for observers.
     */
    public Single<?> submitText(String text) {
        com.prisavia.ai.data.api.request.AcodeRequest request = new com.prisavia.ai.data.api.request.AcodeRequest(text);
        return api.postAcode(request)
                .compose(ResponseUtils.simpleResponseTransformer(false))
                .doOnSuccess(this::applyResult);
    }

    public Single<response.PayOrder> fetchPage(long originId, int page) {
        return pageRepository.fetchPage(originId, page);
    }

    public LiveData<String> getResultText() {
        return resultText;
    }

    public LiveData<Boolean> getHasQuery() {
        return hasQuery;
    }

    /**
     * Reads whatever setResult last wrote; a null or empty value counts as not logged in.
     */
    public boolean isLoggedIn() {
        String value = queryInput.getValue();
        return !TextUtils.isEmpty(value) && value.contains(loginMarker);
    }

    private void applyListResult(response.GoodsResult list) throws Throwable {
        setResult(list.getDeadTime());
    }

    public Single<response.GoodsResult> fetchProfile() {
        com.prisavia.ai.data.api.request.BaseRequest request = new com.prisavia.ai.data.api.request.BaseRequest();
        return api.getGoods(request)
                .compose(ResponseUtils.simpleResponseTransformer(false))
                .doOnSuccess(this::applyListResult);
    }

    /**
     * doOnSuccess runs before the status check, so queryInput is updated on every attempt, even
     * one whose status of 1 then triggers a retry. Example: status 0 passes through as 0; status 1
     * throws ApiException, which retryWhen handles, and if an ApiException still reaches
     * onErrorReturn the result is 1 instead of an error.
     */
    public Single<Integer> fetchWithRetry(long originId, String title, int invitePage) {
        return pageRepository.syncRemote(originId, title, invitePage)
                .doOnSuccess(this::applyPageResult)
                .map(response.OrderStatus::getOrderStatus)
                .map(SearchViewModel::checkRetry)
                .retryWhen(scheduler.BackgroundTask.retryWithDelay(SearchViewModel::shouldRetry, 5, 3000, TimeUnit.MILLISECONDS))
                .onErrorReturn(SearchViewModel::recoverRetry);
    }

    private void applyPageResult(response.OrderStatus result) throws Throwable {
        setResult(result.getDeadTime());
    }

    private void applyResult(response.DeadTimeInfo info) throws Throwable {
        setResult(info.getDeadTime());
    }

    /**
     * MutableLiveData.setValue must be called on the main thread, and every response handler in
     * this class ends here.
     */
    public void setResult(String value) {
        queryInput.setValue(value);
    }

    public Single<response.Reminder> fetchConfig() {
        return api.getConfig(new com.prisavia.ai.data.api.request.BaseRequest())
                .compose(ResponseUtils.simpleResponseTransformer(false));
    }

    /**
     * Carries no message; checkRetry throws it and recoverRetry matches on its type alone.
     */
    public static class ApiException extends Exception {
        public ApiException() {
        }
    }
}
