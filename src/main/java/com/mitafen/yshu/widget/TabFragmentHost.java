/*
 * FragmentTabHost subclass that adds no behaviour and only passes through the code and XML
 * constructors.
 */
package com.mitafen.yshu.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.FragmentTabHost;

/**
 * Tab host whose tabs are fragments (the sales-order status tabs).
 */
public class TabFragmentHost extends FragmentTabHost {

    public TabFragmentHost(Context context) {
        super(context);
    }

    public TabFragmentHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
