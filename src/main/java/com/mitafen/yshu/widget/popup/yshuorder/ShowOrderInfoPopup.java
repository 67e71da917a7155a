/*
 * Shows a full-width popup with a title and one list, reused for three contents: product
 * parameters, dealer purchase prices and order cancel reasons. getPopupView binds the views, so it
 * must have run before any setter. Each setter changes the title and fills the same RecyclerView.
 * Only the cancel-reason mode keeps its adapter across calls, passes taps to OnSelectListener with
 * the row position, and dims the host window while the popup is open.
 */
package com.mitafen.yshu.widget.popup.yshuorder;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.AgentBaseRes;
import com.mitafen.yshu.bean.yshu.goods.GoodsDetailsRes;
import com.mitafen.yshu.widget.popup.base.BasePopupWindow;
import com.mitafen.yshu.ysui.adapter.yshuadapter.goods.GoodsAgentPriceAdapter;
import com.mitafen.yshu.ysui.adapter.yshuadapter.goods.GoodsParameterAdapter;
import com.mitafen.yshu.ysui.adapter.yshuadapter.order.OrderReasonAdapter;

import java.util.List;

public class ShowOrderInfoPopup extends BasePopupWindow {

    private RelativeLayout poppuShadow;
    private ImageView imgDelete;
    private TextView tvTile;
    private RecyclerView recyclerView;

    private OnSelectListener onSelectListener;
    private Activity mActivity;

    public interface OnSelectListener {
        void onSelectGoods(int pos);
    }

    public ShowOrderInfoPopup(Activity context) {
        super(context, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        this.mActivity = context;
    }

    @Override
    protected View getClickToDismissView() {
        return null;
    }

    @Override
    public View getPopupView() {
        View popupViewById = getPopupViewById(R.layout.popup_shop_info);
        poppuShadow = popupViewById.findViewById(R.id.popup_shadow);
        imgDelete = popupViewById.findViewById(R.id.pop_img_delete);
        // Tapping the backdrop or the close icon dismisses the popup.
        poppuShadow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        recyclerView = popupViewById.findViewById(R.id.pop_shopdetails_rcv);
        tvTile = popupViewById.findViewById(R.id.tv_pop_title);
        imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return popupViewById;
    }

    @Override
    protected Animation getShowAnimation() {
        return null;
    }

    @Override
    public View getAnimaView() {
        return null;
    }

    /**
     * 设置数据
     */
    public void setData(List<GoodsDetailsRes.DataBean.GoodsPvsDtoListBean> myInfo) {
        // Builds a new adapter and layout manager on each call, replacing whatever list was shown
        // before.
        tvTile.setText("产品参数");
        GoodsParameterAdapter couponActivityAdapter = new GoodsParameterAdapter(mActivity, myInfo);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setAdapter(couponActivityAdapter);

    }

    /**
     * 设置数据
     */
    public void setDataPrice(List<GoodsDetailsRes.DataBean.GoodsPriceDtoListBean> myInfo) {
        // Same pattern as setData, but with the dealer purchase price rows and title.
        tvTile.setText("经销商采购价");
        GoodsAgentPriceAdapter adapter = new GoodsAgentPriceAdapter(mActivity, myInfo);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Kept between calls so that repeated cancel-reason calls refresh the same adapter instead of
     * creating a new one.
     */
    OrderReasonAdapter orderReasonAdapter;
    public void setCancelOrder(final List<AgentBaseRes> myInfo) {
        tvTile.setText("取消订单");
        if(orderReasonAdapter==null){
            orderReasonAdapter = new OrderReasonAdapter(mActivity, myInfo);
            recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
            recyclerView.setAdapter(orderReasonAdapter);
        }else {
            orderReasonAdapter.setData(myInfo);
        }

        //点击选择取消原因
        orderReasonAdapter.setOnSelectListener(new OrderReasonAdapter.OnSelectListener() {
            @Override
            public void onSelectGoods(int pos) {
                onSelectListener.onSelectGoods(pos);
            }
        });
        // Dims the whole activity to half opacity while the popup is open; the dismiss listener
        // set next restores full opacity.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = 0.5f;
        mActivity.getWindow().setAttributes(lp);
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp =  mActivity.getWindow().getAttributes();
                lp.alpha = 1f;
                mActivity.getWindow().setAttributes(lp);
            }
        });
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }


    /**
     * Only passes the listener on to the base class.
     */
    @Override
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        super.setOnDismissListener(onDismissListener);
    }

}
