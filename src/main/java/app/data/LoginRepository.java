/*
 * Sends text content with a type to the two audit endpoints and reduces each raw Response to a
 * Boolean. No ResponseUtils transformer is applied here, so the outcome comes only from the
 * response code check in the two static helpers, while a failed call still surfaces as an error of
 * the Single.
 */
package app.data;

import com.prisavia.ai.data.api.request.TypedContentRequest;
import com.prisavia.ai.data.api.response.Response;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.rxjava3.core.Single;

@Singleton
public class LoginRepository {
    public final api.ApiService repository;

    /**
     * Any non-zero code yields true and code 0 yields false, e.g. 200 gives true.
     */
    public static Boolean toSuccess(Response response) throws Throwable {
        return response.getCode() != 0;
    }

    /**
     * Same check as toSuccess, used as the mapping step of auditOutput.
     */
    public static Boolean toSuccessAlt(Response response) throws Throwable {
        return response.getCode() != 0;
    }

    @Inject
    public LoginRepository(api.ApiService repository) {
        this.repository = repository;
    }

    public Single<Boolean> auditInput(String content, int type) {
        TypedContentRequest request = new TypedContentRequest();
        request.setContent(content);
        request.setType(type);
        return repository.auditInput(request).map(LoginRepository::toSuccess);
    }

    public Single<Boolean> auditOutput(String content, int type) {
        TypedContentRequest request = new TypedContentRequest();
        request.setContent(content);
        request.setType(type);
        return repository.auditOutput(request).map(LoginRepository::toSuccessAlt);
    }
}
