/*
 * Full-screen popup for choosing gift quantities, with a two-stage commit on the shared static
 * SubmitTakeGoodsActivity.comGiftList. Each item there carries a working temSelectNum and a
 * committed selectNum. Confirm copies working values into committed ones, while the close icon and
 * the outer area copy committed values back, discarding edits. setGiftEvent fills the list after
 * getPopupView has bound the views. refresh reloads the adapter's data when the adapter reports a
 * change.
 */
package com.mitafen.yshu.widget.popup;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.warehousing.ExtractGoodsRes;
import com.mitafen.yshu.modules.warehousing.activity.SubmitTakeGoodsActivity;
import com.mitafen.yshu.widget.popup.adapter.TakeGoodsGiftAdapter;
import com.mitafen.yshu.widget.popup.base.BasePopupWindow;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 活动赠品弹窗
 */

public class TakeGoodsGiftPopup extends BasePopupWindow implements TakeGoodsGiftAdapter.OnRefreshListener {

    RecyclerView        rvPopupList;
    View                lineActivePopup;
    View                viewOut;
    RelativeLayout      rlPopupTitle;
    TextView            tvPopupTitle;
    ImageView           ivPopupClose;
    private Activity            mActivity;
    private TakeGoodsGiftAdapter takeGoodsGiftAdapter;
    /**
     * Kept with totalSize so refresh can reload the adapter with the same gifts and limit.
     */
    private List<ExtractGoodsRes.DataBean.GiftListBean> giftList;
    private double  totalSize;
    TextView tvTakegoodsselectSure;

    /**
     * Replaced by the list passed to setGiftEvent, which is the same object the adapter receives
     * and the one handed back on confirm.
     */
    private List<Integer> mGiftSelectList = new ArrayList<>();

    private OnSelectGiftListener onSelectGiftListener;

    public TakeGoodsGiftPopup(Activity context) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.mActivity = context;
    }

    @Override
    public View getPopupView() {
        View view = getPopupViewById(R.layout.popup_takegoodsgift_show);

        bindView(view);

        RxView.clicks(ivPopupClose).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                revertValue();
                dismiss();
            }
        });

        RxView.clicks(viewOut).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                revertValue();
                dismiss();
            }
        });

        RxView.clicks(tvTakegoodsselectSure).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Order matters: values are committed first, then disminssData runs, then
                // onSelectGift receives mGiftSelectList, then the popup closes.
                // setOnSelectGiftListener must have been called before this.
                provideSelectValue();
                onSelectGiftListener.disminssData();
                onSelectGiftListener.onSelectGift(mGiftSelectList);
                dismiss();
            }
        });


        return view;
    }

    /**
     *  (选择决定数量)
     **/
    public void provideSelectValue() {
        // Example: an item with selectNum 2 and temSelectNum 5 ends with both at 5. A null list is
        // skipped.
        if (SubmitTakeGoodsActivity.comGiftList != null) {
            for (int i = 0; i < SubmitTakeGoodsActivity.comGiftList.size(); i++) {
                SubmitTakeGoodsActivity.comGiftList.get(i).selectNum = SubmitTakeGoodsActivity.comGiftList.get(i).temSelectNum;
            }
        }
    }

    /**
     * 不选择全部恢复之前的状态
     */
    public void revertValue() {
        // Example: an item with selectNum 2 and temSelectNum 5 goes back to temSelectNum 2, so the
        // next opening shows the last confirmed amount.
        if (SubmitTakeGoodsActivity.comGiftList != null) {
            for (int i = 0; i < SubmitTakeGoodsActivity.comGiftList.size(); i++) {
                SubmitTakeGoodsActivity.comGiftList.get(i).temSelectNum = SubmitTakeGoodsActivity.comGiftList.get(i).selectNum;
            }
        }
    }

    public void setGiftEvent(List<ExtractGoodsRes.DataBean.GiftListBean> giftList, List<Integer> giftSelectList, double
            totalSize) {

        this.giftList = giftList;
        this.totalSize = totalSize;

        // Stores the caller's list reference itself, so the caller, the adapter and the confirm
        // callback all share that one object.
        this.mGiftSelectList = giftSelectList;

        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // rvPopupList comes from bindView, so this needs getPopupView to have run.
        rvPopupList.setLayoutManager(manager);
        takeGoodsGiftAdapter = new TakeGoodsGiftAdapter(mActivity, giftList, mGiftSelectList, totalSize);
        rvPopupList.setAdapter(takeGoodsGiftAdapter);

        // Registers this popup so the adapter's refresh calls land in refresh below.
        takeGoodsGiftAdapter.setOnRefreshListener(this);

    }

    @Override
    public void refresh(List<Integer> giftSelectList) {
        // Only the adapter receives giftSelectList here; mGiftSelectList keeps the list from
        // setGiftEvent.
        takeGoodsGiftAdapter.setData(giftList, giftSelectList, totalSize);
    }

    private void bindView(View view) {
        viewOut = view.findViewById(R.id.view_out);
        tvPopupTitle = (TextView) view.findViewById(R.id.tv_popup_title);
        ivPopupClose = (ImageView) view.findViewById(R.id.iv_popup_close);
        rlPopupTitle = (RelativeLayout) view.findViewById(R.id.rl_popup_title);
        lineActivePopup = view.findViewById(R.id.line_active_popup);
        rvPopupList = (RecyclerView) view.findViewById(R.id.rv_popup_list);
        tvTakegoodsselectSure = (TextView) view.findViewById(R.id.tv_takegoodsselect_sure);

    }

    public void setOnSelectGiftListener(OnSelectGiftListener onSelectGiftListener) {
        this.onSelectGiftListener = onSelectGiftListener;
    }

    public interface OnSelectGiftListener {
        void onSelectGift(List<Integer> giftSelectList);

        void disminssData();
    }

    //    当动画的view不是当前的contentView的时候  ，可以通过此方法拿到执行动画的View
    @Override
    public View getAnimaView() {
        return null;
    }

    @Override
    protected View getClickToDismissView() {
        return null;
    }

    @Override
    protected Animation getShowAnimation() {
        return null;
    }
}
