/*
 * Decides whether the user has consented. It answers from a cached preference when that holds one
 * of the two known values, and otherwise from a remote user lookup that is retried on failure. The
 * remote answer is true when the first returned user has a non-empty click company, and false
 * otherwise. Either answer is written back to the preference, so later calls return it without a
 * network call.
 */
package app.data;

import android.text.TextUtils;

import com.prisavia.ai.data.api.request.UserListRequest;
import com.prisavia.ai.sdk.turbo.TurboSdk;
import com.prisavia.ai.utils.ClientIdCache;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.ai.model.AdClickTrack;
import app.component.PairCombiner;

import api.UserApi;

import storage.PreferenceStore;

import io.reactivex.rxjava3.core.Single;

import scheduler.BackgroundTask;

@Singleton
public class ConsentStore {

    /**
     * The key and both stored values come from PairCombiner; a cached value that matches neither
     * falls through to the remote lookup.
     */
    public static final String CONSENT_KEY = PairCombiner.combine("", "");
    public static final String CONSENT_YES = PairCombiner.combine("", "");
    public static final String CONSENT_NO = PairCombiner.combine("", "");
    /**
     * Sent as the first argument of fetchUserInfo; it is not used as a preference name.
     */
    public static final String PREFS_NAME = TurboSdk.getInstanceName();
    public final UserApi service;

    @Inject
    public ConsentStore(UserApi service) {
        this.service = service;
    }

    public Single<Boolean> fetchConsent() {
        // A stored answer skips the remote lookup
        String cacheValue = PreferenceStore.getInstance().getString(CONSENT_KEY, null);
        if (cacheValue != null) {
            if (Objects.equals(CONSENT_YES, cacheValue)) return Single.just(true);
            if (Objects.equals(CONSENT_NO, cacheValue)) return Single.just(false);
        }

        UserListRequest request = new UserListRequest(ClientIdCache.getClientId());
        return service.fetchUserInfo(PREFS_NAME, request).map(rsp -> {
            if (rsp.getCode() == 0) {
                return rsp.getData();
            }
            // Any non-zero code becomes an error, which the retry logic below handles like a
            // network failure.
            throw new Exception(rsp.getMsg());
        }).map(userListResult -> {
            List<AdClickTrack> list = userListResult.getUserList();
            if (list != null && list.size() > 0) {
                AdClickTrack first = list.get(0);
                return !TextUtils.isEmpty(first.getClickCompany());
            }
            // An empty or null user list is also an error, so it is retried.
            throw new Exception(PairCombiner.combine("", ""));
        }).map(aBoolean -> {
            // A negative answer skips the retries and is stored as false
            if (!aBoolean) {
                throw new FalseResultException();
            }
            return true;
        }).retryWhen(BackgroundTask.retryWithDelay(e -> !(e instanceof FalseResultException), 10, 3000L, TimeUnit.MILLISECONDS))
        .onErrorReturn(throwable -> {
            // Only the negative answer becomes a value; other errors let through by the retry
            // logic still reach the subscriber, and nothing is stored.
            if (throwable instanceof FalseResultException) {
                return false;
            }
            throw throwable;
        }).doOnSuccess(aBoolean -> {
            PreferenceStore.getInstance().putString(CONSENT_KEY, aBoolean ? CONSENT_YES : CONSENT_NO);
        }).compose(BackgroundTask.Schedulers.io());
    }

    /**
     * Marker used only to carry a negative answer past retryWhen to onErrorReturn.
     */
    public static class FalseResultException extends Exception {

    }
}
