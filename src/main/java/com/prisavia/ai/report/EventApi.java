/*
 * Declares the Retrofit call that posts an EventRequest as the JSON body and emits the wrapped
 * response once.
 */
package com.prisavia.ai.report;

import com.prisavia.ai.data.api.response.Response;

import response.ChatChoicesResult;

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.rxjava3.core.Single;

public interface EventApi {
    @POST("/prisavia/internal/v1/app/et/rpt")
    Single<Response<ChatChoicesResult>> postEvent(@Body EventRequest eventRequest);
}
