/*
 * Sends a POST with a text body and signature headers to a path under the configured base URL and
 * turns the reply into a JSONObject. post builds the URL, gets a connection from HttpConnector,
 * writes the body and reads a 200 reply as text. Any other status, an I/O failure or an empty
 * reply is replaced by a fixed LE1007 error object, and parseJson converts the final text. Null
 * comes back when params is null, or when neither the text nor the fallback parses.
 */
package com.jalrevio.cashier.http;

import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;

import com.jalrevio.cashier.config.BaseUrlProvider;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpRequest {

    private static String buildUrl(String address) {
        return BaseUrlProvider.getBaseUrl() + address;
    }

    public HttpRequest() {
    }

    /**
     * Returns null for null or empty text; text that is not valid JSON, such as an HTML page,
     * yields the fixed LE1007 object instead.
     */
    private static JSONObject parseJson(String content) {
        try {
            if (!TextUtils.isEmpty(content)) {
                return new JSONObject(content);
            }
        } catch (JSONException e) {
            Log.e("HttpRequest", e.getMessage(), e);
            try {
                return new JSONObject("{'ret_code':'LE1007','ret_msg':'网络链接繁忙'}");
            } catch (JSONException e2) {
                Log.e("HttpRequest", e2.getMessage(), e2);
            }
        }

        return null;
    }

    public static JSONObject post(String params, String address, String signature, String llappid) {
        if (params == null) {
            return null;
        } else {
            HttpURLConnection conn = null;
            address = buildUrl(address);
            Log.d("HttpRequest", "请求URL [" + address + "]");

            String resultStr;
            try {
                conn = HttpConnector.open(address);
                // HttpConnector returns null instead of throwing; raising an IOException sends
                // that case to the same fallback reply as a network failure.
                if (conn == null) {
                    throw new IOException("connection could not be opened");
                }
                conn.setRequestMethod("POST");
                conn.setDoInput(true);
                conn.setDoOutput(true);
                // Streams the body in 2048-byte chunks instead of buffering it to learn its
                // length; this has to be set before getOutputStream opens the connection.
                conn.setChunkedStreamingMode(2048);
                conn.setRequestProperty("Content-Type", "text/html;charset=UTF-8");
                conn.setRequestProperty("connection", "close");
                // Concatenating with "" sends a null signature or app id as the text "null" rather
                // than leaving the header out.
                conn.setRequestProperty("Signature-Data", signature + "");
                conn.setRequestProperty("Signature-Type", "RSA");
                conn.setRequestProperty("LL_APPID", llappid + "");

                OutputStream out = conn.getOutputStream();
                byte[] encodeParams = params.getBytes("UTF-8");
                out.write(encodeParams);
                out.flush();
                out.close();

                // Reading the status completes the exchange, so the body must already be written
                // and the stream closed.
                int responseCode = conn.getResponseCode();
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    InputStream is = conn.getInputStream();
                    BufferedReader bw = new BufferedReader(new InputStreamReader(is, "utf-8"));
                    StringBuffer buf = new StringBuffer();

                    String resultLine;
                    // readLine drops line breaks, so a multi-line reply is joined into one line;
                    // JSON still parses because breaks between tokens are only whitespace.
                    while ((resultLine = bw.readLine()) != null) {
                        buf.append(resultLine);
                    }

                    is.close();
                    bw.close();
                    resultStr = buf.toString();
                    Log.d("HttpRequest", "完成交易[" + params + "]返回报文:" + resultStr);
                } else {
                    // A status such as 500 becomes an LE1007 object whose message ends in ":500",
                    // so callers still get a ret_code to check.
                    resultStr = "{'ret_code':'LE1007','ret_msg':'：系统繁忙，请稍候重试:" + responseCode + "'}";
                    Log.d("HttpRequest", "服务器返回码：" + conn.getResponseCode());
                }
            } catch (MalformedURLException e) {
                resultStr = "{'ret_code':'LE1007','ret_msg':'网络链接繁忙'}";
                Log.e("HttpRequest", e.getMessage(), e);
            } catch (SocketTimeoutException e) {
                resultStr = "{'ret_code':'LE1007','ret_msg':'网络链接繁忙'}";
                Log.e("HttpRequest", e.getMessage(), e);
            } catch (IOException e) {
                resultStr = "{'ret_code':'LE1007','ret_msg':'网络链接繁忙'}";
                Log.e("HttpRequest", e.getMessage(), e);
            } finally {
                // Runs after success and failure alike; conn is still null here when opening
                // failed.
                if (conn != null) {
                    conn.disconnect();
                }
            }

            // Covers a 200 reply with an empty body, which would otherwise make parseJson return
            // null.
            if (TextUtils.isEmpty(resultStr)) {
                resultStr = "{'ret_code':'LE1007','ret_msg':'网络链接繁忙'}";
            }

            return parseJson(resultStr);
        }
    }
}
