/*
 * Fetches the client configuration, rewrites its apk URL against the CDN base, and publishes the
 * result through LiveData. In the shown code fetchProgress is what writes progressInput; highSpeed
 * and label are derived from it with Transformations.map, so they change after a successful fetch.
 * The static helpers serve as method references in that pipeline and read no instance state.
 */
package app.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prisavia.ai.utils.ResponseUtils;

import api.ApiService;

import app.ai.model.ClientConfig;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.rxjava3.core.Single;

@Singleton
public class DownloadViewModel {
    public final ApiService repository;
    public final MutableLiveData<ClientConfig> progressInput = new MutableLiveData<>();
    public final LiveData<Boolean> highSpeed;
    public final LiveData<String> label;

    @Inject
    public DownloadViewModel(ApiService repository) {
        this.repository = repository;
        // Both derived LiveData are built from progressInput, which is initialized by its field
        // initializer before this constructor body runs; as mapped LiveData they compute values
        // only while something observes them.
        highSpeed = Transformations.map(progressInput, DownloadViewModel::isFast);
        label = Transformations.map(progressInput, DownloadViewModel::toLabel);
    }

    /**
     * A null config maps to an empty label rather than null; otherwise the pcUrl is passed through
     * as is, including null.
     */
    public static String toLabel(ClientConfig downloadState) {
        return downloadState == null ? "" : downloadState.getPcUrl();
    }

    /**
     * Mutates the config in place by prefixing the apk URL with the CDN string, e.g. cdn "C/" and
     * url "a.apk" become "C/a.apk". Running it twice on the same object prefixes twice, and a null
     * CDN is concatenated as the text "null". A missing apk leaves the config untouched.
     */
    public static ClientConfig accumulate(ClientConfig state) throws Throwable {
        if (state.getApk() != null) {
            state.getApk().setUrl(state.getCdn() + state.getApk().getUrl());
        }
        return state;
    }

    /**
     * Null-safe at both levels; only a versionCode strictly above 250 counts, so 250 gives false
     * and 251 gives true.
     */
    public static Boolean isFast(ClientConfig clientConfig) {
        return clientConfig != null && clientConfig.getApk() != null && clientConfig.getApk().getVersionCode() > 250;
    }

    public LiveData<Boolean> getHighSpeed() {
        return highSpeed;
    }

    public LiveData<String> getLabel() {
        return label;
    }

    @io.reactivex.rxjava3.annotations.NonNull
    public Single<ClientConfig> fetchProgress() {
        com.prisavia.ai.data.api.request.BaseRequest request = new com.prisavia.ai.data.api.request.BaseRequest();
        // accumulate runs before doOnSuccess, so observers of progressInput never see the
        // unprefixed URL; setValue must run on the main thread, so success has to be delivered
        // there.
        return repository.getClientConfig(request)
                .compose(ResponseUtils.simpleResponseTransformer(true))
                .map(DownloadViewModel::accumulate)
                .doOnSuccess(progressInput::setValue);
    }
}
