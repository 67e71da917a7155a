/*
 * Popup that lists goods activities: getPopupView inflates the layout and wires both the shadow
 * area and the close icon to dismiss, and setGoodsEvent later fills the RecyclerView with an
 * ActiveShowAdapter. setGoodsEvent uses the RecyclerView assigned in getPopupView, so it depends
 * on that method having run first.
 */
package com.mitafen.yshu.widget.popup;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.shop.GoodsActiveBean;
import com.mitafen.yshu.bean.shop.GoodsBoxBean;
import com.mitafen.yshu.widget.popup.adapter.ActiveShowAdapter;
import com.mitafen.yshu.widget.popup.base.BasePopupWindow;

import java.util.ArrayList;

public class ActiveShowPopup extends BasePopupWindow {

    private Activity mActivity;
    private RecyclerView mRecyclerView;
    private RelativeLayout popupShadow;
    private ImageView popupClose;


    public ActiveShowPopup(Activity contex) {
        // Full screen width, with height wrapping the list content.
        super(contex, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        this.mActivity = contex;
    }


    @Override
    public View getPopupView() {
        View popupView = getPopupViewById(R.layout.popup_active_show);
        mRecyclerView = popupView.findViewById(R.id.rv_active_popup);

        popupShadow = popupView.findViewById(R.id.popup_shadow);
        popupShadow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        popupClose = popupView.findViewById(R.id.iv_popup_close);
        popupClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        return popupView;
    }

    @Override
    public View getAnimaView() {
        // No animated view, show animation or click-to-dismiss view is supplied to the base class;
        // dismissing is wired by hand in getPopupView.
        return null;
    }

    @Override
    protected Animation getShowAnimation() {
        return null;
    }

    @Override
    protected View getClickToDismissView() {
        return null;
    }

    public void setGoodsEvent(final ArrayList<GoodsActiveBean> myList,ArrayList<GoodsBoxBean> boxList, int goods_id){
        // An empty activity list returns before any adapter or layout manager is set, leaving the
        // RecyclerView as it was.
        if (myList.isEmpty()){
            return;
        }
        // The box list and goods id pass straight to the adapter without changes; each call builds
        // a new adapter.
        ActiveShowAdapter adapter = new ActiveShowAdapter(mActivity, myList, boxList, goods_id);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setAdapter(adapter);
    }
}
