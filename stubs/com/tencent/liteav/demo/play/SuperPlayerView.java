// Stand-in for the Tencent SuperPlayer video view: no player SDK here, so it draws and plays nothing; it keeps the play state and mode the course screen asks about.
package com.tencent.liteav.demo.play;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A tap on the view stands for the player's start button: the first one asks the host to start
 * playback (onFirstPlayVideo), unless the video part was hidden for a non-video course.
 */
public class SuperPlayerView extends FrameLayout {

    private static final int STATE_IDLE = 0;
    private static final int STATE_PLAYING = 1;
    private static final int MODE_WINDOW = 1;

    private OnSuperPlayerViewCallback mCallback;
    private int mPlayState = STATE_IDLE;
    private int mPlayMode = MODE_WINDOW;
    private boolean mFirstPlay = true;
    private boolean mVodHidden = false;

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mFirstPlay && !mVodHidden && mCallback != null) {
                    mFirstPlay = false;
                    mCallback.onFirstPlayVideo();
                }
            }
        });
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        mCallback = callback;
    }

    /** 1 while playing. */
    public int getPlayState() {
        return mPlayState;
    }

    /** 1 window, 2 full screen, 3 floating. */
    public int getPlayMode() {
        return mPlayMode;
    }

    public void requestPlayMode(int playMode) {
        mPlayMode = playMode;
    }

    public void playWithModel(SuperPlayerModel model, boolean isFinish) {
        mPlayState = STATE_PLAYING;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void release() {
        mPlayState = STATE_IDLE;
    }

    public void resetPlayer() {
        mPlayState = STATE_IDLE;
        mFirstPlay = true;
    }

    /** The cover picture is not drawn by this stand-in. */
    public void showSmallCoverPic(String coverUrl) {
    }

    /** For courses that are not videos: the view no longer offers to play. */
    public void hiddenVodVideoRelateContent() {
        mVodHidden = true;
    }

    /** Whether dragging the progress is allowed; there is no progress bar in this stand-in. */
    public void setmDragSpeed(boolean dragSpeed) {
    }

    public interface OnSuperPlayerViewCallback {
        void onGetVodPlayerProgress(int progress, int duration);

        void onFirstPlayVideo();

        void onFinishPlayVideo();

        void onVodVideoDownload();

        void onStartFullScreenPlay();

        void onStopFullScreenPlay();
    }
}
