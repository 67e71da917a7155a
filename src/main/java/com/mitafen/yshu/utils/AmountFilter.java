/*
 * InputFilter for amount fields that limits how digits and the decimal point can be inserted. It
 * is called once per edit with the new text (source) and the current text (dest). Earlier rules
 * may blank the incoming text, and a final branch decides whether it is appended.
 */
package com.mitafen.yshu.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import com.orhanobut.logger.Logger;

import java.util.regex.Pattern;

/**
 * @description editText 小数点后两位正则
 */
public class AmountFilter implements InputFilter {
    private final String TAG = "AmountFilter";
    private static final String POINTER = ".";
    /**
     * Static, so the constructor's value is shared by every AmountFilter instance.
     */
    private static int POINTER_AFTER_LENGTH = 2; //精确度，有两位
    private static final String ZERO = "0";
    Pattern mPattern = Pattern.compile("([0-9]|\\.)*");

    public AmountFilter(int dotNum){
        mPattern = Pattern.compile("([0-9]|\\.)*");
        this.POINTER_AFTER_LENGTH = dotNum;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        Logger.d("source  ==" + source + "  start=====" + start + "   end======" + end + "   dest====" + dest + "  dstart===" + dstart + "  dend==" + dend);

        String sourceText = source.toString();
        String destText = dest.toString();
        String stitch = "";
        //验证删除等按键
        if (TextUtils.isEmpty(sourceText)) {
            // Deletions arrive with empty source text and are returned as empty.
            return "";
        }

        //解决0的处理，只允许输入小数点，（第一个)写什么都被屏蔽
        if (destText.startsWith(ZERO)) {
            // With a leading zero, typing anything but "." after a lone "0" is rejected, and so is
            // inserting into the integer part. For example, typing "3" at position 1 of "0.5" is
            // rejected, because 1 is at most the dot index 1.
            if ((!TextUtils.equals(POINTER, source) && destText.length() == 1)
                    //数字开头0
                    || (destText.contains(POINTER) ? dstart <= destText.indexOf(POINTER) && dstart > 0 : !destText.contains(POINTER) && dstart != 0 && destText.length() != 1)) {
                sourceText = "";
            }
        }
        //不允许在开头插入0
        if (!TextUtils.isEmpty(destText) && dstart == 0 && TextUtils.equals(ZERO, sourceText)) {
            if (!destText.startsWith(POINTER)) {
                sourceText = "";
            }
        }

        //如果第一位是小数点 不显示
        if (TextUtils.isEmpty(destText)) {
            if (TextUtils.equals(sourceText, POINTER)) {
                sourceText = "";
            }
        }

        if (destText.startsWith(POINTER)) {
            if (dstart != 0) {
                sourceText = "";
            }
        }

        // A new dot is accepted only if the characters after the caret fit the allowed decimals.
        // With 2 decimals, inserting "." into "1234" at position 2 gives "12.34", but at position
        // 1 it is rejected (3 > 2).
        if (!destText.contains(POINTER) && TextUtils.equals(POINTER, sourceText)) {
            //判断是否小数点后是否只有两位
            if (destText.length() - dstart <= POINTER_AFTER_LENGTH) {
                stitch = sourceText;
            }
        } else if (destText.contains(POINTER)) {
            int index = destText.indexOf(POINTER);
            // Rejects a second dot, or a digit after the dot once the decimals are full. With 2
            // decimals, "12.3" accepts "4", but "12.34" rejects "5" because 5 - 2 >= 3.
            if ((dstart > index && (destText.length() - index) >= (POINTER_AFTER_LENGTH + 1))
                    || TextUtils.equals(POINTER, sourceText)) {

            } else {
                stitch = sourceText;
            }
        } else {
            stitch = sourceText;
        }

        return dest.subSequence(dstart, dend) + stitch;
    }

}
