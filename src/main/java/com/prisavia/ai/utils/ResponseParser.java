/*
 * Turns an OkHttp body into a BufferedSource by its content type. Two types pass the raw source
 * through. Two others are read as a JSON Response envelope whose code and message are thrown as
 * ApiException. Any other type, null included, throws IllegalStateException. responseConverter
 * wraps parseResponse as an RxJava Function.
 */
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

import androidx.annotation.NonNull;

import app.component.PairCombiner;

import io.reactivex.rxjava3.functions.Function;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;

public final class ResponseParser {

    public static Function<ResponseBody, BufferedSource> responseConverter(Gson gson) {
        return body -> parseResponse(gson, body);
    }

    public static BufferedSource parseResponse(Gson gson, ResponseBody body) throws Throwable {
        if (Objects.equals(body.contentType(), MediaType.get(PairCombiner.combine("", "")))
        || Objects.equals(body.contentType(), MediaType.get(PairCombiner.combine("", ""))) ) {
            // The body stays open here; whoever reads the source owns closing it.
            return body.source();
        } else if (Objects.equals(body.contentType(), MediaType.get(PairCombiner.combine("", "")))
        || Objects.equals(body.contentType(), MediaType.get(PairCombiner.combine("", "")))) {
            // readResponseOrError returns rather than throws, so this branch always ends in a
            // throw.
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
            // Trailing content after one Response fails; JsonIOException is unchecked, so it
            // escapes the IOException catch instead of being returned.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException(PairCombiner.combine("", ""));
            }
            Throwable error = new ResponseUtils.ApiException(response.getCode(), response.getMsg());
            return error;
        } catch (IOException e) {
            return e;
        } finally {
            // Closing in finally releases the body on every path, including parse failures.
            body.close();
        }
    }
}
