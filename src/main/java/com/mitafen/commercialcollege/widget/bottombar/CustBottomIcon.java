/*
 * Builds one bottom-bar tab in code: a FrameLayout holding a centred vertical LinearLayout with a
 * 20dp icon above an 11sp title. The tab's index starts at -1; the bar sets it when the tab is
 * added and reads it back when the tab is clicked. setSelected is overridden so that the selection
 * state set by the bar also switches the title between two fixed colours.
 */
package com.mitafen.commercialcollege.widget.bottombar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitafen.commercialcollege.R;

public class CustBottomIcon extends FrameLayout {
    private ImageView mIcon;
    private TextView mTvTitle;
    //主要用来设置Item被点击的时候用的Title
    private Context mContext;
    /**
     * Stays -1 until CustBottom.addItem gives the tab its index.
     */
    private int mTabPosition = -1;

    public CustBottomIcon(Context context, AttributeSet attrs, int defStyleAttr, int icon, CharSequence title) {
        super(context, attrs, defStyleAttr);
        init(context, icon, title);
    }

    public CustBottomIcon(Context context, int icon, CharSequence title) {
        // Each constructor chains into the five-argument one, so init runs once for every tab
        // created.
        this(context, null, icon, title);
    }

    public CustBottomIcon(Context context, AttributeSet attrs, int icon, CharSequence title) {
        this(context, attrs, 0, icon, title);
    }

    private void init(Context context, int icon, CharSequence title) {
        mContext = context;
        // 代码动态添加FrameLayout布局视图
        // 先添加LinearLayout
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setGravity(Gravity.CENTER);
        // Wrap width with CENTER gravity keeps the icon-and-title column centred across the tab
        // while it fills the tab's height.
        LayoutParams linearLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        linearLayoutParams.gravity = Gravity.CENTER;
        linearLayout.setLayoutParams(linearLayoutParams);
        // LinearLayout中再添加ImageView
        mIcon = new ImageView(context);
        // 表示位图像转换为20dp的图片
        int realIconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(realIconSize, realIconSize);
        // The icon resource is set as the background, so it is stretched to fill the 20dp square.
        mIcon.setBackgroundResource(icon);
        mIcon.setLayoutParams(iconParams);
        mIcon.setColorFilter(ContextCompat.getColor(context, R.color.color_tab_unselect));
        linearLayout.addView(mIcon);

        // LinearLayout中再添加TextView
        mTvTitle = new TextView(context);
        mTvTitle.setText(title);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        // This colour list applies only until setSelected first runs; after that, a single fixed
        // colour replaces it.
        mTvTitle.setTextColor(getResources().getColorStateList(R.color.bottom_text_select_bg));
        mTvTitle.setLayoutParams(textParams);
        linearLayout.addView(mTvTitle);
        addView(linearLayout);
    }

    @Override
    public void setSelected(boolean isSelected) {
        // super keeps the View's own selected flag, which CustBottom.getSelect reads back.
        super.setSelected(isSelected);
        if (isSelected) {
            mTvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_main_bottom_tv_sel));
        } else {
            mTvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_main_bottom_tv_sel_un));
        }
    }

    public void setTabPosition(int position) {
        mTabPosition = position;
    }

    public int getTabPosition() {
        return mTabPosition;
    }

    /**
     * Gives the bar access to the title view so it can change the text after the tab is created.
     */
    public TextView getmTvTitle() {
        return mTvTitle;
    }
}
