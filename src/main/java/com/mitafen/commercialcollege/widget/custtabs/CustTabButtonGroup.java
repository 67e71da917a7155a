/*
 * Lays out a horizontally scrollable row of tab buttons built from a list of items, spreads them
 * evenly when their titles fit within the screen width, and keeps one tab selected. addItems
 * rebuilds the row: it clears the old buttons, measures every title, computes the side margins,
 * and gives each button a click handler that deselects all buttons, selects the clicked one and
 * reports its id to the listener set through setmListener. itemList and linearLayout hold the same
 * buttons in the same order, so positions passed to setSelectTab match the display order.
 */
package com.mitafen.commercialcollege.widget.custtabs;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.mitafen.commercialcollege.R;
import com.mitafen.commercialcollege.bean.user.ItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 描    述：自定义Tabs
 */

public class CustTabButtonGroup extends HorizontalScrollView {

    private Context mContext;
    private OnTabSelectedListener mListener;
    LinearLayout linearLayout;

    //屏幕宽高
    int screenWidth;
    int screenHeight;

    float density;//屏幕像素密度
    /**
     * Side margins in pixels, shared by all buttons. addItems overwrites them only when the titles
     * fit; otherwise the current values (16 at first) stay in effect.
     */
    int itemMarginLeft = 16;
    int itemMarginRight = 16;

    List<CustTabButton> itemList = new ArrayList<>();

    public CustTabButtonGroup(Context context) {
        super(context);
        init(context);
    }

    public CustTabButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public void addItems(List<ItemEntity> mDatas) {

        // Clearing first makes a repeated call replace the tabs instead of appending to them, so
        // an empty list leaves an empty row.
        clearTab();//清空所有tab，重置数据

        final Integer mSize = mDatas.size();
        if (mSize <1) {
            return;
        }

        // This has to run before measuring, because density is needed to turn measured pixels into
        // dp.
        calculateScreenSize();//获取屏幕宽高

        float girdViewMin = 0f;

        for (ItemEntity itemEntity : mDatas) {
            CustTabButton custTabButton = new CustTabButton(mContext,R.drawable.selector_tabitem_bg,itemEntity.getTitle(),itemEntity.getId());
            // Measures the title in pixels with its 16sp paint, then divides by density so the
            // width is in the same dp units as screenWidth.
            float btnWidth = custTabButton.getmTvTitle().getPaint().measureText(itemEntity.getTitle()) / density ;
            girdViewMin += btnWidth;
            custTabButton.setSelected(false);
            itemList.add(custTabButton);
        }

        if (girdViewMin < screenWidth) {
            // Splits the leftover width into mSize+1 gaps. Example: a 360dp screen, titles
            // totaling 160dp and 3 tabs give (360-160)/4 = 50dp per gap, halved to 25dp per side,
            // which is 50px at density 2. A single tab gets the full gap on each side.
            float devideSpace = (screenWidth - girdViewMin) / (mSize+1);
            if (mSize == 1) {
                itemMarginLeft = (int) (devideSpace * density);
            } else {
                itemMarginLeft = (int) (devideSpace / 2 *density);
            }
            itemMarginRight = itemMarginLeft;
        }

        for (final CustTabButton btn : itemList) {
            RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
            textParams.setMargins(itemMarginLeft,0,itemMarginRight,0);
            btn.setLayoutParams(textParams);

            btn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deselecting every button first keeps only one tab selected. The clicked view
                    // is then marked selected, which also recolors its title.
                    restoreItemStatus();
                    v.setSelected(true);
                    Integer curItemId = btn.getmBtnId();
                    mListener.onTabSelected(curItemId);
                }
            });

            linearLayout.addView(btn);
        }
    }

    private void init(Context context) {

        mContext = context;

        // 隐藏滚动条
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);

        setBackgroundColor(Color.WHITE);
        setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        linearLayout = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setHorizontalGravity(Gravity.CENTER_HORIZONTAL);
        linearLayout.setLayoutParams(layoutParams);
        this.addView(linearLayout);
    }

    private void calculateScreenSize() {
        //获取屏幕宽高
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        density = displayMetrics.density;

        // Stores the screen size in dp, e.g. 1080px at density 3 gives 360.
        screenWidth = (int) (width / density);
        screenHeight = (int) (height / density);
    }

    private int getScreenOrientation() {
        return getResources().getConfiguration().orientation;
    }

    /**
     * 还原每个item的状态
     */
    private void restoreItemStatus() {
        for (CustTabButton item : itemList) {
            item.setSelected(false);
        }
    }

    /**
     * 清空
     */
    public void clearTab() {
        linearLayout.removeAllViews();
        itemList.clear();
    }

    /**
     * 选中指定位置的tab
     */
    public void setSelectTab(int position) {
        // position must be a valid index into itemList. Other tabs keep their current state,
        // unlike a click, which clears them first.
        itemList.get(position).setSelected(true);
    }

    public void setmListener(OnTabSelectedListener listener) {
        this.mListener = listener;
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int tabId);
    }
}
