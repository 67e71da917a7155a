/*
 * AppCompat image view subclass that adds no behaviour and only passes through the code and XML
 * constructors.
 */
package com.mitafen.yshu.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image of the purchase screen's video overlay (anchor head, mute buttons).
 */
public class MyImageView extends AppCompatImageView {

    public MyImageView(Context context) {
        super(context);
    }

    public MyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
