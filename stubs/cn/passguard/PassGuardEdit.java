// Stand-in for the PassGuard secure password field: a plain EditText with no native code and no cryptography.
package cn.passguard;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Keeps the typed text as is. The system soft keyboard stands in for the secure keyboard, and
 * getRSAAESCiphertext hands back the plain text.
 */
public class PassGuardEdit extends EditText {

    private int maxLength = -1;
    private String inputRegex;
    private String matchRegex;

    public PassGuardEdit(Context context) {
        super(context);
    }

    public PassGuardEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setLicense(String license) {
    }

    public void setCipherKey(String cipherKey) {
    }

    public void setPublicKey(String publicKey) {
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public void setClip(boolean clip) {
    }

    public void setButtonPress(boolean press) {
    }

    public void setButtonPressAnim(boolean anim) {
    }

    public void setWatchOutside(boolean watchOutside) {
    }

    public void useNumberPad(boolean numberPad) {
    }

    /** Each typed character must match this pattern; applied by initPassGuardKeyBoard. */
    public void setInputRegex(String regex) {
        this.inputRegex = regex;
    }

    public void needScrollView(boolean need) {
    }

    public void setScrollView(View scrollView) {
    }

    /** Applies the length limit and the per-character pattern set before. */
    public void initPassGuardKeyBoard() {
        InputFilter charFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (inputRegex == null) {
                    return null;
                }
                StringBuilder kept = new StringBuilder();
                for (int i = start; i < end; i++) {
                    String c = String.valueOf(source.charAt(i));
                    if (c.matches(inputRegex)) {
                        kept.append(c);
                    }
                }
                return kept.length() == end - start ? null : kept;
            }
        };
        if (maxLength >= 0) {
            setFilters(new InputFilter[]{charFilter, new InputFilter.LengthFilter(maxLength)});
        } else {
            setFilters(new InputFilter[]{charFilter});
        }
    }

    public void StartPassGuardKeyBoard() {
        requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(this, 0);
        }
    }

    public void StopPassGuardKeyBoard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    public int getLength() {
        return getText().length();
    }

    /** No encryption here: the local stand-in server receives the plain value. */
    public String getRSAAESCiphertext() {
        return getText().toString();
    }

    public void clear() {
        setText("");
    }

    /** The pattern of passwords that are too simple. */
    public void setMatchRegex(String regex) {
        this.matchRegex = regex;
    }

    /** True when the text does not match the "too simple" pattern (or none is set). */
    public boolean checkMatch() {
        return matchRegex == null || !getText().toString().matches(matchRegex);
    }
}
