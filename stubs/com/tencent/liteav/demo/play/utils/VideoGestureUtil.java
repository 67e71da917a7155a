// Gesture helper of the Tencent player parts: turns a drag on a player control into a seek, brightness or volume value for its listener.
package com.tencent.liteav.demo.play.utils;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.view.MotionEvent;

/**
 * A drag that starts mostly sideways seeks; one that starts mostly up or down changes brightness
 * (left half) or volume (right half). The kind is fixed for the gesture until the next reset.
 */
public class VideoGestureUtil {

    private static final int NONE = 0;
    private static final int SEEK = 1;
    private static final int BRIGHTNESS = 2;
    private static final int VOLUME = 3;
    /** A drag across the whole width moves the progress by this much (a progress bar's default max). */
    private static final int PROGRESS_SPAN = 100;

    private final Context mContext;
    private VideoGestureListener mListener;
    private int mMode = NONE;
    private int mWidth;
    private int mDownProgress;
    private float mDownBrightness;
    private float mDownVolume;

    public VideoGestureUtil(Context context) {
        mContext = context;
    }

    public void setVideoGestureListener(VideoGestureListener listener) {
        mListener = listener;
    }

    /** Starts a new gesture over a control of this width, from this progress. */
    public void reset(int width, int progress) {
        mMode = NONE;
        mWidth = width;
        mDownProgress = progress;
        mDownBrightness = currentBrightness();
        mDownVolume = currentVolume();
    }

    /** Handles one scroll step; height is what a vertical drag is measured against. */
    public void check(int height, MotionEvent downEvent, MotionEvent moveEvent, float distanceX, float distanceY) {
        if (mMode == NONE) {
            if (Math.abs(distanceX) >= Math.abs(distanceY)) {
                mMode = SEEK;
            } else if (downEvent.getX() < mWidth / 2f) {
                mMode = BRIGHTNESS;
            } else {
                mMode = VOLUME;
            }
        }
        if (mListener == null) {
            return;
        }
        float dx = moveEvent.getX() - downEvent.getX();
        float dy = downEvent.getY() - moveEvent.getY();
        if (mMode == SEEK) {
            if (mWidth > 0) {
                int progress = mDownProgress + (int) (dx / mWidth * PROGRESS_SPAN);
                mListener.onSeekGesture(Math.max(progress, 0));
            }
        } else if (height > 0) {
            if (mMode == BRIGHTNESS) {
                // This stub only reports the new brightness or volume, whereas the Tencent helper
                // also applies it to the window brightness and the music stream volume itself.
                mListener.onBrightnessGesture(clamp(mDownBrightness + dy / height));
            } else {
                mListener.onVolumeGesture(clamp(mDownVolume + dy / height) * 100);
            }
        }
    }

    /** Window brightness from 0 to 1; 0.5 when the window follows the system setting. */
    private float currentBrightness() {
        if (mContext instanceof Activity) {
            float b = ((Activity) mContext).getWindow().getAttributes().screenBrightness;
            if (b >= 0) {
                return b;
            }
        }
        return 0.5f;
    }

    /** Music volume from 0 to 1. */
    private float currentVolume() {
        AudioManager am = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        if (am == null || am.getStreamMaxVolume(AudioManager.STREAM_MUSIC) == 0) {
            return 0;
        }
        return (float) am.getStreamVolume(AudioManager.STREAM_MUSIC) / am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    private static float clamp(float v) {
        return Math.max(0f, Math.min(1f, v));
    }

    public interface VideoGestureListener {
        /** New brightness, 0 to 1. */
        void onBrightnessGesture(float newBrightness);

        /** New volume, 0 to 100. */
        void onVolumeGesture(float volumeProgress);

        /** New progress, in the units reset was given. */
        void onSeekGesture(int progress);
    }
}
