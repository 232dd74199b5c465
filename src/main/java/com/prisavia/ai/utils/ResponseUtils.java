/*
 * Turns Single<Response<T>> streams into Single<T>. Each mapper unwraps the payload, rejects
 * non-zero codes as ApiException, and handles null data per allowNull. The simple and scheduled
 * variants add BackgroundTask.Schedulers io or computation after mapping. Errors pass through
 * handleApiError, which can open the login screen.
 */
package com.prisavia.ai.utils;

import com.prisavia.ai.data.api.response.Response;
import com.prisavia.ai.module.login.LoginActivity;

import androidx.annotation.NonNull;

import java.lang.reflect.InvocationTargetException;

import tracker.ActivityTracker;
import app.component.PairCombiner;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleTransformer;
import scheduler.BackgroundTask;

public class ResponseUtils {

  /**
   * Reads the declared type of a named field of the response's runtime class and calls its public
   * no-arg constructor. getDeclaredField ignores inherited fields, so the field must be declared
   * on that class itself. Reflection failures are printed and give null.
   */
  public static <T> T newEmptyData(@NonNull Response<T> response) {
    try {
      Class<T> clazz = (Class<T>) response.getClass().getDeclaredField(PairCombiner.combine("", "")).getType();
      return clazz.getConstructor().newInstance();
    } catch (NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException |
             NoSuchFieldException e) {
      e.printStackTrace();
      return null;
    }
  }

  public static <T> SingleTransformer<Response<T>, T> simpleResponseTransformer(boolean allowNull) {
    return (upstream) -> applySimpleResponse(allowNull, upstream);
  }

  public static <T> SingleTransformer<Response<T>, T> scheduledResponseTransformer(boolean allowNull) {
    return (upstream) -> applyScheduledResponse(allowNull, upstream);
  }

  public static <T> SingleTransformer<Response<T>, T> responseMapper(boolean allowNull) {
    return upstream -> applyErrorHandledResponse(allowNull, upstream);
  }

  public static <T> SingleSource<T> applySimpleResponse(boolean allowNull, Single<Response<T>> upstream) {
    return upstream.compose(responseMapper(allowNull)).compose(BackgroundTask.Schedulers.io());
  }

  public static <T> SingleSource<T> applyScheduledResponse(boolean allowNull, Single<Response<T>> upstream) {
    return upstream.compose(responseMapper(allowNull)).compose(BackgroundTask.Schedulers.computation());
  }

  public static <T, R extends Response<T>> SingleSource<T> applyErrorHandledResponse(
    boolean allowNullDataObject, Single<R> upstream
  ) {
    // Mapping rules: a null response or non-zero code throws. Null data throws unless
    // allowNullDataObject is true, in which case a new empty instance is returned. For code 0 with
    // null data and allowNull true, newEmptyData supplies the value.
    return upstream
      .map(r -> {
          if (r == null) throw new Exception(PairCombiner.combine("", ""));
          int code = r.getCode();
          T data = r.getData();
          if (code != 0) throw new ApiException(code, r.getMsg());
          if (data == null && !allowNullDataObject) {
            throw new Exception(PairCombiner.combine("", ""));
          }
          if (data == null) {
            data = newEmptyData(r);
          }
          return data;
        }
      )
      .doOnSuccess(ResponseUtils::consume)
      .doOnError(ResponseUtils::handleApiError);
  }

  /**
   * Errors other than ApiException are ignored; the stream still emits the error downstream after
   * this side effect.
   */
  public static void handleApiError(Throwable e) {
    ApiException ex = e instanceof ApiException ? (ApiException) e : null;
    if (ex == null) return;
    if (ex.getCode() == 1006) { // 重新登录
      LoginActivity.start(ActivityTracker.getCurrentActivity());
    }
  }

  /**
   * Success hook with no body; it gives doOnSuccess a fixed target.
   */
  public static <T> void consume(T t) {
  }

  /**
   * Carries the server's non-zero code and message; the message is kept in a separate field, not
   * passed to the Exception constructor.
   */
  public static class ApiException extends Exception {

    public final int code;
    public final String errorMessage;

    public ApiException(int code, String errorMessage) {
      this.code = code;
      this.errorMessage = errorMessage;
    }

    public int getCode() {
      return code;
    }

    public String getErrorMessage() {
      return errorMessage;
    }
  }
}
