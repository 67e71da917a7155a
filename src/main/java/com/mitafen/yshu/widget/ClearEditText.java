/*
 * Subclass of the library's ClearEditText that adds no behaviour and only passes through the code
 * and XML constructors.
 */
package com.mitafen.yshu.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The shop app's input with a clear icon; the behaviour is the base library's ClearEditText.
 */
public class ClearEditText extends com.mitafen.library.widget.other.ClearEditText {

    public ClearEditText(Context context) {
        super(context);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
