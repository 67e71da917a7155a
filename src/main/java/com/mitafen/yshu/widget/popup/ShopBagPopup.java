/*
 * Shows a bag of items in a vertical list, with a confirm button and a close icon. getPopupView
 * inflates popup_shop_bag, finds the three views and calls setRecylerPlugin. setRecylerPlugin
 * attaches a ShopBagAdapter built from the activity alone, and no list data is passed in here.
 */
package com.mitafen.yshu.widget.popup;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.popup.adapter.ShopBagAdapter;
import com.mitafen.yshu.widget.popup.base.BasePopupWindow;

public class ShopBagPopup extends BasePopupWindow {
    private RecyclerView rcy_shop;
    private Button sureBtn;
    /**
     * Public, unlike the other views, so code outside this class can reach the close icon; it is
     * null until getPopupView runs.
     */
    public ImageView closeIv;
    private Activity mActivity;

    public ShopBagPopup(Activity activity) {
        super(activity, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mActivity = activity;
    }

    @Override
    public View getPopupView() {
        View popupView = getPopupViewById(R.layout.popup_shop_bag);

        closeIv = popupView.findViewById(R.id.iv_popup_close);
        rcy_shop = popupView.findViewById(R.id.rcy_popup_bag);
        sureBtn = popupView.findViewById(R.id.btn_shopBagSure);

        setRecylerPlugin();


        return popupView;
    }


    private ShopBagAdapter shopBagAdapter;

    /**
     * Must run after the views are found, because it writes to rcy_shop; calling it earlier would
     * throw NullPointerException.
     */
    private void setRecylerPlugin() {

        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(RecyclerView.VERTICAL);
        rcy_shop.setLayoutManager(manager);
        // The adapter is kept in a field after being attached to the list.
        shopBagAdapter = new ShopBagAdapter(mActivity);
        rcy_shop.setAdapter(shopBagAdapter);
        //关闭嵌套滚动，避免滑动冲突和滑动卡顿
        rcy_shop.setNestedScrollingEnabled(false);


    }


    public void setPopData() {

    }


    @Override
    public View getAnimaView() {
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
}
