/*
 * Adapts Retrofit's converter-gson factory behind this library's own Converter.Factory type.
 * create checks the Gson, the private constructor wraps it in a converter-gson factory, and both
 * body-converter methods pass every argument to that delegate unchanged. Retrofit calls
 * responseBodyConverter to turn a ResponseBody into the declared type, and requestBodyConverter to
 * serialise a parameter into a RequestBody.
 */
package com.mitafen.library.http.convert_gson;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit的Gson转换工厂，按给定的Gson读写JSON（交给retrofit converter-gson处理）
 */
public final class GsonConverterFactory extends Converter.Factory {

    private final retrofit2.converter.gson.GsonConverterFactory delegate;

    private GsonConverterFactory(Gson gson) {
        this.delegate = retrofit2.converter.gson.GsonConverterFactory.create(gson);
    }

    public static GsonConverterFactory create(Gson gson) {
        // Rejecting null here makes a missing Gson fail at construction, not later inside the
        // delegate.
        if (gson == null) throw new NullPointerException("gson == null");
        return new GsonConverterFactory(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return delegate.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
