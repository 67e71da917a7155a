/*
 * Popup listing the order goods from a scan result so the user can pick one. getPopupView builds
 * the views and wires the shadow, cancel and confirm taps. setSelectGoods then installs a fresh
 * adapter whose taps record the picked position in selectIndex. Confirm with selectIndex at -1
 * only shows a toast. Otherwise it passes the index to onSelectListener.onSelectCate and
 * dismisses. Shadow and cancel taps dismiss without reporting anything.
 */
package com.mitafen.yshu.widget.popup;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.ScanBeanRes;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.popup.adapter.GoodsSelectAdapter;
import com.mitafen.yshu.widget.popup.base.BasePopupWindow;

import java.util.List;

public class GoodsSelectPopup extends BasePopupWindow {
    private RecyclerView mRecyclerView;
    private RelativeLayout popupShadow;
    private TextView popupCancel, popupAffirm;

    private Activity mActivity;

    public GoodsSelectPopup(Activity context) {
        super(context, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mActivity = context;
    }

    @Override
    public View getPopupView() {
        View popupView = getPopupViewById(R.layout.popup_goods_select);
        mRecyclerView = popupView.findViewById(R.id.rv_popup_goods);
        popupShadow = popupView.findViewById(R.id.popup_shadow);
        popupShadow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        popupCancel = popupView.findViewById(R.id.tv_popup_cancel);
        popupCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        popupAffirm = popupView.findViewById(R.id.tv_popup_affirm);
        popupAffirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // -1 means nothing has been picked since the last setSelectGoods. In that case
                // confirm shows a short toast and the popup stays open.
                if (selectIndex == -1) {
                    ToastUtils.showTextShort("请选择对应的商品");
                } else {
                    onSelectListener.onSelectCate(selectIndex);
                    dismiss();
                }
            }
        });
        return popupView;
    }

    /**
     * Position last reported by the adapter, or -1 when none has been picked.
     */
    private int selectIndex = -1;

    public void setSelectGoods(final List<ScanBeanRes.DataBean.OrderGoodsBean> myList) {
        // An empty list returns before the reset below, so the earlier selectIndex and adapter
        // stay in place.
        if (myList.isEmpty()) {
            return;
        }
        // Clears any pick from an earlier list, so an old index is not reported against new goods.
        selectIndex = -1;
        GoodsSelectAdapter adapter = new GoodsSelectAdapter(mActivity, myList);
        adapter.setOnSelectListener(new GoodsSelectAdapter.OnSelectListener() {
            @Override
            public void onSelectGoods(int position) {
                selectIndex = position;
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setAdapter(adapter);
    }

    private OnSelectListener onSelectListener;

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;

    }

    public interface OnSelectListener {
        /**
         * Receives the position of the picked goods in the list last given to setSelectGoods.
         */
        void onSelectCate(int cate_level_index);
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
