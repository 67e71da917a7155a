/*
 * Supplies input restrictions for EditText fields: two static InputFilters that reject an inserted
 * chunk matching an emoji or special-symbol pattern, a regex check for amount strings, a helper
 * that installs space-stripping and length filters, and a TextWatcher that keeps at most two
 * decimals. Each piece works alone; callers attach whichever they need.
 */
package com.mitafen.yshu.utils;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.regex.Pattern;

/**
 * 输入框的输入限制。
 */
public class EidtRegularUtils {

    private static final Pattern EMOJI = Pattern.compile(
            "[\\ud83c\\udc00-\\ud83c\\udfff]|[\\ud83d\\udc00-\\ud83d\\udfff]|[\\ud83e\\udd00-\\ud83e\\udfff]|[\\u2600-\\u27ff]",
            Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

    private static final Pattern SPECIAL = Pattern.compile("[`~@#$%^&*+=|{}\\[\\]<>/\\\\￥…【】]");

    /**
     * 拒绝含表情的输入。
     */
    public static InputFilter emojiFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Returning "" drops the whole inserted chunk, including any ordinary characters
            // pasted with it, while null keeps the input as typed. The whole source is matched,
            // not only start..end.
            if (EMOJI.matcher(source).find()) {
                return "";
            }
            return null;
        }
    };

    /**
     * 拒绝含特殊符号的输入（文字、数字和常用标点照常输入）。
     */
    public static InputFilter maxFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // One listed symbol anywhere in the inserted text is enough to drop the entire
            // insertion.
            if (SPECIAL.matcher(source).find()) {
                return "";
            }
            return null;
        }
    };

    /**
     * 金额输入：数字，最多两位小数，输入过程中允许以小数点结尾（如 "12."）。
     */
    public static boolean isNumber(String str) {
        // Accepts "12", "12.", "12.5" and "12.34"; rejects "", ".5", "12.345" and signed values.
        return Pattern.matches("^\\d+(\\.\\d{0,2})?$", str);
    }

    /**
     * 禁止输入空格，并限制最多 maxLength 个字符（会替换输入框原有的 filters）。
     */
    public static void setEditTextInhibitInputSpace(EditText editText, int maxLength) {
        InputFilter spaceFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (source.toString().contains(" ")) {
                    return source.toString().replace(" ", "");
                }
                return null;
            }
        };
        // Filters run in array order, so the length limit applies to the text after spaces are
        // stripped.
        editText.setFilters(new InputFilter[]{spaceFilter, new InputFilter.LengthFilter(maxLength)});
    }

    /**
     * 金额输入框：小数点后最多两位，以 "." 开头时补成 "0."。
     */
    public static void afterDotTwo(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString();
                // setText fires this listener again; on re-entry the text starts with "0", so the
                // branch is not taken twice. Typing "." yields "0." with the cursor at the end.
                if (text.startsWith(".")) {
                    editText.setText("0" + text);
                    editText.setSelection(editText.getText().length());
                    return;
                }
                int dot = text.indexOf('.');
                // Digits after the dot are length - 1 - dot: for "1.234" dot = 1 and 5 - 1 - 1 = 3
                // > 2, so the text becomes substring(0, 4) = "1.23". The re-entrant call sees two
                // decimals and stops.
                if (dot >= 0 && text.length() - 1 - dot > 2) {
                    editText.setText(text.substring(0, dot + 3));
                    editText.setSelection(editText.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
