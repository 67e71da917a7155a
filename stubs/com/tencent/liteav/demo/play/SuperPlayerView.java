// Stand-in for the Tencent SuperPlayer video view: no player SDK here, so it plays nothing and draws only the word 播放 until playback starts; it keeps the play state and mode the course screen asks about.
package com.tencent.liteav.demo.play;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A tap on the view stands for the player's start button: the first one asks the host to start
 * playback (onFirstPlayVideo), unless the video part was hidden for a non-video course. While a tap
 * would still start playback (before playWithModel, and not after hiddenVodVideoRelateContent),
 * the word 播放 in white stands in the middle as that button's label.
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
    private final TextView mPlayWord;

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPlayWord = new TextView(context);
        mPlayWord.setText("播放");
        mPlayWord.setTextColor(Color.WHITE);
        mPlayWord.setTextSize(18);
        addView(mPlayWord, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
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
        // This stub only records the mode, whereas the Tencent view also switches its layout
        // between window, full screen and floating.
        mPlayMode = playMode;
    }

    public void playWithModel(SuperPlayerModel model, boolean isFinish) {
        mPlayState = STATE_PLAYING;
        mPlayWord.setVisibility(GONE);
    }

    /**
     * This is empty, as is onPause, whereas the Tencent view resumes and pauses its player with
     * the host's lifecycle.
     */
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
        mPlayWord.setVisibility(mVodHidden ? GONE : VISIBLE);
    }

    /** The cover picture is not drawn by this stand-in. */
    public void showSmallCoverPic(String coverUrl) {
    }

    /** For courses that are not videos: the view no longer offers to play. */
    public void hiddenVodVideoRelateContent() {
        mVodHidden = true;
        mPlayWord.setVisibility(GONE);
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
