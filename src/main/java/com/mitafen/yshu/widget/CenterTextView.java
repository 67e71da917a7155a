/*
 * Text view that resets its gravity after each layout, according to how many lines the text took.
 */
package com.mitafen.yshu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text centred while it fits on one line; longer text is laid out from the left so the lines of
 * a paragraph stay aligned.
 */
public class CenterTextView extends AppCompatTextView {

    public CenterTextView(Context context) {
        super(context);
    }

    public CenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Line count is read after super.onLayout, once the text has been laid out for the current
        // width. One line gives CENTER; two or more give START with vertical centring.
        int gravity = getLineCount() > 1 ? Gravity.START | Gravity.CENTER_VERTICAL : Gravity.CENTER;
        if (getGravity() != gravity) {
            setGravity(gravity);
        }
    }
}
