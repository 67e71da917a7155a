/*
 * Subclass of the player library's VideoView that adds no behaviour and only passes through both
 * constructors.
 */
package com.mitafen.yshu.widget;

import android.content.Context;
import android.util.AttributeSet;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * The purchase screen's goods video player.
 */
public class MyVideoView extends VideoView {

    public MyVideoView(Context context) {
        super(context);
    }

    public MyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
