/*
 * A footer row for load-more lists with a spinner and one line of text. setState switches between
 * loading, hidden after completion, and a no-more message; setText overrides the line until the
 * next setState.
 */
package com.mitafen.library.widget.pullwidget.xrecycleview;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 上拉加载更多的底部：0 加载中，1 加载完成（隐藏），2 没有更多
 */
public class LoadingMoreFooter extends LinearLayout {

    public static final int STATE_LOADING = 0;
    public static final int STATE_COMPLETE = 1;
    public static final int STATE_NOMORE = 2;

    private final ProgressBar mProgressBar;
    private final TextView mText;

    public LoadingMoreFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // Width fills the parent; height wraps the 20 dp spinner plus 10 dp of padding above and
        // below.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int pad = dp(10);
        setPadding(0, pad, 0, pad);
        mProgressBar = new ProgressBar(context);
        int size = dp(20);
        addView(mProgressBar, new LayoutParams(size, size));
        mText = new TextView(context);
        mText.setText("正在加载...");
        mText.setPadding(dp(8), 0, 0, 0);
        addView(mText, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * 加载动画的样式编号；这里的进度条只有系统圆形一种样式，编号不改变显示
     */
    public void setProgressStyle(int style) {
    }

    public void setText(String text) {
        mText.setText(text);
    }

    public void setState(int state) {
        // Any value other than the three constants leaves the footer unchanged.
        switch (state) {
            case STATE_LOADING:
                mProgressBar.setVisibility(View.VISIBLE);
                mText.setText("正在加载...");
                setVisibility(View.VISIBLE);
                break;
            case STATE_COMPLETE:
                // COMPLETE hides the whole footer but resets the text, so it reads as loading the
                // next time it shows; the spinner's visibility is left as it was.
                mText.setText("正在加载...");
                setVisibility(View.GONE);
                break;
            case STATE_NOMORE:
                mText.setText("没有更多了");
                // NOMORE hides only the spinner, and LOADING is the only state that shows it
                // again.
                mProgressBar.setVisibility(View.GONE);
                setVisibility(View.VISIBLE);
                break;
        }
    }
}
