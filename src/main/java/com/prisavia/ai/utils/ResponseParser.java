package com.prisavia.ai.utils;

import com.prisavia.ai.data.api.response.Response;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.Objects;

import annotations.NonNull;

import app.component.PairCombiner;

import functions.Function;

import http.MediaType;
import http.ResponseBody;

import stream.BodySource;

public final class ResponseParser {

    public static Function<ResponseBody, BodySource> responseConverter(Gson gson) {
        return body -> parseResponse(gson, body);
    }

    public static BodySource parseResponse(Gson gson, ResponseBody body) throws Throwable {
        if (Objects.equals(body.contentType(), MediaType.ms_ʾ(PairCombiner.combine("", "")))
        || Objects.equals(body.contentType(), MediaType.ms_ʾ(PairCombiner.combine("", ""))) ) {
            return body.ms_ﹸ();
        } else if (Objects.equals(body.contentType(), MediaType.ms_ʾ(PairCombiner.combine("", "")))
        || Objects.equals(body.contentType(), MediaType.ms_ʾ(PairCombiner.combine("", "")))) {
            throw readResponseOrError(gson, body, new TypeToken<Response<Object>>() {
            });
        } else {
            throw new IllegalStateException(PairCombiner.combine("", "")
                    + body.contentType());
        }
    }

    @NonNull
    public static <T> Throwable readResponseOrError(Gson gson, ResponseBody body, TypeToken<Response<T>> typeToken) {
        JsonReader jsonReader = gson.newJsonReader(body.charStream());
        TypeAdapter<Response<T>> adapter = gson.getAdapter(typeToken);
        try {
            Response<T> response = adapter.read(jsonReader);
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException(PairCombiner.combine("", ""));
            }
            Throwable error = new ApiErrors.ApiException(response.getCode(), response.getMsg());
            return error;
        } catch (IOException e) {
            return e;
        } finally {
            body.close();
        }
    }
}
