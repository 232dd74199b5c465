/*
 * A Retrofit call that POSTs a user-list request to a fixed path, sends the token as an
 * access_token header, and returns the user list inside the common response envelope.
 */
package api;

import com.prisavia.ai.data.api.request.UserListRequest;

import response.ApiResponse;
import response.UserListResult;

import retrofit2.http.Header;
import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.rxjava3.core.Single;

public interface UserApi {

    @POST("/event_center/api/v1/user/get/")
    Single<ApiResponse<UserListResult>> fetchUserInfo(@Header("access_token") String accessToken, @Body UserListRequest request);
}
