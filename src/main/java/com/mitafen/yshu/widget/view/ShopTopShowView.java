/*
 * Shows a three-part header by inflating layout_shop_top_show into this FrameLayout and keeping
 * its left, middle and trailing TextViews. The views are looked up in the constructor, so
 * setContentTv can be called at any time after construction to fill them.
 */
package com.mitafen.yshu.widget.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mitafen.yshu.R;

public class ShopTopShowView extends FrameLayout {

    private final Context mContext;
    private View rootView;
    private TextView leftTv;
    private TextView showTv;
    private TextView endTv;


    public ShopTopShowView(Context context) {
        this(context, null);
    }

    public ShopTopShowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShopTopShowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        rootView = LayoutInflater.from(mContext).inflate(R.layout.layout_shop_top_show, null);
        this.addView(rootView);

        leftTv = (TextView) rootView.findViewById(R.id.tv_left_select);
        showTv = (TextView) rootView.findViewById(R.id.tv_show);
        endTv = (TextView) rootView.findViewById(R.id.tv_show_number);
    }

    /**
     * Each argument updates its TextView only when it is non-null and non-empty, so passing null
     * or "" keeps the earlier text and this method cannot clear a field. Example:
     * setContentTv(null, "A", "") changes only the middle text to "A".
     */
    public void setContentTv(String leftStr, String rigthStr, String endStr) {
        if (!TextUtils.isEmpty(leftStr)) {
            leftTv.setText(leftStr);
        }
        if (!TextUtils.isEmpty(rigthStr)) {
            showTv.setText(rigthStr);
        }

        if (!TextUtils.isEmpty(endStr)) {
            endTv.setText(endStr);
        }

    }


}
