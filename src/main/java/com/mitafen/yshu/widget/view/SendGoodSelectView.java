/*
 * A two-option picker that inflates a layout with a scan row and a YC row, each carrying a tick
 * image. Tapping a row reports its label from CONTENT_SELECT to the listener set through
 * setSelectItemListenter, then shows that row's image and hides the other's. Until a listener is
 * set, taps only switch the images.
 */
package com.mitafen.yshu.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.mitafen.yshu.R;

/**
 * 描述：发放商品的界面选择View
 */
public class SendGoodSelectView extends LinearLayout {
    //扫码
    private RelativeLayout scanRl;
    //YC
    private RelativeLayout ycRl;
    private ImageView scanIv;
    private ImageView ycIv;

    /**
     * Index 0 is reported for the scan row and index 1 for the YC row, so this order must stay in
     * step with the two click handlers below.
     */
    public static final String[] CONTENT_SELECT = {"扫码发货", "云仓发货"};
    private View rootView;
    private Context mContext;

    public SendGoodSelectView(Context context) {
        this(context, null);
    }

    public SendGoodSelectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SendGoodSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    private void initView() {
        //创建根布局view
        rootView = LayoutInflater.from(mContext).inflate(R.layout.view_send_good, null);
        // The layout is inflated without a parent, so addView attaches it with this LinearLayout's
        // default layout params rather than any layout_ attributes on the XML root.
        this.addView(rootView);

        //初始化设置
        scanRl = (RelativeLayout) rootView.findViewById(R.id.rl_saoMa);
        ycRl = (RelativeLayout) rootView.findViewById(R.id.rl_yC);

        scanIv = (ImageView) rootView.findViewById(R.id.iv_scan_good_select);
        ycIv = (ImageView) rootView.findViewById(R.id.iv_scan_yun_good_select);

        scanRl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label goes out before the images change, so a listener that reads the view
                // state still sees the old selection.
                invokeListener(CONTENT_SELECT[0]);
                // The arguments are (ycIsShow, scanIsShow), so this shows the scan tick and hides
                // the YC tick.
                setViewIsShow(false, true);
            }
        });

        ycRl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                invokeListener(CONTENT_SELECT[1]);
                setViewIsShow(true, false);
            }
        });
    }

    public void invokeListener(String item) {
        if (mShopSelectListener != null) mShopSelectListener.onSelectItem(item);
    }

    /**
     * INVISIBLE is used rather than GONE, so a hidden tick keeps its space and the rows do not
     * shift when the selection changes.
     */
    public void setViewIsShow(boolean ycIsShow, boolean scanIsShow) {
        if (ycIsShow) ycIv.setVisibility(VISIBLE);
        else ycIv.setVisibility(INVISIBLE);

        if (scanIsShow) scanIv.setVisibility(VISIBLE);
        else scanIv.setVisibility(INVISIBLE);
    }

    //selectListenter
    public OnShopSelectListener mShopSelectListener;

    public interface OnShopSelectListener {
        void onSelectItem(String item);
    }

    public void setSelectItemListenter(OnShopSelectListener onShopSelectListener) {
        mShopSelectListener = onShopSelectListener;
    }
}
