/*
 * Validates one address entry and reports the first failure to the user.
 */
package com.mitafen.yshu.utils;

public class AddressCheckUtil {


    /**
     * Runs the checks in a fixed order: the name must pass CommonUtils.isChineseStr, the phone
     * CommonUtils.isPhoneNumber, the address CommonUtils.rightAddress, then the name may be at
     * most 20 characters and the address at most 120. The first failing check shows the same long
     * toast and returns false, so later checks are skipped.
     */
    public static boolean isAddressCorrect(String username, String phone, String address) {
        boolean chineseStr = CommonUtils.isChineseStr(username);
        if (!chineseStr) {
            ToastUtils.showTextLong("当前地址不符合规则，请重新编辑");
            return false;
        }
        boolean phoneNumber = CommonUtils.isPhoneNumber(phone);
        if (!phoneNumber) {
            ToastUtils.showTextLong("当前地址不符合规则，请重新编辑");
            return false;
        }
        boolean rightAddress = CommonUtils.rightAddress(address);
        if (!rightAddress) {
            ToastUtils.showTextLong("当前地址不符合规则，请重新编辑");
            return false;
        }
        if (username.length() > 20) {
            ToastUtils.showTextLong("当前地址不符合规则，请重新编辑");
            return false;
        }
        if (address.length() > 120) {
            ToastUtils.showTextLong("当前地址不符合规则，请重新编辑");
            return false;
        }
        return true;
    }

}
