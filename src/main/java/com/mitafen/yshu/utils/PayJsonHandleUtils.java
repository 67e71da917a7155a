/*
 * Returns strJson with JSON escape sequences turned back into plain characters by commons-lang3
 * StringEscapeUtils, for example \" becomes ".
 */
package com.mitafen.yshu.utils;

import org.apache.commons.lang3.StringEscapeUtils;

public class PayJsonHandleUtils {


    public static String getJsonStr(String strJson){

        StringEscapeUtils.unescapeJson(strJson);
        return  StringEscapeUtils.unescapeJson(strJson);
    }
}
