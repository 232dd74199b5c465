package com.prisavia.ai.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prisavia.ai.data.api.response.Response;
import okhttp3.ResponseBody;
import org.junit.Test;

/**
 * A chat stream answered with JSON instead of events is a refusal: ResponseParser turns its
 * {code,msg} into the ApiException whose code the chat screen branches on (1000/1001 limit → membership).
 */
public class StreamReplyRulesTest {

    @Test
    public void aJsonReplyOnTheStreamBecomesTheServersErrorOrTheReadFailure() {
        Throwable limit = ResponseParser.readResponseOrError(new Gson(),
                ResponseBody.create("{\"code\":1001,\"msg\":\"limit reached\"}", null), new TypeToken<Response<Object>>() { });
        assertTrue(limit instanceof ResponseUtils.ApiException);
        assertEquals(1001, ((ResponseUtils.ApiException) limit).getCode());
        assertEquals("limit reached", ((ResponseUtils.ApiException) limit).getErrorMessage());

        Throwable broken = ResponseParser.readResponseOrError(new Gson(),
                ResponseBody.create("{\"code\":", null), new TypeToken<Response<Object>>() { });
        assertTrue(broken instanceof java.io.IOException);
    }
}
