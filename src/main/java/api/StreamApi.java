/*
 * A Retrofit call that GETs any URL given at call time and returns its unbuffered body in a
 * Single.
 */
package api;

import okhttp3.ResponseBody;

import retrofit2.http.Url;
import retrofit2.http.GET;
import retrofit2.http.Streaming;

import io.reactivex.rxjava3.core.Single;

public interface StreamApi {

    @GET
    @Streaming
    Single<ResponseBody> fetchStream(@Url String url);
}
