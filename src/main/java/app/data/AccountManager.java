/*
 * Keeps the signed-in session: a static token that getToken can serve to any caller, a LiveData
 * that drives a derived logged-in flag, and copies stored in PreferenceStore. Code sending, login,
 * feedback, real-name and push-id uploads go through ApiService, and each result is composed with
 * ResponseUtils. A successful login flows into saveSession, which updates memory, preferences, the
 * event bus and SessionRefresher in that order. Logout clears the stored values and, when a
 * session was active, also clears chat data. The LiveData writes use setValue, so the constructor,
 * saveSession and logout must run on the main thread.
 */
package app.data;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import cn.jpush.android.api.JPushInterface;

import com.prisavia.ai.data.api.request.FinalContentRequest;
import com.prisavia.ai.data.api.request.PhoneCodeRequest;
import com.prisavia.ai.data.api.request.PhoneRequest;
import com.prisavia.ai.data.api.request.RealNameRequest;
import com.prisavia.ai.data.api.request.RegistrationRequest;
import com.prisavia.ai.sdk.turbo.TurboSdk;
import com.prisavia.ai.utils.BooleanUtils;
import com.prisavia.ai.utils.ClientIdCache;
import com.prisavia.ai.utils.DailyQuota;
import com.prisavia.ai.utils.ResponseUtils;

import api.ApiService;

import app.ai.model.EmptyHolder;
import app.component.PairCombiner;

import response.TokenInfo;

import storage.PreferenceStore;

import core.AppContextHolder;

import session.SessionRefresher;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.Disposable;

import device.DeviceInfo;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AccountManager {
    public static final String PREF_KEY_TOKEN = PairCombiner.combine("", "");
    public static final String PREF_KEY_USER_INFO = PairCombiner.combine("", "");
    public static final String PREF_KEY_SESSION = PairCombiner.combine("", "");
    /**
     * Static so getToken works without an instance; it is set by the constructor and saveSession
     * and cleared by logout.
     */
    public static String token;
    public final ApiService api;
    public final MutableLiveData<String> tokenData = new MutableLiveData<>();
    /**
     * A null or empty value maps to false, and any other string maps to true.
     */
    public final LiveData<Boolean> loggedIn = Transformations.map(tokenData, AccountManager::isNonEmpty);
    public final SearchViewModel userStore;
    public final ChatRepository imClient;
    /**
     * Counts login errors with API code 1007; loginWithPassword refuses at 5, and a successful
     * login or a subscribed code send resets it to 0.
     */
    public int failCount;
    /**
     * Milliseconds at which the last code send was subscribed; it is 0 until then, so the first
     * send passes the interval check.
     */
    public long lastSendTime;


    @Inject
    public AccountManager(ApiService apiService, SearchViewModel searchViewModel, ChatRepository chatRepository) {
        api = apiService;
        userStore = searchViewModel;
        imClient = chatRepository;
        token = PreferenceStore.getInstance().getString(PairCombiner.combine("", ""), null);
        tokenData.setValue(PreferenceStore.getInstance().getString(PairCombiner.combine("", ""), null));
        // Transformations.map only computes while it has an active observer, so this permanent
        // observer keeps loggedIn.getValue() current for logout.
        loggedIn.observeForever(AccountManager::logChange);

    }


    public Single<?> sendCode(String mobile) {
        // The daily limit of 10 is checked before the 60-second interval, and both failures reach
        // the caller as a TooFrequentException inside the returned Single rather than being
        // thrown.
        if (!DailyQuota.tryConsumeDailyQuota(PairCombiner.combine("", ""), 10)) {
            return Single.error(new TooFrequentException());
        }

        long version = System.currentTimeMillis();
        long delta = version - lastSendTime;
        // Example: a send subscribed at 1,000,000 ms followed by a retry at 1,059,999 gives a
        // delta of 59,999, which is rejected; a retry at 1,060,000 passes.
        if (delta < 60000) {
            return Single.error(new TooFrequentException());
        }
        // doOnSubscribe records the send time only when something subscribes, so building the
        // Single without subscribing leaves the interval untouched.
        return api.sendSmsCode(new PhoneRequest(mobile)).compose(ResponseUtils.simpleResponseTransformer(true)).doOnSubscribe(error -> resetSendState(version, error));
    }

    public LiveData<String> getTokenData() {
        return tokenData;
    }

    public Single<Object> sendFeedback(String content) {
        return api.sendFeedback(new FinalContentRequest(content)).compose(ResponseUtils.simpleResponseTransformer(true));

    }

    public Single<Object> submitRealName(String name, String idNum) {
        return api.submitRealName(new RealNameRequest(name, idNum)).compose(ResponseUtils.simpleResponseTransformer(true));
    }

    public Single<TokenInfo> loginWithPassword(String mobile, String code) {
        // After five counted failures, every call fails at once with TooManyFailuresException and
        // makes no request, until a subscribed sendCode resets the count.
        if (failCount >= 5) {
            return Single.error(new TooManyFailuresException());
        }
        return api.login(new PhoneCodeRequest(mobile, code)).compose(ResponseUtils.simpleResponseTransformer(false)).doOnSuccess(tokenInfo -> onLoginSuccess(mobile, tokenInfo)).doOnError(error -> onLoginError(error));
    }

    private void onLoginError(Throwable e) throws Throwable {
        // Only an ApiException with code 1007 counts; network errors and other codes leave
        // failCount unchanged.
        ResponseUtils.ApiException apiException = (e instanceof ResponseUtils.ApiException) ? (ResponseUtils.ApiException) e : null;
        if (apiException != null && apiException.getCode() == 1007) {
            failCount++;
        }
    }

    private void onLoginSuccess(String phone, TokenInfo info) throws Throwable {
        failCount = 0;
        // saveSession runs before the dead time is passed to userStore.
        saveSession(phone, info.getToken());
        userStore.setResult(info.getDeadTime());
    }


    public static String getToken() {
        String result = token;
        return result != null ? result : "";

    }

    public void logout() {
        token = null;
        PreferenceStore.getInstance().putString(PREF_KEY_TOKEN, "");
        PreferenceStore.getInstance().putString(PREF_KEY_USER_INFO, "");
        // Reading loggedIn before tokenData is set to null decides whether chat history, images
        // and the event post are handled; with no active session, only the stored strings and the
        // static token are cleared.
        boolean isLoggedIn = BooleanUtils.isTrue(loggedIn.getValue());
        if (isLoggedIn) {

            imClient.clearAllHistory();
            imClient.clearAllImages();
            tokenData.setValue(null);
            ClientIdCache.saveClientId();
            EventBus.getDefault().post(new EmptyHolder());
        }
    }

    public LiveData<Boolean> getLoggedIn() {
        return loggedIn;
    }


    /**
     * The static token receives the token argument, while tokenData and PREF_KEY_TOKEN receive the
     * phone argument and PREF_KEY_USER_INFO receives the token; loggedIn turns true whenever phone
     * is non-empty.
     */
    public final void saveSession(String phone, String token) {
        AccountManager.token = token;
        tokenData.setValue(phone);
        PreferenceStore.getInstance().putString(PREF_KEY_TOKEN, phone);
        PreferenceStore.getInstance().putString(PREF_KEY_USER_INFO, token);
        EventBus.getDefault().post(new EmptyHolder());
        SessionRefresher.refresh();
    }


    public static Boolean isNonEmpty(String token) {
        return !TextUtils.isEmpty(token);
    }

    public static void logChange(Boolean status) {
        // The message is built but not written anywhere
        new StringBuilder().append(PairCombiner.combine("", "")).append(status);
    }

    /**
     * Returns true only when isDebugBuild holds and TurboSdk is not yet initialized; every other
     * combination returns false.
     */
    public static boolean canAccess() {
        boolean flag = isDebugBuild();
        if (flag) {
            boolean isInitialized = TurboSdk.isInitialized();
            if (!isInitialized) {
                return true;
            }
        }
        return false;
    }


    private void resetSendState(long versionMillis, Disposable error) throws Throwable {
        lastSendTime = versionMillis;
        failCount = 0;
    }

    public static boolean isDebugBuild() {
        return DeviceInfo.getPlatform() == 0 || DeviceInfo.getPlatform() == 107;
    }


    public Single<Object> uploadPushId() {
        // The registration id is read when this method is called, not when the Single is
        // subscribed.
        String registrationID = JPushInterface.getRegistrationID(AppContextHolder.getContext());
        return api.uploadRegistrationId(new RegistrationRequest(registrationID)).compose(ResponseUtils.simpleResponseTransformer(true));
    }

    public static class TooFrequentException extends Exception {
    }

    public static class TooManyFailuresException extends Exception {
    }
}
