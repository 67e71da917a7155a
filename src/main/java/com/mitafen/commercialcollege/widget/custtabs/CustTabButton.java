/*
 * Builds one tab item: a frame holding a centered vertical container that takes its background
 * from the given drawable resource and holds a single 16sp title. The container's selector
 * background and the title color both follow the view's selected state, with the color switched in
 * setSelected. The id passed at construction is kept so a click handler can report which tab was
 * chosen.
 */
package com.mitafen.commercialcollege.widget.custtabs;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitafen.commercialcollege.R;

/**
 * 描    述：自定义Tabs中item控件
 */
public class CustTabButton extends FrameLayout {

    private Context mContext;
    //文字标题
    private TextView mTvTitle;

    //点击事件唯一标识
    private Integer mBtnId;

    /**
     * Creates an empty frame with no title view and no id, so only the four-argument constructor
     * gives a usable tab.
     */
    public CustTabButton(Context context) {
        super(context);
    }

    public CustTabButton(Context context, int selectorId, CharSequence title, Integer id) {
        super(context);
        init(context, selectorId, title, id);
    }

    private void init(Context context, int selectorId, CharSequence title, Integer id) {

        mContext = context;

        mBtnId = id;

        LinearLayout contain = new LinearLayout(context);
        contain.setOrientation(LinearLayout.VERTICAL);
        contain.setGravity(Gravity.CENTER);

        FrameLayout.LayoutParams containParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        containParams.gravity = Gravity.CENTER;
        contain.setLayoutParams(containParams);

        contain.setBackgroundResource(selectorId);

        mTvTitle = new TextView(context);
        mTvTitle.setText(title);

        LinearLayout.LayoutParams tvTitleParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Converts 4dp to pixels for the current display, e.g. 8px at density 2.
        int topMarginSpace = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        tvTitleParams.topMargin = topMarginSpace;

        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mTvTitle.setLayoutParams(tvTitleParams);
        // The bottom padding is in raw pixels, not dp, so its visible size changes with screen
        // density.
        mTvTitle.setPadding(0,0,0,25);

        contain.addView(mTvTitle);

        this.addView(contain);
    }

    public TextView getmTvTitle() {
        return mTvTitle;
    }

    public Integer getmBtnId() {
        return mBtnId;
    }

    /**
     * 重写该方法  控制文字的选中状态颜色
     * @param selected
     */
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (selected) {
            // Only the text color is switched here, because super.setSelected already passes the
            // state down to the container, whose selector background reacts to it.
            mTvTitle.setTextColor(ContextCompat.getColor(mContext,R.color.color_tab_btn_sel));
        }else {
            mTvTitle.setTextColor(ContextCompat.getColor(mContext,R.color.color_tab_btn_unsel));
        }
    }
}
