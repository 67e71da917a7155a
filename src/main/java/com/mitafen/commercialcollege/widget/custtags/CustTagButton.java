package com.mitafen.commercialcollege.widget.custtags;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitafen.commercialcollege.R;

/**
 * 描    述：自定义Tags中item控件
 */
public class CustTagButton extends FrameLayout {

    private Context mContext;
    //文字标题
    private TextView mTvTitle;

    //点击事件唯一标识
    private Integer mBtnId;
    //点击事件下标
    private Integer mIndex;

    /**
     * Leaves the title, id and index unset; only the five-argument constructor builds the content.
     */
    public CustTagButton(Context context) {
        super(context);
    }

    public CustTagButton(Context context, int selectorId, CharSequence title, Integer id, Integer index) {
        super(context);
        init(context, selectorId, title, id, index);
    }

    private void init(Context context, int selectorId, CharSequence title, Integer id, Integer index) {

        mContext = context;

        mBtnId = id;
        mIndex = index;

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
        // Converts 4dp to pixels for this display, e.g. 12px at density 3.
        int topMarginSpace = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        tvTitleParams.topMargin = topMarginSpace;

        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTvTitle.setLayoutParams(tvTitleParams);
        // Titles longer than 10 characters get 8px of right padding instead of 28, which leaves
        // more room inside the 10-em cap; e.g. a 12-character title uses padding 28,10,8,15. All
        // padding values are raw pixels.
        if (title.length() > 10) {
            mTvTitle.setPadding(28,10,8,15);
        } else {
            mTvTitle.setPadding(28,10,28,15);
        }
        mTvTitle.setMaxEms(10);
        // Together with setMaxEms, this keeps a long title on one line within a bounded width.
        mTvTitle.setSingleLine();

        contain.addView(mTvTitle);

        this.addView(contain);
    }

    public TextView getmTvTitle() {
        return mTvTitle;
    }

    public Integer getmBtnId() {
        return mBtnId;
    }

    public Integer getmIndex() {
        return mIndex;
    }

    /**
     * 重写该方法  控制文字的选中状态颜色
     * @param selected
     */
    @Override
    public void setSelected(boolean selected) {
        // super.setSelected also passes the state to the container, so its selector background
        // changes along with the text color.
        super.setSelected(selected);
        if (selected) {
            mTvTitle.setTextColor(ContextCompat.getColor(mContext,R.color.color_tag_btn_sel));
        }else {
            mTvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_tag_btn_unsel));
        }
    }

}
