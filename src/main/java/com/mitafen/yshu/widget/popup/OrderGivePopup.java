/*
 * Popup showing the gift goods tied to an activity, in a vertical list under a count message.
 * getPopupView builds the views and wires the shadow and close icon to dismiss. setGoodsEvent
 * fills the popup from a cart activity bean. setOrderGiftEvent fills it from an order gift
 * response plus a count string. Both methods write to views assigned in getPopupView, so that
 * method must run first.
 */
package com.mitafen.yshu.widget.popup;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.cart.CartGoodsActiveBean;
import com.mitafen.yshu.bean.entities.response.OrderGiftRes;
import com.mitafen.yshu.widget.popup.adapter.OrderDetailsAdapter;
import com.mitafen.yshu.widget.popup.adapter.OrderGiftAdapter;
import com.mitafen.yshu.widget.popup.base.BasePopupWindow;

public class OrderGivePopup extends BasePopupWindow {

    private Activity mActivity;
    private RecyclerView mRecyclerView;
    private RelativeLayout popupShadow;
    private ImageView popupClose;
    TextView tvTitle;
    TextView textView;

    public OrderGivePopup(Activity context) {
        super(context, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mActivity = context;
    }

    @Override
    public View getPopupView() {
        View popupView = getPopupViewById(R.layout.popup_active_show);
        mRecyclerView = popupView.findViewById(R.id.rv_active_popup);

        textView = popupView.findViewById(R.id.tv_pop_givenum);
        tvTitle = popupView.findViewById(R.id.tv_popup_title);

        popupShadow = popupView.findViewById(R.id.popup_shadow);
        popupShadow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        popupClose = popupView.findViewById(R.id.iv_popup_close);
        popupClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return popupView;
    }

    /**
     * The count text shows can_give_total. The random-gift clause is added only when give_total
     * differs from it.
     */
    public void setGoodsEvent(CartGoodsActiveBean goodsActive) {
        tvTitle.setText("查看赠品");
        textView.setVisibility(View.VISIBLE);
        // With give_total 3 and can_give_total 3, only the count is shown. With give_total 5 and
        // can_give_total 3, the clause is appended.
        if (goodsActive.getGive_total() == goodsActive.getCan_give_total()) {
            textView.setText("已获得" + goodsActive.getCan_give_total() + "件赠品");
        } else {
            textView.setText("已获得" + goodsActive.getCan_give_total() + "件赠品，在以下商品中随机赠送");
        }

        // 渲染商品列表
        if (goodsActive.activityGoodsList != null) {
            OrderDetailsAdapter adapter = new OrderDetailsAdapter(mActivity, goodsActive.activityGoodsList);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
            mRecyclerView.setAdapter(adapter);
        }
    }


    /**
     * maxGiveAll is inserted into the message as given, and the random-gift clause is always
     * appended here.
     */
    public void setOrderGiftEvent(OrderGiftRes res, String maxGiveAll) {

        textView.setVisibility(View.VISIBLE);
        tvTitle.setText("查看赠品");
        textView.setText("已获得" + maxGiveAll + "件赠品，在以下商品中随机赠送");
        OrderGiftAdapter adapter = new OrderGiftAdapter(mActivity, res.data);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setAdapter(adapter);
    }


    @Override
    protected Animation getShowAnimation() {
        return null;
    }

    @Override
    protected View getClickToDismissView() {
        return null;
    }

    @Override
    public View getAnimaView() {
        return null;
    }

}
