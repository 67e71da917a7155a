/*
 * Shows a full-screen gift list in which selections change a working count (temSelectNum) and
 * become the committed count (selectNum) only on confirm. setGiftEvent hands the gift list, the
 * shared selection list and totalSize to a GoodOutGiftAdapter, which can push updated lists back
 * through refresh. The close icon and the outer view copy committed counts over the working ones
 * and dismiss. The confirm button copies working counts into committed ones, reports the gift list
 * and the selection list to the listener, then dismisses. setGiftEvent needs the views bound by
 * getPopupView, and the listener must be set before confirm is tapped.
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
import com.mitafen.yshu.bean.order.OrderOutBean;
import com.mitafen.yshu.widget.popup.adapter.GoodOutGiftAdapter;
import com.mitafen.yshu.widget.popup.base.BasePopupWindow;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class GoodOutGiftPopup extends BasePopupWindow implements GoodOutGiftAdapter.OnRefreshListener {

    private View viewOut;
    private TextView tvPopupTitle;
    private ImageView ivPopupClose;
    private RelativeLayout rlPopupTitle;
    private View lineActivePopup;
    private RecyclerView rvPopupList;
    private TextView tvTakegoodsselectSure;

    private GoodOutGiftAdapter goodsGiftAdapter;
    private Activity mActivity;
    private List<OrderOutBean.DataBean.GiftListBean> giftList;
    /**
     * Kept so refresh can pass the same total back to the adapter.
     */
    private double totalSize;
    private List<Integer> mGiftSelectList = new ArrayList<>();
    private OnSelectGiftListener onSelectGiftListener;

    public GoodOutGiftPopup(Activity context) {
        super(context, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        this.mActivity = context;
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
    public View getPopupView() {
        // Each of the three click streams below uses throttleFirst, so only the first tap in any
        // one-second window is handled and repeat taps within that second are dropped.
        View rootView = getPopupViewById(R.layout.popup_takegoodsgift_show);
        bindView(rootView);

        //点击关闭，取消选择
        RxView.clicks(ivPopupClose)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        revertValue();
                        dismiss();
                    }
                });

        //点击window，取消选择
        RxView.clicks(viewOut)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        revertValue();
                        dismiss();
                    }
                });

        //点击确认，触发回调选择器方法
        RxView.clicks(tvTakegoodsselectSure)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        provideSelectValue();
                        // dismissData gets the list after the commit above, so its selectNum
                        // values already match what the user confirmed.
                        onSelectGiftListener.dismissData(giftList);
                        onSelectGiftListener.onSelectGift(mGiftSelectList);
                        dismiss();
                    }
                });

        return rootView;
    }


    /**
     * Commits edits: for each gift, selectNum takes temSelectNum. Does nothing when no list has
     * been set.
     */
    public void provideSelectValue(){
        if(giftList != null) {
            for (int i = 0; i < giftList.size(); i++) {
                giftList.get(i).selectNum = giftList.get(i).temSelectNum;
            }
        }
    }

    /**
     * Discards edits, the reverse of provideSelectValue. Example: a gift with selectNum 2 and
     * temSelectNum 5 ends with both at 2 after cancelling.
     */
    public void revertValue(){
        if(giftList != null) {
            for (int i = 0; i < giftList.size(); i++) {
                giftList.get(i).temSelectNum = giftList.get(i).selectNum;
            }
        }
    }

    /**
     * Stores the inputs and installs a new vertical adapter over them. rvPopupList is assigned
     * only in bindView, so getPopupView must already have run. The selection list passed in is the
     * same instance later given to onSelectGift.
     */
    public void setGiftEvent(List<OrderOutBean.DataBean.GiftListBean> giftList,
                             List<Integer> mGiftSelectList,
                             double totalSize) {
        this.giftList = giftList;
        this.totalSize = totalSize;
        this.mGiftSelectList = mGiftSelectList;
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvPopupList.setLayoutManager(layoutManager);
        goodsGiftAdapter = new GoodOutGiftAdapter(mActivity, giftList, mGiftSelectList, totalSize);
        rvPopupList.setAdapter(goodsGiftAdapter);
        goodsGiftAdapter.setOnRefreshListener(this);
    }

    /**
     * Called by the adapter. Reloads the adapter with the given lists and the stored totalSize,
     * and keeps the new gift list so commit and revert act on it.
     */
    @Override
    public void refresh(List<Integer> mGiftSelectList, List<OrderOutBean.DataBean.GiftListBean> giftList) {
        goodsGiftAdapter.setData(giftList, mGiftSelectList, totalSize);
        this.giftList = giftList;
    }

    @Override
    public View getAnimaView() {
        return null;
    }

    private void bindView(View rootView) {
        viewOut = rootView.findViewById(R.id.view_out);
        tvPopupTitle = rootView.findViewById(R.id.tv_popup_title);
        ivPopupClose = rootView.findViewById(R.id.iv_popup_close);
        rlPopupTitle = rootView.findViewById(R.id.rl_popup_title);
        lineActivePopup = rootView.findViewById(R.id.line_active_popup);
        rvPopupList = rootView.findViewById(R.id.rv_popup_list);
        tvTakegoodsselectSure = rootView.findViewById(R.id.tv_takegoodsselect_sure);
    }


    //选择回调
    public interface OnSelectGiftListener {
        void onSelectGift(List<Integer> giftSelectList);
        void dismissData(List<OrderOutBean.DataBean.GiftListBean> giftList);
    }

    public void setOnSelectGiftListener(OnSelectGiftListener onSelectGiftListener) {
        this.onSelectGiftListener = onSelectGiftListener;
    }


}
