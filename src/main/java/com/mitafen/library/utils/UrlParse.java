/*
 * Splits the query part of a URL into a name-to-value map, without URL-decoding anything; a null
 * or query-less URL gives an empty map.
 */
package com.mitafen.library.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * url参数解析
 */
public class UrlParse {

    /**
     * 取出url中?后面的参数，例如 a.html?id=3&t=1 得到 {id=3, t=1}
     */
    public static Map<String, String> getUrlParams(String url) {
        Map<String, String> params = new HashMap<>();
        if (url == null) {
            return params;
        }
        int start = url.indexOf('?');
        if (start < 0) {
            return params;
        }
        String query = url.substring(start + 1);
        int hash = query.indexOf('#');
        if (hash >= 0) {
            query = query.substring(0, hash);
        }
        // Example: a.html?id=3&t=1#top gives {id=3, t=1}. Only the first '=' splits a pair, so
        // x=a=b maps x to a=b. A bare flag maps to "". A pair starting with '=' keeps its whole
        // text as the key. Empty pairs are skipped, and a repeated name keeps its last value.
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(pair.substring(0, eq), pair.substring(eq + 1));
            } else if (pair.length() > 0) {
                params.put(pair, "");
            }
        }
        return params;
    }
}
