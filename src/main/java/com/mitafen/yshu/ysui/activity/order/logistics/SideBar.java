/*
 * Splits the view into 27 equal rows, draws one letter per row and maps a touch's y position to a
 * letter. onDraw and dispatchTouchEvent share choose, the highlighted index, where -1 means none,
 * and each change of it triggers a redraw.
 */
package com.mitafen.yshu.ysui.activity.order.logistics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * 右侧 A-Z 字母索引条：手指按到哪个字母就回调哪个字母，并在中间的提示框里显示它，抬起后提示框隐藏。
 */
public class SideBar extends View {

    /**
     * Touch and draw math both divide the view by this array's length, so adding an entry shrinks
     * every row.
     */
    public static String[] letters = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;
    private int choose = -1;
    private Paint paint = new Paint();
    private TextView mTextDialog;

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    public SideBar(Context context) {
        super(context);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setTextView(TextView mTextDialog) {
        this.mTextDialog = mTextDialog;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
        this.onTouchingLetterChangedListener = onTouchingLetterChangedListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        int width = getWidth();
        // Integer division: a 560 px tall bar gives 20 px rows, 14 px text and 20 px unused at the
        // bottom.
        int singleHeight = height / letters.length;
        paint.setAntiAlias(true);
        paint.setTextSize(singleHeight * 0.7f);
        for (int i = 0; i < letters.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#3399ff") : Color.parseColor("#666666"));
            float xPos = width / 2f - paint.measureText(letters[i]) / 2;
            // Each letter's baseline is the bottom of its row, so row i spans singleHeight * i to
            // singleHeight * (i + 1).
            float yPos = singleHeight * i + singleHeight;
            canvas.drawText(letters[i], xPos, yPos, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        // Example: y = 300 in a 560 px bar gives 300 / 560 * 27 = 14.46, index 14, "O"; results
        // outside 0 to 26 are ignored below.
        final int letterIndex = (int) (event.getY() / getHeight() * letters.length);

        // Checked before the range test, so the dialog hides even when the finger lifts outside
        // the bar.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            choose = -1;
            invalidate();
            if (mTextDialog != null) {
                mTextDialog.setVisibility(View.INVISIBLE);
            }
        } else if (choose != letterIndex && letterIndex >= 0 && letterIndex < letters.length) {
            // Reached only when the row changes, so sliding within one letter sends a single
            // callback.
            if (onTouchingLetterChangedListener != null) {
                onTouchingLetterChangedListener.onTouchingLetterChanged(letters[letterIndex]);
            }
            if (mTextDialog != null) {
                mTextDialog.setText(letters[letterIndex]);
                mTextDialog.setVisibility(View.VISIBLE);
            }
            choose = letterIndex;
            invalidate();
        }
        // Consuming every event keeps the rest of the gesture coming to this view.
        return true;
    }
}
