/*
 * Wraps the adapter_detail_info layout in a FrameLayout so it can be placed as one view; each
 * constructor inflates it.
 */
package com.mitafen.commercialcollege.widget.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mitafen.commercialcollege.R;

public class CustDetailInfoView extends FrameLayout {
    private View mRootView;
    private Context mContext;
    public CustDetailInfoView(Context context) {
        super(context);
        initView(context);
    }

    public CustDetailInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CustDetailInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void initView(Context context){
        this.mContext = context;
        // Passing this as parent with attachToRoot false keeps the layout root's XML size params,
        // which apply on the addView that follows. The cast needs that root to be a ViewGroup.
        this.mRootView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.adapter_detail_info, this, false);
        this.addView(mRootView);

    }
}
