/*
 * An AppCompat text view with constructors for code, XML inflation, and XML with a default style,
 * and each of them calls initType after the superclass has applied the attributes.
 */
package com.mitafen.yshu.widget.customTextView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomFontNumTextView extends AppCompatTextView {
    public CustomFontNumTextView(Context context) {
        super(context);
        initType(context);
    }

    public CustomFontNumTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initType(context);
    }

    public CustomFontNumTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initType(context);
    }

    private void initType(Context context) {
    }


}
