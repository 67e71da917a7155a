/*
 * Small string helpers: a suffix from an index, a phone number with its middle four digits masked,
 * and the text between two markers.
 */
package com.mitafen.yshu.utils;

import android.text.TextUtils;

import org.apache.commons.lang3.StringUtils;

/**
 * 字符串截取
 */
public class SubStringUtils {


    /**
     * 截取特定字符的字符串
     * @param startIndex
     * @param strValue
     * @return
     */
    public static String subStringIndex(int startIndex, String strValue) {

        if (!TextUtils.isEmpty(strValue)){
           // Null or empty input returns null; a startIndex below 0 or past the length throws.
           return strValue.substring(startIndex);
        }else {
            return  null;
        }

    }

    /***
     * 手机号码正则脱敏，中间四位替换为 ****
     * @param phone
     * @return
     */
    public static String hideStringPhone(String phone) {
        if (StringUtils.isEmpty(phone)||phone.length() != 11) {
            return "我";
        }
        // Only 11-character input gets here, e.g. 13812345678 becomes 138****5678; text that is
        // not all digits comes back unchanged.
        return phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

    /**
     * @param content  要截取的string
     * @param strStart
     * @param strEnd
     * @return 截取指定头和尾以内的数据
     */
    public static String getInsideString(String content, String strStart, String strEnd) {
        if ((!content.contains(strStart))){
            return "";
        }
        if ((!content.contains(strEnd))){
            return "";
        }

        // Uses the first occurrence of each marker, so it throws if strEnd first appears before
        // strStart ends.
        return content.substring(content.indexOf(strStart) + strStart.length(), content.indexOf(strEnd));
    }
}
