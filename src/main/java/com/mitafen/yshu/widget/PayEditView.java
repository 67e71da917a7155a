/*
 * Numeric password field capped at six characters that calls the BackData listener each time the
 * text reaches exactly six. The length filter and the check in afterTextChanged both use
 * PASSWORD_LENGTH, so changing it moves both the cap and the trigger.
 */
package com.mitafen.yshu.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Six-digit payment password entry. Digits are masked; when the sixth is typed the password is
 * handed to the BackData listener.
 */
public class PayEditView extends AppCompatEditText {

    private static final int PASSWORD_LENGTH = 6;
    private BackData backData;

    public PayEditView(Context context) {
        this(context, null);
    }

    public PayEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The filter drops input beyond six characters, so the text never goes past the length the
        // watcher looks for.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires again each time the text returns to six, for example after deleting one
                // digit and typing another; setText with six digits also triggers it. With no
                // listener set, reaching six does nothing.
                if (s.length() == PASSWORD_LENGTH && backData != null) {
                    backData.onBack(s.toString());
                }
            }
        });
    }

    public void setBackData(BackData backData) {
        this.backData = backData;
    }

    public interface BackData {
        void onBack(String data);
    }
}
