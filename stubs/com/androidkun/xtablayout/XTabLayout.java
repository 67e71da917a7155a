// Stand-in for the XTabLayout library: a scrollable row of text tabs with an underline, optionally driven by a ViewPager.
package com.androidkun.xtablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class XTabLayout extends HorizontalScrollView {

    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;

    private static final int SELECTED_COLOR = Color.parseColor("#333333");
    private static final int NORMAL_COLOR = Color.parseColor("#999999");

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public class Tab {
        private final TextView view;
        private int position = -1;

        Tab() {
            view = new TextView(getContext());
            view.setGravity(Gravity.CENTER);
            int pad = dp(12);
            view.setPadding(pad, 0, pad, 0);
            view.setTextColor(NORMAL_COLOR);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select();
                }
            });
        }

        public Tab setText(CharSequence text) {
            view.setText(text);
            return this;
        }

        public int getPosition() {
            return position;
        }

        public void select() {
            selectTab(this, true);
        }
    }

    private final Strip strip;
    private final List<Tab> tabs = new ArrayList<>();
    private Tab selected;
    private OnTabSelectedListener listener;
    private ViewPager viewPager;
    private int mode = MODE_FIXED;
    private int indicatorHeight = dp(2);

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        // XML attributes such as tab colours and text size are not read; colours are fixed to
        // SELECTED_COLOR and NORMAL_COLOR.
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        strip = new Strip(context);
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public Tab newTab() {
        return new Tab();
    }

    public void addTab(Tab tab) {
        tab.position = tabs.size();
        tabs.add(tab);
        strip.addView(tab.view, tabParams());
        if (selected == null) selectTab(tab, false);
    }

    private LinearLayout.LayoutParams tabParams() {
        return mode == MODE_FIXED
                ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    public Tab getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public int getSelectedTabPosition() {
        return selected != null ? selected.position : -1;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public void setTabMode(int mode) {
        this.mode = mode;
        for (Tab tab : tabs) tab.view.setLayoutParams(tabParams());
    }

    public void setSelectedTabIndicatorHeight(int height) {
        indicatorHeight = height;
        strip.invalidate();
    }

    /** Makes one tab per page, titled by the adapter, and keeps tab and page selection in step. */
    public void setupWithViewPager(final ViewPager pager) {
        viewPager = pager;
        tabs.clear();
        strip.removeAllViews();
        selected = null;
        // Tabs are built once from the adapter's current count; unlike the library, a later change
        // to the adapter does not rebuild them.
        PagerAdapter adapter = pager.getAdapter();
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) addTab(newTab().setText(adapter.getPageTitle(i)));
            int current = pager.getCurrentItem();
            if (current < tabs.size() && tabs.get(current) != selected) selectTab(tabs.get(current), false);
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (viewPager == pager && position < tabs.size() && tabs.get(position) != selected) {
                    selectTab(tabs.get(position), false);
                }
            }
        });
    }

    private void selectTab(Tab tab, boolean movePager) {
        if (tab == selected) {
            if (listener != null) listener.onTabReselected(tab);
            return;
        }
        Tab old = selected;
        selected = tab;
        for (Tab t : tabs) t.view.setTextColor(t == tab ? SELECTED_COLOR : NORMAL_COLOR);
        strip.invalidate();
        final View view = tab.view;
        post(new Runnable() {
            @Override
            public void run() {
                smoothScrollTo(view.getLeft() - (getWidth() - view.getWidth()) / 2, 0);
            }
        });
        if (movePager && viewPager != null && viewPager.getCurrentItem() != tab.position) {
            viewPager.setCurrentItem(tab.position);
        }
        if (old != null && listener != null) listener.onTabUnselected(old);
        if (listener != null) listener.onTabSelected(tab);
    }

    private class Strip extends LinearLayout {
        private final Paint paint = new Paint();

        Strip(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setWillNotDraw(false);
            paint.setColor(SELECTED_COLOR);
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
            if (selected != null) {
                View v = selected.view;
                // The underline jumps straight to the selected tab; the library slides it across.
                canvas.drawRect(v.getLeft(), getHeight() - indicatorHeight, v.getRight(), getHeight(), paint);
            }
        }
    }
}
