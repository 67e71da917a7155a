// Stand-in for the Tencent SuperPlayer audio view: no player SDK here, so nothing plays; it hosts the SuperAudioPlayerMgr control bar and keeps the play state.
package com.tencent.liteav.demo.playaudio;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.liteav.demo.play.SuperPlayerModel;

/**
 * The bar's play button asks the host for a model (superAudioToPlay), which comes back through
 * playWithModel. Progress and finish callbacks never come, since nothing plays.
 */
public class SuperAudioPlayerView extends FrameLayout implements SuperAudioPlayerMgr.SuperAudioPlayerMgrListener {

    private static final int STATE_IDLE = 0;
    private static final int STATE_PLAYING = 1;
    private static final int STATE_PAUSED = 2;

    private final SuperAudioPlayerMgr mControlBar;
    private OnSuperAudioPlayerViewCallback mCallback;
    private int mPlayState = STATE_IDLE;

    public SuperAudioPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mControlBar = new SuperAudioPlayerMgr(context);
        mControlBar.setListener(this);
        addView(mControlBar);
    }

    public void setPlayerViewCallback(OnSuperAudioPlayerViewCallback callback) {
        mCallback = callback;
    }

    /** 1 while playing. */
    public int getPlayState() {
        return mPlayState;
    }

    public void playWithModel(SuperPlayerModel model) {
        mPlayState = STATE_PLAYING;
        mControlBar.updatePlayState(1);
    }

    /** Seeking by drag is allowed only when true. */
    public void setmDragSpeed(boolean dragSpeed) {
        mControlBar.setEnableTouch(dragSpeed);
    }

    public void resetPlayer() {
        mPlayState = STATE_IDLE;
    }

    @Override
    public void audioToPlay() {
        if (mCallback != null) {
            mCallback.superAudioToPlay();
        }
    }

    @Override
    public void audioToPause() {
        if (mPlayState == STATE_PLAYING) {
            mPlayState = STATE_PAUSED;
        }
    }

    @Override
    public void audioToResume() {
        if (mPlayState == STATE_PAUSED) {
            mPlayState = STATE_PLAYING;
        }
    }

    @Override
    public void audioToReplay() {
        audioToPlay();
    }

    @Override
    public void audioToSeek(int progress) {
    }

    public interface OnSuperAudioPlayerViewCallback {
        void superAudioToPlay();

        void onFinishPlayAudio();

        void onGetVodPlayerProgress(int progress, int duration);
    }
}
