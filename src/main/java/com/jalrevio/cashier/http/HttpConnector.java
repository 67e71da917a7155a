/*
 * Opens an HttpURLConnection for a URL string without connecting it, taking the HTTPS or plain
 * path by the text's prefix, and on HTTPS picks a socket factory by host. Both paths store the
 * connection in a static field shared across calls, guarded by the synchronized open. Any failure
 * returns null instead of throwing.
 */
package com.jalrevio.cashier.http;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.SecureRandom;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public class HttpConnector {
    /**
     * Reset to null at the start of each open, so a failed attempt returns null rather than an
     * earlier connection.
     */
    private static HttpsURLConnection currentHttps;
    private static HttpURLConnection currentHttp;

    public static synchronized HttpURLConnection open(String urlPath) {
        if (urlPath.startsWith("https")) {
            return openHttps(urlPath);
        } else {
            return openHttp(urlPath);
        }
    }

    // Returns null when the connection cannot be opened.
    private static HttpURLConnection openHttp(String urlPath) {
        currentHttp = null;
        try {
            URL url = new URL(urlPath);
            currentHttp = (HttpURLConnection) url.openConnection();
            // 30000 ms allows 30 seconds for connecting and 30 seconds for each read wait.
            currentHttp.setConnectTimeout(30000);
            currentHttp.setReadTimeout(30000);
        } catch (IOException e) {
        }

        return currentHttp;
    }

    // Returns null when the connection cannot be opened.
    private static HttpsURLConnection openHttps(String urlPath) {
        currentHttps = null;

        // Any exception here, from an unavailable TLS context to a failing openConnection, is
        // swallowed and leaves currentHttps null.
        try {
            SSLSocketFactory socketFactory;
            // Hosts of the payment service use their own socket factory.
            if (getHost(urlPath).contains("jalrevio")) {
                socketFactory = new PinnedSocketFactory();
            } else {
                SSLContext sslContext = SSLContext.getInstance("TLS");
                // Null key and trust managers make the context use the platform defaults.
                sslContext.init(null, null, new SecureRandom());
                socketFactory = sslContext.getSocketFactory();
            }

            URL url = new URL(urlPath);
            currentHttps = (HttpsURLConnection) url.openConnection();
            currentHttps.setSSLSocketFactory(socketFactory);
            currentHttps.setConnectTimeout(30000);
            currentHttps.setReadTimeout(30000);
        } catch (Exception e) {
        }

        return currentHttps;
    }

    // Falls back to the given text when it is not a valid URL.
    private static String getHost(String url) {
        String host = url;

        try {
            host = (new URL(url)).getHost();
        } catch (MalformedURLException e) {
        }

        return host;
    }
}
