/*
 * Turns an OkGo response body into the type argument that the concrete subclass declares, parsing
 * it with one Gson instance shared by all callbacks.
 */
package com.mitafen.yshu.service.callback;

import com.google.gson.Gson;
import com.lzy.okgo.callback.AbsCallback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

/**
 * 请求回调：把返回的JSON按子类声明的泛型类型解析，例如 new JsonCallback<BaseBean<String>>(){...}
 */
public abstract class JsonCallback<T> extends AbsCallback<T> {

    private static final Gson gson = new Gson();

    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        // 取匿名子类写在JsonCallback<...>里的类型
        Type genType = getClass().getGenericSuperclass();
        // Works only when the instance's class extends JsonCallback directly with a concrete
        // argument; e.g. new JsonCallback<BaseBean<String>>(){} yields BaseBean<String>, with its
        // inner parameter kept.
        Type type = ((ParameterizedType) genType).getActualTypeArguments()[0];
        ResponseBody body = response.body();
        if (body == null) {
            // A response without a body is passed on as null rather than parsed.
            return null;
        }
        // charStream() decodes with the charset from the response headers and falls back to UTF-8
        // when none is given.
        return gson.fromJson(body.charStream(), type);
    }
}
