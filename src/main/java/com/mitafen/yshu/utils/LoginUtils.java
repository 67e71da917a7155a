/*
 * Masks phone numbers for display.
 */
package com.mitafen.yshu.utils;

/**
 * 账号显示相关。
 */
public class LoginUtils {

    /**
     * 手机号中间四位换成 *，如 13812345678 -> 138****5678；不足 7 位原样返回。
     */
    public static String setPhoneStar(String phone) {
        // At exactly 7 characters nothing is hidden: "1234567" becomes "123****4567".
        if (phone == null || phone.length() < 7) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }
}
