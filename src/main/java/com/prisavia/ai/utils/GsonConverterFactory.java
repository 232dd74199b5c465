/*
 * A Retrofit converter factory that writes request bodies as JSON and reads JSON responses, using
 * one shared Gson instance. Request values are written through the type's TypeAdapter into an okio
 * Buffer as UTF-8 and sent with the class's shared media type. Responses declared as ResponseBody
 * pass through untouched. Any other type is parsed from the body's character stream, and the body
 * is closed afterwards.
 */
package com.prisavia.ai.utils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import app.component.PairCombiner;

import androidx.annotation.NonNull;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.Buffer;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class GsonConverterFactory extends Converter.Factory{

    /**
     * Parsed once for every request; okhttp's MediaType.parse yields null for a string it cannot
     * parse.
     */
    public static final MediaType jsonMediaType =
            MediaType.parse(PairCombiner.combine("", ""));

    public static MediaType getJsonMediaType() {
        return jsonMediaType;
    }

    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static GsonConverterFactory create(Gson gson) {
        return new GsonConverterFactory(gson);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(@NonNull Type type,
                      @NonNull Annotation[] parameterAnnotations,
                      @NonNull Annotation[] methodAnnotations,
                      @NonNull Retrofit retrofit) {
        // Retrofit asks for converters when it builds a service method, so the adapter is looked
        // up once per method rather than once per call.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter<>(gson, adapter);
    }

    /**
     * The body is returned unclosed, so its stream stays open and the caller is responsible for
     * closing it.
     */
    public static ResponseBody identity(ResponseBody value) throws IOException { return value; }

    // Raw response bodies (streams) are passed through unchanged; other types are read as JSON.
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(@NonNull Type type,
                                                @NonNull Annotation[] annotations,
                                                @NonNull Retrofit retrofit) {
        if (type == ResponseBody.class) return GsonConverterFactory::identity;
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        // try-with-resources closes the body even when fromJson throws, so the connection is
        // released on parse errors too.
        return body -> { try (ResponseBody value = body) { return adapter.fromJson(value.charStream()); } };
    }

    public static final Charset utf8 = StandardCharsets.UTF_8;

    public static Charset getUtf8() {
        return utf8;
    }

    public static final class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {

        public final Gson gson;
        public final TypeAdapter<T> adapter;

        public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
            this.gson = gson;
            this.adapter = adapter;
        }

        @Override
        public RequestBody convert(@NonNull T value) throws IOException {
            Buffer buffer = new Buffer();
            OutputStreamWriter writer = new OutputStreamWriter(
                    buffer.outputStream(), getUtf8());
            JsonWriter jsonWriter = gson.newJsonWriter(writer);
            adapter.write(jsonWriter, value);
            // Closing the JsonWriter flushes the OutputStreamWriter into the buffer; reading the
            // ByteString before that could miss characters still held in the writer. For example,
            // a map with key a and value 1 ends up as the seven bytes {"a":1}.
            jsonWriter.close();
            return RequestBody.create(buffer.readByteString(),
                    getJsonMediaType());
        }
    }
}
