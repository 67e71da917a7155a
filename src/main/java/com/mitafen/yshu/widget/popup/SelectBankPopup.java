/*
 * Lists the user's bank cards for choosing and offers a link to bind a new one. getPopupView
 * inflates popup_bank_show, binds the views and wires throttled taps: the shadow and close icon
 * dismiss, and the bind row starts BindBankCardActivity and then dismisses. setBankInfoList needs
 * the recycler bound by getPopupView. It installs a SelectBankAdapter whose callback records the
 * tapped position in selectIndex.
 */
package com.mitafen.yshu.widget.popup;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.BankCardListRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.widget.popup.adapter.SelectBankAdapter;
import com.mitafen.yshu.widget.popup.base.BasePopupWindow;
import com.mitafen.yshu.ysui.activity.BindBankCardActivity;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 选择银行卡弹窗
 */

public class SelectBankPopup extends BasePopupWindow {

    ImageView ivPopupClose;
    RelativeLayout rlPopupTitle, popupShadow;
    LinearLayout llPopupBindbankcard;
    RecyclerView rvActivePopup;

    private OnSelectListener onSelectListener;
    /**
     * Position of the last card tapped in the adapter; -1 means no card has been tapped since this
     * popup was created.
     */
    private int selectIndex = -1;
    private Activity mActivity;

    public SelectBankPopup(Activity activity) {
        super(activity, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mActivity = activity;
    }

    @Override
    public View getPopupView() {
        View popupView = getPopupViewById(R.layout.popup_bank_show);

        bindView(popupView);


        RxView.clicks(popupShadow)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        dismiss();
                    }
                });

        RxView.clicks(ivPopupClose)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        dismiss();
                    }
                });

        RxView.clicks(llPopupBindbankcard)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The intent carries the "status" extra read from the static
                        // YSApplication.appLianLAcountDateBean at tap time, so that bean must be
                        // non-null by then or the tap throws NullPointerException.
                        Intent issueIntent = new Intent(mActivity, BindBankCardActivity.class);
                        issueIntent.putExtra("status",YSApplication.appLianLAcountDateBean.status);
                        mActivity.startActivity(issueIntent);
                        // Dismissed once the new screen has been requested, so the sheet does not
                        // stay over the activity.
                        dismiss();
                    }
                });


        return popupView;
    }

    /**
     * 设置银行卡列表数据
     */
    public void setBankInfoList(List<BankCardListRes.DataBean.BankCardListBean> lists) {

        // Each call builds a new adapter and layout manager, replacing whatever list was shown.
        // selectIndex is not reset, so it can still hold a position from the previous list until
        // the next tap.
        SelectBankAdapter bankAdapter = new SelectBankAdapter(mActivity, lists);
        LinearLayoutManager activeManager = new LinearLayoutManager(mActivity);
        activeManager.setOrientation(LinearLayoutManager.VERTICAL);


        bankAdapter.setOnSelectListener(new SelectBankAdapter.OnSelectListener() {
            @Override
            public void onSelectGoods(int position) {
                // Only records the position; the popup stays open so the user can change the
                // choice.
                selectIndex = position;
            }
        });
        rvActivePopup.setLayoutManager(activeManager);
        rvActivePopup.setAdapter(bankAdapter);
    }

    /**
     * Callback type for reporting a chosen card position to the host.
     */
    public interface OnSelectListener {
        void onSelectCate(int selectIndex);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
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

    /**
     * Binds the views from popup_bank_show, and both getPopupView and setBankInfoList depend on
     * them.
     */
    private void bindView(View view) {
        ivPopupClose = view.findViewById(R.id.iv_popup_close);
        rlPopupTitle = view.findViewById(R.id.rl_popup_title);
        llPopupBindbankcard = view.findViewById(R.id.ll_popup_bindbankcard);

        popupShadow = view.findViewById(R.id.popup_shadow);
        rvActivePopup = view.findViewById(R.id.rv_active_popup);
    }

}
