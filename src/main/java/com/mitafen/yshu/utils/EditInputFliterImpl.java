/*
 * Configures EditText widgets for particular kinds of input. setLimitInputEditType maps a numeric
 * type code from 17 to 22 to one EditLimitInterface method. The codes match the MONEY to NOZERON
 * fields. Each method changes the widget's input type, display transformation or filter array.
 * Unknown codes leave the widget untouched. setEditLimitRuler instead lets the caller pass the
 * configuration as a listener. It stores the widget and listener, then invokes the listener once.
 */
package com.mitafen.yshu.utils;

import android.text.InputFilter;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

public class EditInputFliterImpl implements EditLimitInterface {

    private EditInputLimitListener editLimitInterface;
    private EditText editText;

    private int MONEY = 17;
    private int PASS = 18;
    private int EMITION = 19;
    private int PHONE = 20;
    private int BANKCARD = 21;
    private int NOZERON = 22;



    public void setLimitInputEditType(EditText editText, int type) {
        switch (type) {
            //根据输入来限制
            case 17:
                limitMoney(editText);
                break;
            case 18:
                limitPass(editText);
                break;
            case 19:
                limitEmition(editText);
                break;
            case 20:
                limitPhone(editText);
                break;
            case 21:
                limitBankCard(editText);
                break;
            case 22:
                limitZero(editText);
                break;
            default:
                break;

        }
    }


    @Override
    public void limitPass(EditText editText) {
        // The password variation together with PasswordTransformationMethod makes typed characters
        // display masked.
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);//设置密码输入框
        editText.setTransformationMethod(new PasswordTransformationMethod());

    }

    @Override
    public void limitMoney(EditText editText) {
        //小数点后两位限制
        EidtRegularUtils.afterDotTwo(editText);
    }

    @Override
    public void limitEmition(EditText editText) {
        // 限制表情，和字数

        InputFilter filter = new InputFilter.LengthFilter(30);//限制最大字符个数
        // setFilters replaces the widget's whole filter array, so the emoji filter and the
        // 30-character limit become its only filters.
        editText.setFilters(new InputFilter[]{EidtRegularUtils.emojiFilter ,filter});

    }

    @Override
    public void limitPhone(EditText editText) {
        //电话号输入框限制
        editText.setInputType(InputType.TYPE_CLASS_PHONE);
    }


    @Override
    public void limitBankCard(EditText editText) {
    }

    @Override
    public void limitZero(final EditText editText) {
    }


    public interface EditInputLimitListener {
        void editLimit(EditText editText);
    }

    public void setEditLimitRuler(EditText editText, EditInputLimitListener editLimitListener) {
        this.editLimitInterface = editLimitListener;
        this.editText = editText;
        // The listener runs immediately and synchronously on the same widget that was just stored.
        editLimitListener.editLimit(editText);

    }








}
