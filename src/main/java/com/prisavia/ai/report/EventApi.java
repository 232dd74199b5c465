package com.prisavia.ai.report;

import com.prisavia.ai.data.api.response.Response;

import response.ChatChoicesResult;

import http.Body;
import http.POST;

import reactive.TimeFormatter;

public interface EventApi {
    @POST("/prisavia/internal/v1/app/et/rpt")
    TimeFormatter<Response<ChatChoicesResult>> postEvent(@Body EventRequest eventRequest);
}
