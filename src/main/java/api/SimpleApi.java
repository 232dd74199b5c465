package api;

import com.prisavia.ai.data.api.request.EventReportRequest;
import com.prisavia.ai.data.api.request.SimpleEventRequest;

import response.ApiResult;
import response.RiskCheckResult;

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.rxjava3.core.Observable;

/**
 * Risk-check service on its own base URL (NetworkModule.provideSimpleService). Its replies are
 * not the {code,msg,data} envelope: they are read directly (code 1100 = done).
 */
public interface SimpleApi {

    @POST("/risk/v1/event")
    Observable<ApiResult> submitEvent(@Body EventReportRequest request);

    @POST("/risk/v1/text")
    Observable<RiskCheckResult> submitSimpleEvent(@Body SimpleEventRequest request);
}
