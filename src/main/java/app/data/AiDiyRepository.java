/*
 * Manages diy entries: it loads a detail object from DiyApi, keeps the last good copy in the
 * dataCache LiveData, and answers synchronous getters from that copy. Create, update, delete and
 * submit calls pass through ResponseUtils.simpleResponseTransformer, and updates also patch the
 * matching cached bean. Avatar drawing creates a task and then polls its status. Image upload
 * either downsamples, JPEG-compresses and Base64-encodes a picture for the uploader's auditInput,
 * or streams the file at its resolved path through UploadX with progress events. The constructor
 * starts the first load, so the cache begins filling as soon as the repository exists.
 */
package app.data;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.data.api.request.AiDiySaveRequest;
import com.prisavia.ai.data.api.request.BaseRequest;
import com.prisavia.ai.data.api.request.ContentRequest;
import com.prisavia.ai.data.api.request.LongIdsRequest;
import com.prisavia.ai.data.api.request.TaskIdRequest;
import com.prisavia.ai.data.api.request.VirtualRequest;
import com.prisavia.ai.data.bean.AiDiyBean;
import com.prisavia.ai.utils.BooleanUtils;
import com.prisavia.ai.utils.ClientIdCache;
import com.prisavia.ai.utils.IdGenerator;
import com.prisavia.ai.utils.ResponseUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import api.DiyApi;

import app.component.PairCombiner;

import app.ai.model.Bundle2;
import app.ai.model.StatusInfo;
import app.ai.model.VoiceOption;

import response.CreationDetail;
import response.TaskResult;

import scheduler.BackgroundTask;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.SingleObserver;

import upload.UploadCallback;
import upload.UploadX;

/**
 * Singleton scope gives one instance per Dagger component, so every injector shares the same
 * dataCache.
 */
@Singleton
public class AiDiyRepository {

    private static final String SUBMIT_NULL_MESSAGE = PairCombiner.combine("", "");
    private static final String CREATE_NULL_MESSAGE = PairCombiner.combine("", "");
    private static final String UPDATE_NULL_MESSAGE = PairCombiner.combine("", "");
    private static final String NOT_LOGGED_IN_MESSAGE = PairCombiner.combine("", "");
    /**
     * Compared against uri.getScheme() in resolvePath to choose a content query over
     * uri.getPath().
     */
    private static final String QUERY_SCHEME = PairCombiner.combine("", "");
    private static final String DATE_FORMAT = PairCombiner.combine("", "");
    private static final String CLIENT_ID_SUFFIX = PairCombiner.combine("", "");
    private static final String DATE_SUFFIX = PairCombiner.combine("", "");
    private static final String FILE_SUFFIX = PairCombiner.combine("", "");
    public static final int MAX_THUMB_SIZE = 512;
    // 上传图片大小
    public static final int MAX_UPLOAD_BYTES = 1024 * 1024 * 1;
    // 采样 最大边长
    public static final int MAX_DECODE_SIZE = 512;
    public static final String storageFolder = PairCombiner.combine("", "");
    public final DiyApi api;
    public final AccountManager userManager;
    public final LoginRepository uploader;

    /**
     * Holds the last successfully loaded detail. loadDiyList replaces it, updateLocalBean edits
     * beans inside it, and the getters read it. It stays null until the first load succeeds.
     */
    public final MutableLiveData<CreationDetail> dataCache = new MutableLiveData<>();
    public final ContentResolver contentResolver;
    public final ApiClient config;

    @Inject
    public AiDiyRepository(Application app, DiyApi api, ApiClient config, AccountManager userManager, LoginRepository uploader) {
        this.contentResolver = app.getContentResolver();
        this.api = api;
        this.config = config;
        this.userManager = userManager;
        this.uploader = uploader;

        // The subscription's result is ignored because loadDiyList already stores success in
        // dataCache.
        loadInitialDiy();
    }

    /**
     * Passes the encoded image to auditInput with the fixed second argument 1; its Boolean becomes
     * uploadImage's result.
     */
    private SingleSource<Boolean> uploadBase64(String base64) throws Throwable {
        return uploader.auditInput(base64, 1);
    }

    /**
     * Polls the task by id. retryWhen hands each error to BackgroundTask.retryWithDelay together
     * with a predicate that singles out RetryableException, a limit of 20 and a delay of 3000 ms.
     */
    private SingleSource<response.MediaItem> requestStatus(TaskResult result) throws Throwable {
        return api.queryTask(new TaskIdRequest(result.getTaskId()))
                .compose(ResponseUtils.simpleResponseTransformer(false))
                .map(item -> {
                    int status = item.getStatus();
                    // Status 2 is the only value that ends the poll with the item.
                    if (status == 2) {
                        return item;
                    }
                    if (status == 1) {
                        throw new EmptyResponseException();
                    }
                    // Any status other than 1 or 2 lands here; only 4 sets the flag to true, so 0
                    // or 3 give false.
                    throw new RetryableException(status == 4 ? true : false);
                })
                .retryWhen(BackgroundTask.retryWithDelay(e -> !(e instanceof RetryableException), 20, 3000, TimeUnit.MILLISECONDS));
    }

    /**
     * Fetches the detail, applies its picUrl as a prefix, caches the result, and on failure falls
     * back to the cached copy.
     */
    @io.reactivex.rxjava3.annotations.NonNull
    public Single<CreationDetail> loadDiyList() {
        return api.loadList(new BaseRequest())
                .compose(ResponseUtils.simpleResponseTransformer(false))
                .map(detail -> {
                    String iconUrl = detail.getPicUrl();
                    // The same picUrl becomes the static icon prefix that AiDiyBean uses.
                    AiDiyBean.setIconPrefix(iconUrl);
                    List<Bundle2> imageRes = detail.getVideoRes();
                    if (imageRes != null) {
                        for (Bundle2 bundle : imageRes) {
                            // Null entries are skipped, so a list containing nulls still loads.
                            if (bundle == null) {
                                continue;
                            }
                            // The relative zip path is made absolute: with a picUrl of "base/" and
                            // a zip of "a.zip", the stored value becomes "base/a.zip".
                            bundle.setZip(iconUrl + bundle.getZip());
                        }
                    }
                    return detail;
                })
                .doOnSuccess(dataCache::setValue)
                .onErrorReturn(this::fallbackToCache);
    }

    /**
     * Used by onErrorReturn. Once any load has succeeded, callers get stale data instead of an
     * error.
     */
    private CreationDetail fallbackToCache(Throwable error) throws Throwable {
        CreationDetail cached = dataCache.getValue();
        // Nothing has been cached yet, so the original error is rethrown to the subscriber.
        if (cached == null) {
            throw error;
        }
        return cached;
    }

    public LiveData<CreationDetail> getLiveData() {
        return dataCache;
    }

    /**
     * Returns true while nothing is loaded (null cache) or when the list has at least one entry.
     * It returns false only for a loaded detail whose list is null or empty.
     */
    public boolean hasDiyOrNotLoaded() {
        CreationDetail detail = dataCache.getValue();

        return detail == null || (detail.getList() != null && detail.getList().size() > 0);
    }

    /**
     * Deletes every given id in one request. dataCache is left unchanged, so callers reload to see
     * the change.
     */
    public Single<Object> deleteDiy(List<Long> idList) {
        LongIdsRequest request = new LongIdsRequest();
        request.setIds(idList);
        return api.delete(request).compose(ResponseUtils.simpleResponseTransformer(true));
    }

    public Single<Object> submitDiy(AiDiyBean diy) {
        // A null argument gives an error Single rather than a thrown exception, so the failure
        // reaches the subscriber's onError.
        if (diy == null) {
            return Single.error(new Exception(SUBMIT_NULL_MESSAGE));
        }
        VirtualRequest request = new VirtualRequest(diy);
        return api.submit(request).compose(ResponseUtils.simpleResponseTransformer(true));
    }

    /**
     * Copies the editable fields into a save request, sets no id, and posts it to saveDiy. Unlike
     * saveOrUpdateDiy, it leaves the cache untouched.
     */
    public Single<AiDiyBean> createDiy(AiDiyBean diy) {
        if (diy == null) {
            return Single.error(new Exception(CREATE_NULL_MESSAGE));
        }
        AiDiySaveRequest request = new AiDiySaveRequest();
        request.setIcon(diy.getIcon());
        request.setRole(diy.getRole());
        request.setUserTitle(diy.getUserTitle());
        request.setGuideAnswer(diy.getGuideAnswer());
        request.setVoiceId(diy.getVoiceId());
        request.setMemory(diy.getMemory());

        request.setGoal(diy.getGoal());
        request.setSkill(diy.getSkill());
        request.setKnowledge(diy.getKnowledge());
        request.setExample(diy.getExample());

        request.setAge(diy.getAge());

        return api.saveDiy(request).compose(ResponseUtils.simpleResponseTransformer(false));
    }

    /**
     * Builds the same field copy as createDiy plus the id and posts it to update. On success,
     * updateLocalBean merges the returned bean into the cache. A new request field has to be set
     * in both builders.
     */
    public Single<AiDiyBean> saveOrUpdateDiy(AiDiyBean diy) {
        if (diy == null) {
            return Single.error(new Exception(UPDATE_NULL_MESSAGE));
        }
        AiDiySaveRequest request = new AiDiySaveRequest();
        request.setIcon(diy.getIcon());
        request.setRole(diy.getRole());
        request.setUserTitle(diy.getUserTitle());
        request.setGuideAnswer(diy.getGuideAnswer());
        request.setVoiceId(diy.getVoiceId());
        request.setMemory(diy.getMemory());

        request.setGoal(diy.getGoal());
        request.setSkill(diy.getSkill());
        request.setKnowledge(diy.getKnowledge());
        request.setExample(diy.getExample());

        request.setId(diy.getDiyId());
        request.setAge(diy.getAge());

        return api.update(request)
                .compose(ResponseUtils.simpleResponseTransformer(false))
                .doOnSuccess(this::updateLocalBean);
    }

    /**
     * Finds the cached bean with the same diyId and overwrites its editable fields in place,
     * stopping at the first match. setValue then re-emits the same detail object so observers
     * refresh; when nothing matches, the detail is re-emitted as it was.
     */
    public final void updateLocalBean(AiDiyBean newBean) {
        // update data cache
        CreationDetail detail = dataCache.getValue();
        if (detail != null &&
                detail.getList() != null &&
                detail.getList().size() > 0) {
            List<AiDiyBean> diyBeans = detail.getList();
            for (AiDiyBean oldBean : diyBeans) {
                if (oldBean.getDiyId() == newBean.getDiyId()) {
                    oldBean.setIcon(newBean.getIcon());
                    oldBean.setRole(newBean.getRole());
                    oldBean.setUserTitle(newBean.getUserTitle());
                    oldBean.setGuideAnswer(newBean.getGuideAnswer());
                    oldBean.setVoiceId(newBean.getVoiceId());
                    oldBean.setMemory(newBean.getMemory());

                    oldBean.setGoal(newBean.getGoal());
                    oldBean.setSkill(newBean.getSkill());
                    oldBean.setKnowledge(newBean.getKnowledge());
                    oldBean.setExample(newBean.getExample());
                    break;
                }
            }
        }

        dataCache.setValue(detail);
    }

    public Single<List<StatusInfo>> loadCategories() {
        // Returns an error Single immediately unless the logged-in LiveData currently holds true.
        if (!BooleanUtils.isTrue(userManager.getLoggedIn().getValue())) {
            return Single.error(new Exception(NOT_LOGGED_IN_MESSAGE));
        }
        BaseRequest request = new BaseRequest();
        return api.loadCategories(request)
                .compose(ResponseUtils.simpleResponseTransformer(true))
                .map(result -> {
                    // A null list is mapped to an empty list, so subscribers never receive null.
                    if (result.getList() == null) {
                        return Collections.emptyList();
                    }
                    return result.getList();
                });
    }

    /**
     * This getter and the ones below read the cache synchronously and return null, or 0 for the
     * count, until a load has succeeded.
     */
    public List<Bundle2> getImages() {
        CreationDetail detailRes = dataCache.getValue();
        if (detailRes != null) {
            return detailRes.getVideoRes();
        }
        return null;
    }

    public List<VoiceOption> getStyles() {
        CreationDetail detailRes = dataCache.getValue();
        if (detailRes != null) {
            CreationDetail.GenderVoices voices = detailRes.getVoices();
            if (voices != null) {
                return voices.getMan();
            }
        }
        return null;
    }

    public List<VoiceOption> getCategories() {
        CreationDetail detailRes = dataCache.getValue();
        if (detailRes != null) {
            CreationDetail.GenderVoices voices = detailRes.getVoices();
            if (voices != null) {
                return voices.getWoman();
            }
        }
        return null;
    }

    public String getExampleAi() {
        CreationDetail detailRes = dataCache.getValue();
        if (detailRes == null) {
            return null;
        }
        if (detailRes.getSimple() == null) {
            return null;
        }
        return detailRes.getSimple().getExampleAi();
    }

    public String getExampleUser() {
        CreationDetail detailRes = dataCache.getValue();
        if (detailRes == null) {
            return null;
        }
        if (detailRes.getSimple() == null) {
            return null;
        }
        return detailRes.getSimple().getExampleUser();
    }

    /**
     * Returns the getExampleLimit value from the simple section, or 0 when the cache or that
     * section is missing.
     */
    public int getRemainingCount() {
        CreationDetail detailRes = dataCache.getValue();
        if (detailRes == null) {
            return 0;
        }

        if (detailRes.getSimple() == null) {
            return 0;
        }

        return detailRes.getSimple().getExampleLimit();
    }

    /**
     * Creates an avatar task from the prompt, then polls it through requestStatus; the Single
     * succeeds only once the status reaches 2.
     */
    public Single<response.MediaItem> drawAvatar(String prompt) {
        return api.createAvatarTask(new ContentRequest(prompt))
                .compose(ResponseUtils.simpleResponseTransformer(false))
                .flatMap(this::requestStatus);
    }

    /**
     * Thrown while polling for every status except 1 and 2; the flag records whether the status
     * was 4.
     */
    public static class RetryableException extends Exception {

        public final boolean retryable;

        public RetryableException(boolean retryable) {
            this.retryable = retryable;
        }

        public boolean isRetryable() {
            return retryable;
        }
    }

    /**
     * Runs decode, compress, encode and audit under the BackgroundTask io transformer.
     * Observable.just emits one item, so singleOrError yields that item's audit result, and an
     * exception in any step becomes the Single's error.
     */
    @SuppressLint("CheckResult")
    public Single<Boolean> uploadImage(Uri imageUri) {
        return Observable.just(imageUri)
                .map(this::decodeSampledBitmap)
                .map(AiDiyRepository::compressToJpeg)
                .map(AiDiyRepository::toBase64)
                .distinctUntilChanged()
                .flatMapSingle(this::uploadBase64).singleOrError()
                .compose(BackgroundTask.Schedulers.io());
    }

    /**
     * Turns UploadX callbacks into emitter events: progress goes to onNext, failure text is
     * wrapped in an Exception, and success completes the stream. The upload handle is set as the
     * emitter's disposable, so disposing the subscription disposes the upload. Each callback
     * checks isDisposed first, so nothing is emitted after disposal.
     */
    private void uploadWithProgress(Uri imageUri, String path, ObservableEmitter<Float> emitter) throws Throwable {
        emitter.setDisposable(UploadX.upload(resolvePath(imageUri), path, new UploadCallback() {
            @Override
            public void onProgress(float progress) {
                if (!emitter.isDisposed()) {
                    emitter.onNext(progress);
                }
            }

            @Override
            public void onFailed(String error) {
                if (!emitter.isDisposed()) {
                    emitter.onError(new Exception(error));
                }
            }

            @Override
            public void onSuccess() {
                if (!emitter.isDisposed()) {
                    emitter.onComplete();
                }
            }
        }));
    }

    /**
     * Decodes the image in two passes. The first pass, with inJustDecodeBounds, only fills
     * outWidth and outHeight, which calculateInSampleSize turns into a power-of-two factor.
     */
    private Bitmap decodeSampledBitmap(Uri imageUri) throws Throwable {
        InputStream is = contentResolver.openInputStream(imageUri);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;

        BitmapFactory.decodeStream(is, null, options);
        is.close();

        int sampleSize = calculateInSampleSize(options);

        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;

        is = contentResolver.openInputStream(imageUri);
        Bitmap bitmap = BitmapFactory.decodeStream(is, null, options);
        is.close();

        return bitmap;
    }

    /**
     * Starts at quality 100 and drops by 5 per pass, clearing the buffer each time, until the
     * output is at most MAX_UPLOAD_BYTES (1,048,576). For example, 1.3 MB at 100 and 0.9 MB at 95
     * stops after two passes and keeps the quality-95 bytes.
     */
    public static byte[] compressToJpeg(Bitmap bitmap) throws Throwable {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;

        do {
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            quality -= 5;
        } while (baos.size() > MAX_UPLOAD_BYTES);

        byte[] bytes = baos.toByteArray();
        baos.close();
        return bytes;
    }

    /**
     * Base64.DEFAULT wraps lines, so the encoded string contains newline characters.
     */
    public static String toBase64(byte[] jpegBytes) throws Throwable {
        return Base64.encodeToString(jpegBytes, Base64.DEFAULT);
    }

    /**
     * Doubles the factor until both sides divided by it are at most MAX_DECODE_SIZE. For a
     * 3000x2000 image, 3000 fails at 1, 2 and 4 (750), then 8 gives 375 and 250, so the result is
     * 8.
     */
    public final int calculateInSampleSize(@io.reactivex.rxjava3.annotations.NonNull BitmapFactory.Options options) {
        int outHeight = options.outHeight;
        int outWidth = options.outWidth;
        int inSampleSize = 1;

        // Images with both sides within 512 keep a factor of 1 and decode at full size.
        if (outHeight > MAX_DECODE_SIZE || outWidth > MAX_DECODE_SIZE) {
            while (outHeight / inSampleSize > MAX_DECODE_SIZE || outWidth / inSampleSize > MAX_DECODE_SIZE) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    /**
     * The observer does nothing: success is already stored by doOnSuccess and errors are dropped,
     * leaving dataCache null until a later load succeeds.
     */
    public final void loadInitialDiy() {
        loadDiyList().subscribe(new SingleObserver<CreationDetail>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable disposable) {
            }

            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull CreationDetail creationDetail) {
                // saved to cache already
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
            }
        });
    }

    /**
     * Each subscription starts its own upload. throttleLast passes at most the latest progress
     * value per 16 ms window, about one per 60 Hz frame, to the main thread, while the upload runs
     * on io.
     */
    public Observable<Float> uploadImageWithProgress(Uri imageUri, String remotePath) {
        return Observable.<Float>create(emitter -> uploadWithProgress(imageUri, remotePath, emitter))
                .throttleLast(16L, TimeUnit.MILLISECONDS)
                .subscribeOn(BackgroundTask.Schedulers.io())
                .observeOn(BackgroundTask.Schedulers.main());
    }

    /**
     * Resolves the local file path that UploadX reads from.
     */
    public String resolvePath(@NonNull Uri uri) {
        String filePath = "";
        // For the matching scheme, the path is read from one column of the first row of a content
        // query; any other scheme uses uri.getPath().
        if (QUERY_SCHEME.equals(uri.getScheme())) {
            Cursor cursor = contentResolver.query(
                    uri,
                    new String[]{PairCombiner.combine("", "")},
                    null,
                    null,
                    null
            );
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(PairCombiner.combine("", ""));
                    // A cursor that is null, has no rows or lacks the column leaves the empty
                    // string as the result.
                    if (index > -1) {
                        filePath = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        } else {
            filePath = uri.getPath();
        }
        return filePath;
    }

    /**
     * Builds the remote path from the folder, client id, today's date, a fresh
     * IdGenerator.nextId() value and fixed separators.
     */
    public String buildStoragePath() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Calendar.MONTH counts from 0, so adding 1 turns March into 3 for DATE_FORMAT.
        String dateString = String.format(Locale.getDefault(), DATE_FORMAT,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
        return storageFolder + ClientIdCache.getClientId() + CLIENT_ID_SUFFIX + dateString + DATE_SUFFIX + IdGenerator.nextId() + FILE_SUFFIX;
    }

    /**
     * Thrown by requestStatus when the task reports status 1.
     */
    public static class EmptyResponseException extends Exception {
    }
}
