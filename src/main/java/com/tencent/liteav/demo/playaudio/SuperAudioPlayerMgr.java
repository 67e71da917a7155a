/*
 * Shows an audio player's progress bar, time labels, play and replay buttons and loading spinner,
 * and turns taps and drags into calls on a SuperAudioPlayerMgrListener. The host pushes state in
 * through updateAudioProgress and updatePlayState, and the view sends user intent out through the
 * listener. A drag goes from onTouchEvent through the GestureDetector to VideoGestureUtil, whose
 * onSeekGesture callback moves the bar and stores a time in currentTime. ACTION_UP then passes
 * that time to audioToSeek. While a finger is down, isTouching blocks host progress updates.
 */
package com.tencent.liteav.demo.playaudio;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.liteav.demo.play.R;
import com.tencent.liteav.demo.play.utils.TCTimeUtils;
import com.tencent.liteav.demo.play.utils.VideoGestureUtil;

public class SuperAudioPlayerMgr extends RelativeLayout {
    /**
     * Each call site checks this for null, so without a listener a click only toggles the play
     * button.
     */
    SuperAudioPlayerMgrListener listener;
    private ViewGroup mRootView;
    ProgressBar progressBar;
    TextView txtCurrentTime;
    TextView txtEndTime;
    Button buttonPlay;
    Button buttonReplay;
    private Context mContext;
    /**
     * Holds the time picked by the current drag, in the units of duration. It is -1 from
     * ACTION_DOWN until a seek gesture sets it.
     */
    private float currentTime;
    /**
     * Holds the last non-negative duration from updateAudioProgress. While it is 0, the play
     * button calls audioToPlay instead of audioToResume.
     */
    private long duration;
    private boolean isEnableTouch = true;
    /**
     * Set between ACTION_DOWN and ACTION_UP or ACTION_CANCEL. It keeps a host update from pulling
     * the bar back from the dragged position.
     */
    private boolean isTouching = false;
    ProgressBar progressLoading;
    // 手势检测
    protected GestureDetector mGestureDetector;
    // 滑动控制工具。
    protected VideoGestureUtil mVideoGestureUtil;

    public SuperAudioPlayerMgr(Context context) {
        super(context);
        initView(context);
    }

    public SuperAudioPlayerMgr(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SuperAudioPlayerMgr(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void setListener(SuperAudioPlayerMgrListener listener) {
        this.listener = listener;
    }

    public void setEnableTouch(boolean enableTouch) {
        isEnableTouch = enableTouch;
    }

    private void initView(Context context) {
        mContext = context;
        mRootView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.view_super_audio_mgr, null);
        progressBar = (ProgressBar) mRootView.findViewById(R.id.progress_bar);
        txtCurrentTime = (TextView) mRootView.findViewById(R.id.txt_current_time);
        txtEndTime = (TextView) mRootView.findViewById(R.id.txt_end_time);

        buttonPlay = (Button) mRootView.findViewById(R.id.button_play);
        // Field initializers run before the constructor body, so both click listeners are already
        // non-null here.
        buttonPlay.setOnClickListener(buttonClickListener);
        buttonReplay = (Button) mRootView.findViewById(R.id.button_replay);
        buttonReplay.setOnClickListener(buttonReplayClickListener);
        progressLoading = (ProgressBar) mRootView.findViewById(R.id.progress_loading);

        addView(mRootView);
        initGesture();
    }

    private void initGesture() {
        mVideoGestureUtil = new VideoGestureUtil(getContext());
        mVideoGestureUtil.setVideoGestureListener(new VideoGestureUtil.VideoGestureListener() {

            @Override
            public void onBrightnessGesture(float newBrightness) {
                Log.i("AudioPlayerMgr", "newBrightness" + newBrightness);
            }

            @Override
            public void onVolumeGesture(float volumeProgress) {
                Log.i("AudioPlayerMgr", "volumeProgress" + volumeProgress);
            }

            @Override
            public void onSeekGesture(int progress) {
                // Clamps progress to the bar maximum and scales duration by the fraction. With max
                // 100, progress 150 and duration 200000, progress becomes 100, per becomes 1.0 and
                // currentTime becomes 200000. A negative progress gives a negative time, which is
                // raised to 0.
                int maxProgress = progressBar.getMax();
                if (progress > maxProgress) {
                    progress = maxProgress;
                }
                float per = (float) progress / progressBar.getMax();
                currentTime = duration * per;
                if (currentTime <= 0) {
                    currentTime = 0;
                }
                Log.i("AudioPlayerMgr", "progress:" + progress + ",per:" + per + ",cur:" + currentTime + ",dur:" + duration);
                txtEndTime.setText(TCTimeUtils.formattedTime((long) currentTime) + " / " + TCTimeUtils.formattedTime(duration));
                progressBar.setProgress(progress);
            }

        });

        mGestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onDown(MotionEvent e) {
                Log.i("AudioPlayerMgr", "onDown");
                if (mVideoGestureUtil != null) {
                    // Gives the gesture helper the bar width and position at the start of every
                    // touch, before any scroll is checked.
                    mVideoGestureUtil.reset(progressBar.getWidth(), progressBar.getProgress());
                    Toast.makeText(mContext, "Over Down", Toast.LENGTH_SHORT);
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                Log.i("AudioPlayerMgr", "onDoubleTap");
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                Log.i("AudioPlayerMgr", "x:" + distanceX + " | y:" + distanceY);
                // Without both events the helper is not called and the scroll is reported as
                // unhandled.
                if (e1 != null && e2 != null) {
                    // 声音，亮度，进度调节手势检测。
                    if (mVideoGestureUtil != null) {
                        mVideoGestureUtil.check(progressBar.getHeight(), e1, e2, distanceX, distanceY);
                    }
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                Log.i("AudioPlayerMgr", "onSingleTapConfirmed");
                return true;
            }
        });
        // With long press on, holding still before dragging would end in a long press with no
        // further scroll events, so a slow drag could not seek.
        mGestureDetector.setIsLongpressEnabled(false);
    }

    private OnClickListener buttonClickListener = new OnClickListener() {

        @Override
        public void onClick(View v) {
            // The selected state means playing. For example, a first tap before any progress
            // update (duration 0) calls audioToPlay, and a later tap after updateAudioProgress(0,
            // 120000) calls audioToResume.
            v.setSelected(!v.isSelected());

            if (listener != null) {
                if (v.isSelected()) {
                    if (duration == 0) {
                        listener.audioToPlay();
                    } else {
                        listener.audioToResume();
                    }
                } else {
                    listener.audioToPause();
                }
            }
        }
    };

    private OnClickListener buttonReplayClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (listener != null) {
                buttonReplay.setVisibility(GONE);
                // The spinner stays up until updatePlayState, which hides it in every branch.
                progressLoading.setVisibility(VISIBLE);
                buttonPlay.setSelected(true);
                listener.audioToReplay();
            }
        }
    };

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When touch is disabled, no gesture is run and no seek is sent. The event is still
        // consumed by the true return, which also keeps later move and up events coming to this
        // view.
        if (isEnableTouch) {
            if (mGestureDetector != null) {
                mGestureDetector.onTouchEvent(event);
            }

            // The detector sees each event first, so onDown runs before currentTime is reset, and
            // the final seek gesture has already updated currentTime by ACTION_UP.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (listener != null && currentTime >= 0) {
                    // The seek is sent on ACTION_UP only when a drag in this touch produced a time.
                    listener.audioToSeek((int) currentTime);
                }
                isTouching = false;
            } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
                currentTime = -1;
                isTouching = true;
            } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                isTouching = false;
            }
        }
        return true;
    }

    public void updateAudioProgress(long current, long duration) {

        if(!isTouching) {
            if (current < 0) {
                current = 0;
            }

            if (duration < 0) {
                this.duration = 0;
            } else {
                this.duration = duration;
            }

            // For example, current 30000 with duration 120000 and bar max 100 gives 0.25, then 25
            // after scaling.
            float percent = (float) current / (float) duration;
            percent *= progressBar.getMax();

            txtCurrentTime.setText(TCTimeUtils.formattedTime(current));
            txtEndTime.setText(TCTimeUtils.formattedTime(current) + " / " + TCTimeUtils.formattedTime(duration));
            progressBar.setProgress((int) percent);

        }
    }

    /**
     * Status 0 restores the play button only when replay or loading is showing, and status 1
     * restores it in all cases. Any other status shows replay and turns touch off; only
     * setEnableTouch turns it back on.
     */
    public void updatePlayState(final int status) {

        if (status == 0) {
            if (buttonReplay.getVisibility() == VISIBLE || progressLoading.getVisibility() == VISIBLE) {
                buttonReplay.clearAnimation();
                buttonReplay.setVisibility(View.GONE);
                buttonPlay.setVisibility(VISIBLE);
                buttonPlay.setSelected(true);
            }
        } else if (status == 1) {
            buttonReplay.clearAnimation();
            buttonReplay.setVisibility(View.GONE);
            buttonPlay.setVisibility(VISIBLE);
            buttonPlay.setSelected(true);
        } else {
            isEnableTouch = false;
            buttonPlay.setVisibility(View.GONE);
            buttonReplay.setVisibility(View.VISIBLE);
        }
        progressLoading.setVisibility(GONE);
    }

    /**
     * audioToSeek receives currentTime cast to int. That value is a time in the units of duration,
     * not a bar position.
     */
    public static interface SuperAudioPlayerMgrListener {
        void audioToSeek(int progress);

        void audioToPlay();

        void audioToPause();

        void audioToResume();

        void audioToReplay();
    }
}
