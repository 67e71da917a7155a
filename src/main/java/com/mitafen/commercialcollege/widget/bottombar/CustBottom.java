/*
 * Builds a bottom navigation bar: a vertical LinearLayout with a one-pixel divider above a
 * horizontal row, into which CustBottomIcon tabs are added. addItem numbers each tab by its order
 * of insertion and wires the tab's click to the OnTabSelectedListener with that number. A click
 * only reports the index; the selected look is changed separately through setSelect, so the
 * listener is the usual place to call it. setCurrentItem selects a tab from code by simulating a
 * click, so it goes through the same listener path as a real tap.
 */
package com.mitafen.commercialcollege.widget.bottombar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitafen.commercialcollege.R;

public class CustBottom extends LinearLayout {
    /*底部导航栏Item的点击监听*/

    public interface OnTabSelectedListener {
        /**
         * Receives the zero-based index that addItem gave the tapped tab.
         */
        void onTabSelected(int position);
    }

    /**
     * 设置底部导航栏Item的点击监听
     */
    private OnTabSelectedListener mListener;
    /**
     * 用来装Tab的容器
     */
    private LinearLayout mTabLayout;
    /**
     * Tab的布局参数
     */
    private LinearLayout.LayoutParams mTabParams;

    public CustBottom(Context context) {
        this(context, null);
    }

    public CustBottom(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustBottom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setOrientation(VERTICAL);
        // 底部导航栏顶部的分隔线
        TextView line = new TextView(context);
        // The height is 1 raw pixel, not dp, so the divider stays a hairline at every screen
        // density.
        LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
        line.setLayoutParams(lineParams);
        line.setBackgroundResource(R.color.color_line);
        addView(line);

        mTabLayout = new LinearLayout(context);
        mTabLayout.setBackgroundColor(Color.WHITE);
        mTabLayout.setOrientation(HORIZONTAL);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(mTabLayout, layoutParams);

        // Every tab shares this one params object. Zero width with weight 1 makes the row split
        // its width equally, e.g. four tabs in a 1080px row get 270px each.
        mTabParams = new LayoutParams(0, LayoutParams.MATCH_PARENT);
        // 关键点在于此行，在平均的基础上再平分
        mTabParams.weight = 1;
    }

    public CustBottom addItem(final CustBottomIcon tab) {
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read when the tab is tapped, so it may be set before or after
                // tabs are added; taps before it is set are ignored.
                if (mListener == null) {
                    return;
                }
                // The index is read from the tab at click time. addItem sets it from the child
                // count before addView, so the first tab gets 0 and the second gets 1.
                int position = tab.getTabPosition();
                mListener.onTabSelected(position);
            }
        });
        // 设置Item的Position
        tab.setTabPosition(mTabLayout.getChildCount());
        tab.setLayoutParams(mTabParams);
        mTabLayout.addView(tab);
        // Returns this so calls can be chained, e.g. bar.addItem(a).addItem(b).
        return this;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.mListener = onTabSelectedListener;
    }

    /**
     * 设置底部导航栏Item的选择
     *
     * @param position 底部导航栏上的Item索引
     */
    public void setCurrentItem(final int position) {
        // The click is posted to the row's message queue so it runs after pending work such as
        // attaching the tabs. position must be an existing tab index, because getChildAt returns
        // null otherwise.
        mTabLayout.post(new Runnable() {
            @Override
            public void run() {
                // performClick fires the listener set in addItem, so OnTabSelectedListener gets
                // the same index as for a real tap.
                mTabLayout.getChildAt(position).performClick();
            }
        });
    }
    public void setSelect(int selposi,boolean isSel){
        // This reaches CustBottomIcon.setSelected, which recolours the title; tab clicks never
        // call it themselves.
        mTabLayout.getChildAt(selposi).setSelected(isSel);
    }
    public void setTabEnable(int selposi,boolean enable){
        mTabLayout.getChildAt(selposi).setEnabled(enable);
    }
    public boolean getSelect(int selposi){
        return mTabLayout.getChildAt(selposi).isSelected();
    }

    /**
     * 设置底部导航栏的Tab
     * @param position Tab的位置
     * @param itemTitle Tab的标题
     */
    public void setBottomMenuItemTitle(int position,String itemTitle){
        ((CustBottomIcon)mTabLayout.getChildAt(position)).getmTvTitle().setText(itemTitle);
    }
}
