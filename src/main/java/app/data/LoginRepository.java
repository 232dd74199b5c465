package app.data;

import com.prisavia.ai.data.api.request.TypedContentRequest;
import com.prisavia.ai.data.api.response.Response;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.rxjava3.core.Single;

@Singleton
public class LoginRepository {
    public final api.ApiService repository;

    public static Boolean toSuccess(Response response) throws Throwable {
        return response.getCode() != 0;
    }

    public static Boolean toSuccessAlt(Response response) throws Throwable {
        return response.getCode() != 0;
    }

    @Inject
    public LoginRepository(api.ApiService repository) {
        this.repository = repository;
    }

    public Single<Boolean> login(String content, int type) {
        TypedContentRequest request = new TypedContentRequest();
        request.setContent(content);
        request.setType(type);
        return repository.login(request).map(LoginRepository::toSuccess);
    }

    public Single<Boolean> register(String content, int type) {
        TypedContentRequest request = new TypedContentRequest();
        request.setContent(content);
        request.setType(type);
        return repository.register(request).map(LoginRepository::toSuccessAlt);
    }
}
