package api;

import com.prisavia.ai.data.api.request.UserListRequest;

import response.ApiResponse;
import response.UserListResult;

import u3aa.u2b9_2;
import u3aa.u2cf_2;
import u3aa.u640_2;

import u5e0.u1d55_2;

public interface UserApi {

    @u640_2("/event_center/api/v1/user/get/")
    u1d55_2<ApiResponse<UserListResult>> fetchUserInfo(@u2b9_2("access_token") String accessToken, @u2cf_2 UserListRequest request);
}
