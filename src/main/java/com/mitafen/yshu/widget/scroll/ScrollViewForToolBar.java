/*
 * ScrollView that passes every change of scroll position to one listener, so a screen can adjust
 * its toolbar as the content moves. The listener receives this view, the new offsets and the
 * previous ones.
 */
package com.mitafen.yshu.widget.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that reports its scrolling, so a screen can fade its toolbar in as the header goes.
 */
public class ScrollViewForToolBar extends ScrollView {

    private OnScrollChangedListener onScrollChangedListener;

    public ScrollViewForToolBar(Context context) {
        super(context);
    }

    public ScrollViewForToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.onScrollChangedListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Runs after super, so the view's scroll state is already updated when the listener is
        // called. Nothing happens when no listener is set.
        if (onScrollChangedListener != null) {
            onScrollChangedListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }

    public interface OnScrollChangedListener {
        void onScrollChanged(ScrollView who, int l, int t, int oldl, int oldt);
    }
}
