/*
 * Null-or-zero-length check only; a string of spaces counts as not empty.
 */
package com.mitafen.library.utils;

/**
 * 字符串工具
 */
public class StringUtil {

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
