/*
 * Sends two kinds of event request through an injected SimpleApi and turns each reply into an
 * Observable<Boolean>. Each fetch method builds its request from fixed PARAM_KEY constants plus
 * the caller's string, then passes the reply through a chain of static steps. First the result
 * code is unwrapped, then the payload string is parsed into a boolean, and an error is retried
 * through BackgroundTask.retryWithDelay. A reply code other than 1100 becomes an ApiException that
 * carries the code, and the retry predicates accept only code 1901. The two chains use different
 * constants and read different fields of the reply.
 */
package app.data;

import com.prisavia.ai.data.api.request.EventReportRequest;
import com.prisavia.ai.data.api.request.SimpleEventRequest;

import java.util.concurrent.TimeUnit;

import app.component.PairCombiner;

import api.SimpleApi;

import response.ApiResult;
import response.RiskCheckResult;

import io.reactivex.rxjava3.core.Observable;

import scheduler.BackgroundTask;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * API 客户端
 */
@Singleton
public class ApiClient {
    public static final String TAG = ApiClient.class.getSimpleName();

    /**
     * These constants are computed once, when the class loads. The fetch methods copy them into
     * request fields.
     */
    public static final String PARAM_KEY_1 = PairCombiner.combine("", "");
    public static final String PARAM_KEY_2 = PairCombiner.combine("", "");
    public static final String PARAM_KEY_3 = PairCombiner.combine("", "");
    public static final String PARAM_KEY_4 = PairCombiner.combine("", "");
    public static final String PARAM_KEY_5 = PairCombiner.combine("", "");
    public static final String PARAM_KEY_6 = PairCombiner.combine("", "");
    public static final String PARAM_KEY_7 = PairCombiner.combine("", "");
    public static final String PARAM_KEY_8 = PairCombiner.combine("", "");

    public final SimpleApi service;

    @Inject
    public ApiClient(SimpleApi apiService) {
        this.service = apiService;
    }

    /**
     * 提交事件上报请求
     *
     * @param data 事件数据
     * @return 解析后的结果
     */
    public Observable<Boolean> fetchVerdict(String data) {
        // Type, event id, access key and app id come from PARAM_KEY_1, 3, 4 and 2. Only the data
        // field changes from call to call.
        EventReportRequest request = new EventReportRequest.EventReportBuilder()
                .setType(PARAM_KEY_1)
                .setEventId(PARAM_KEY_3)
                .setData(data)
                .setAccessKey(PARAM_KEY_4)
                .setAppId(PARAM_KEY_2)
                .build();
        // unwrapResponse throws on any code other than 1100, so parseResult only sees payloads
        // from accepted replies. isTokenExpired is the predicate handed to retryWithDelay.
        return service.submitEvent(request)
                .map(ApiClient::unwrapResponse)
                .doOnNext(ApiClient::logMessage)
                .map(ApiClient::parseResult)
                .retryWhen(BackgroundTask.retryWithDelay(ApiClient::isTokenExpired, 3, 1000,
                        TimeUnit.MILLISECONDS));
    }

    /**
     * Only code 1100 passes. For example, code 1901 throws ApiException(1901, message), which
     * isTokenExpired then reports as true.
     */
    public static String unwrapResponse(ApiResult result) throws Throwable {
        int code = result.getCode();
        if (code != 1100) {
            throw new ApiException(code, result.getMessage());
        }
        return result.getData();
    }

    public static void logMessage(String data) throws Throwable {
        new StringBuilder()
                .append(PairCombiner.combine("", ""))
                .append(data);
    }

    public static Boolean parseResult(String data) throws Throwable {
        // Only one known value maps to false, every other value counts as true
        if (data.equals(PairCombiner.combine("", ""))) {
            return false;
        }
        return true;
    }

    /**
     * Any throwable that is not an ApiException returns false, and so does null, because
     * instanceof fails on null. Of ApiExceptions, only code 1901 returns true.
     */
    public static boolean isTokenExpired(Throwable it) throws Throwable {
        ApiException e = it instanceof ApiException ? (ApiException) it : null;
        if (e == null) {
            return false;
        }
        return ApiException.codeOf(e) == 1901;
    }

    /**
     * 提交简单事件请求
     *
     * @param eventData 事件数据
     * @return 解析后的结果
     */
    public Observable<Boolean> fetchStatus(String eventData) {
        SimpleEventRequest request = new SimpleEventRequest.SimpleEventBuilder()
                .setAccessKey(PARAM_KEY_4)
                .setAppId(PARAM_KEY_2)
                .setData(eventData)
                .setType(PARAM_KEY_5)
                .setEventId(PARAM_KEY_7)
                .build();
        // This chain has the same shape as fetchVerdict, but its payload is the reply's risk level
        // rather than its data field.
        return service.submitSimpleEvent(request)
                .map(ApiClient::unwrapResponse2)
                .doOnNext(ApiClient::logMessage2)
                .map(ApiClient::parseResult2)
                .retryWhen(BackgroundTask.retryWithDelay(ApiClient::isTokenExpired2, 3, 1000,
                        TimeUnit.MILLISECONDS));
    }

    /**
     * Applies the same rule as unwrapResponse, where only code 1100 passes, to a RiskCheckResult.
     */
    public static String unwrapResponse2(RiskCheckResult result) throws Throwable {
        int code = result.getCode();
        if (code != 1100) {
            throw new ApiException(code, result.getMessage());
        }
        return result.getRiskLevel();
    }

    public static void logMessage2(String data) throws Throwable {
        new StringBuilder()
                .append(PairCombiner.combine("", ""))
                .append(data);
    }

    public static Boolean parseResult2(String data) throws Throwable {
        // Only one known value maps to false, every other value counts as true
        if (data.equals(PairCombiner.combine("", ""))) {
            return false;
        }
        return true;
    }

    public static boolean isTokenExpired2(Throwable it) throws Throwable {
        ApiException e = it instanceof ApiException ? (ApiException) it : null;
        if (e == null) {
            return false;
        }
        return ApiException.codeOf(e) == 1901;
    }

    /**
     * Keeps the numeric server code next to the message, so the retry predicates can test it
     * without parsing text. The message is the code, then a string from PairCombiner.combine, then
     * the server message.
     */
    public static class ApiException extends Exception {
        public final int code;

        public ApiException(int code, String message) {
            super(code + PairCombiner.combine("", "") + message);
            this.code = code;
        }

        /**
         * Static accessor that both retry predicates use to read the code.
         */
        public static int codeOf(ApiException exception) {
            return exception.code;
        }
    }
}
