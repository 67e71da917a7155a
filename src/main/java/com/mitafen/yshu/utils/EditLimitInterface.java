/*
 * Contract for applying one input restriction per field kind to an EditText. EditInputFliterImpl
 * implements it, and each method configures the given widget in place.
 */
package com.mitafen.yshu.utils;

import android.widget.EditText;

public interface EditLimitInterface {

    /**
     * 密码输入框
     */
    void limitPass(EditText editText);

    /**
     * 金额输入框
     */
    void limitMoney(EditText editText);

    /**
     * 字数限定表情限制
     */
    void limitEmition(EditText editText);

    /**
     * 手机同输入框
     */
    void limitPhone(EditText editText);

    /**
     * 银行卡号输入
     */
    void limitBankCard(EditText editText);

    /**
     * 统计（两位小数点）如果都是0，不可以
     */
    void limitZero(EditText editText);



}
