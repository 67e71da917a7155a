/*
 * An AppCompat text view with constructors for code, XML inflation, and XML with a default style,
 * and each of them calls initType once the superclass setup is done.
 */
package com.mitafen.yshu.widget.customTextView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomFontTextView extends AppCompatTextView {
    public CustomFontTextView(Context context) {
        super(context);
        initType(context);
    }

    public CustomFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initType(context);
    }

    public CustomFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initType(context);
    }

    private void initType(Context context) {
    }
}
