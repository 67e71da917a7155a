/*
 * Rewrites outgoing requests and logs both request and response data. intercept first reads the
 * custom UseHttps header to decide whether to move the URL onto the fixed https host, then adds
 * fixed identification headers, rebuilds the POST body or the GET URL, and proceeds down the
 * chain. After the call the response body is buffered and a copy of it is logged, so the response
 * handed back can still be read. bodyToString turns a request body into text for the rebuilt POST
 * data.
 */
package com.mitafen.commercialcollege.http;

import android.util.Log;

import com.mitafen.commercialcollege.utils.Utility;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class BaseHttpInterceptor implements Interceptor {

    private static final String TAG = "zcj";

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        RequestBody body = request.body();
        Request.Builder requestBuilder = request.newBuilder();
        Response response = null;
        String useHttps = "0";
        try {
            // Only an exact header value of "1" turns the rewrite on; a missing header gives "0",
            // and any exception while reading the headers also falls back to "0".
            useHttps = request.headers("UseHttps").size() > 0 && request.headers().get("UseHttps").equals("1") ? "1" : "0";
        } catch (Exception e) {
            e.printStackTrace();
            useHttps = "0";
        }
        Utility.getTimeStemp();
        //添加请求头
        requestBuilder.addHeader("PlatformType", "android" + "/demoapp/" + Utility.getVersionNameFromPref());
        //获取userAgent
        String userAgent = Utility.getUserAgent(false);
        // Removing first makes the computed agent replace any User-Agent the caller set, instead
        // of sending two of them.
        requestBuilder.removeHeader("User-Agent").addHeader("User-Agent", userAgent);
        //增加请求时携带commonParams及其值
        requestBuilder.addHeader("user_token", Utility.getUserToken());
        // These headers carry fixed literal values and are added to every request, next to the
        // token read at call time above.
        requestBuilder.addHeader("app_device", "3");
        requestBuilder.addHeader("device_number", "0");
        requestBuilder.addHeader("push_userid", "demo_user");
        requestBuilder.addHeader("plat_form", "1");
        requestBuilder.addHeader("version", "2.6.3");
        String data = "";

        Map<String, String> params = new HashMap<>();
        // The marker header only steers this interceptor, so it is stripped when set to "1"; any
        // other value is sent on unchanged.
        if (useHttps.equals("1")) {
            requestBuilder.removeHeader("UseHttps");
        }

        HttpUrl url = request.url();
        //将请求地址的 scheme、host、port 换成 https 服务器的
        if (useHttps.equals("1")) {
            // Only scheme, host and port come from the fixed https address; path and query stay,
            // so a request for /a?b=1 keeps /a?b=1 but takes the https scheme, the fixed host and
            // port 443, the https default.
            HttpUrl httpsUrl = HttpUrl.parse("https://s.campus.example");
            url = url.newBuilder()
                    .scheme(httpsUrl.scheme())
                    .host(httpsUrl.host())
                    .port(httpsUrl.port())
                    .build();
        }

        if (request.method().equals("POST")) {
            FormBody.Builder builder = new FormBody.Builder();
            // 添加到请求体
            for (Map.Entry<String, String> stringObjectEntry : params.entrySet()) {
                builder.add(stringObjectEntry.getKey(), stringObjectEntry.getValue());
            }
            FormBody requestBody = builder.build();
            String bodyStr = bodyToString(body);
            // The payload is the existing body text followed by the form-encoded extra params,
            // with "&" between them only when the existing body is non-empty; e.g. body "id=5"
            // with params {k=v} gives "id=5&k=v".
            data = bodyStr + (bodyStr.length() > 0 ? "&" : "") + bodyToString(requestBody);
            if (body.contentType() != null) {
                // The check compares the whole content-type string, so only a bare form type is
                // re-sent with an explicit UTF-8 charset; a type that already carries parameters,
                // or any type other than multipart/form-data, matches neither branch and keeps the
                // original body copied by newBuilder.
                if ("application/x-www-form-urlencoded".equals(body.contentType().toString())) {
                    requestBuilder.post(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded;charset=UTF-8"), data));
                } else if ("multipart/form-data".equals(body.contentType().toString())) {
                    requestBuilder.post(RequestBody.create(MediaType.parse("image/jpg/png/jpeg"), data));
                }
            } else {
                // A POST body without a content type is re-sent as UTF-8 form data.
                requestBuilder.post(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded;charset=UTF-8"), data));
            }
            // Setting the URL here is what applies the https rewrite to POST requests, because the
            // builder still holds the original URL; methods other than POST and GET skip both
            // branches and keep their original URL and body, with only the header changes.
            requestBuilder.url(url.newBuilder().build());
            Log.i("info", "数据请求POST ：" + url.toString() + "?" + data);
        } else if (request.method().equals("GET")) {
            // For GET, the extra params are appended after any query parameters already in the
            // URL, and the result becomes the request URL.
            HttpUrl.Builder httpBuilder = url.newBuilder();
            for (Map.Entry<String, String> stringObjectEntry : params.entrySet()) {
                httpBuilder.addQueryParameter(stringObjectEntry.getKey(), stringObjectEntry.getValue());
            }
            requestBuilder.url(httpBuilder.build());
            Log.i("info", "数据请求GET ：" + url.toString() + "?" + httpBuilder.build().toString());
        }

        Request newRequest = requestBuilder.build();
        //try to execute
        try {
            response = chain.proceed(newRequest);
            ResponseBody responseBody = response.body();
            long contentLength = responseBody.contentLength();
            BufferedSource source = responseBody.source();
            // request(Long.MAX_VALUE) pulls the whole body into the source's buffer; the log reads
            // a clone of that buffer, so the bytes are still there when the caller reads the
            // ResponseBody.
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            Buffer buffer = source.buffer();
            Charset UTF8 = Charset.forName("UTF-8");
            MediaType contentType = responseBody.contentType();
            Charset charset = UTF8;
            if (contentType != null) {
                try {
                    // Falls back to UTF-8 when the content type names no charset.
                    charset = contentType.charset(UTF8);
                } catch (UnsupportedCharsetException e) {
                    // An unsupported charset skips logging and returns the response as it is.
                    return response;
                }
            }
            // A length of 0 is skipped, while -1, OkHttp's value for an unknown length, is still
            // logged.
            if (contentLength != 0) {
                String reponseReceived = buffer.clone().readString(charset);
                Log.i(TAG, "data == " + reponseReceived);

            }
        } catch (Exception e) {
            // 请求或读取响应失败时记录日志，IO 异常继续抛给调用方
            Log.i(TAG, "data == " + e.getMessage());
            if (e instanceof IOException) {
                throw (IOException) e;
            }
        }
        // Exceptions other than IOException are only logged, and whatever response was obtained is
        // returned.
        return response;
    }

    /**
     * Writes the given body into a new Buffer and reads it back as UTF-8 text; a null body gives
     * an empty string, and an IOException gives the literal "error", which then becomes part of
     * the rebuilt POST data.
     */
    private static String bodyToString(final RequestBody request) {
        try {
            final RequestBody copy = request;
            final Buffer buffer = new Buffer();
            if (copy != null) {
                copy.writeTo(buffer);
            } else {
                return "";
            }
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "error";
        }
    }
}
