/*
 * Text view that animates a float between two values with one reusable ValueAnimator and rewrites
 * its text on every frame. Duration, format and listener are set through the chainable setters,
 * and then countAnimation starts the count. The update listener reads mDecimalFormat on each
 * frame, so a format set during an animation applies from the next frame. The start and end
 * listener calls receive the animator's current value.
 */
package com.mitafen.yshu.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.text.DecimalFormat;

/**
 * Counts its text from one number to another, formatted with the given DecimalFormat.
 */
public class CountAnimationTextView extends AppCompatTextView {

    private ValueAnimator mCountAnimator;
    private CountAnimationListener mCountAnimationListener;
    private DecimalFormat mDecimalFormat;

    public CountAnimationTextView(Context context) {
        this(context, null);
    }

    public CountAnimationTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // One animator per view. countAnimation replaces its values and starts it again, so
        // repeated calls reuse it rather than running counts side by side.
        mCountAnimator = new ValueAnimator();
        mCountAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Object value = animation.getAnimatedValue();
                // The animated value is a Float. With no format it prints like "12.5"; with a
                // DecimalFormat of "#,##0", 1234.6 prints as "1,235".
                setText(mDecimalFormat == null ? String.valueOf(value) : mDecimalFormat.format(value));
            }
        });
        mCountAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (mCountAnimationListener != null) {
                    mCountAnimationListener.onAnimationStart(mCountAnimator.getAnimatedValue());
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mCountAnimationListener != null) {
                    mCountAnimationListener.onAnimationEnd(mCountAnimator.getAnimatedValue());
                }
            }
        });
    }

    public CountAnimationTextView setAnimationDuration(long duration) {
        // Without this call the animator keeps ValueAnimator's default duration of 300 ms.
        mCountAnimator.setDuration(duration);
        return this;
    }

    public CountAnimationTextView setDecimalFormat(DecimalFormat decimalFormat) {
        mDecimalFormat = decimalFormat;
        return this;
    }

    public void countAnimation(float fromValue, float toValue) {
        // Example: countAnimation(0, 100) with a "0" format shows whole numbers rising from 0 to
        // 100 over the set duration.
        mCountAnimator.setFloatValues(fromValue, toValue);
        mCountAnimator.start();
    }

    public CountAnimationTextView setCountAnimationListener(CountAnimationListener listener) {
        mCountAnimationListener = listener;
        return this;
    }

    public interface CountAnimationListener {
        void onAnimationStart(Object animatedValue);

        void onAnimationEnd(Object animatedValue);
    }
}
