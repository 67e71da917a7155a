/*
 * Offers a list of freight options for picking a shipping method. getPopupView inflates
 * popup_logistic_select and binds the views, and the shadow and the bottom button both dismiss on
 * throttled taps. setSelectLogistics then fills the recycler with a LogisticSelectAdapter.
 * Choosing a row reports its position to the listener from setOnSelectListener and closes the
 * popup.
 */
package com.mitafen.yshu.widget.popup;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.warehousing.GetAddressFreightRes;
import com.mitafen.yshu.widget.popup.adapter.LogisticSelectAdapter;
import com.mitafen.yshu.widget.popup.base.BasePopupWindow;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class SelectLogisticsPopup extends BasePopupWindow {
    RelativeLayout popupShadow;
    TextView tvPopupTitle, tvPopupAffirm;
    RecyclerView rvPopupLogist;

    LinearLayout popupContent, llPopupButton;

    private OnSelectListener onSelectListener;
    /**
     * Last position chosen through the adapter; -1 until a row is picked.
     */
    private int selectIndex = -1;

    private Activity mActivity;

    public SelectLogisticsPopup(Activity activity) {
        super(activity, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mActivity = activity;
    }

    @Override
    public View getPopupView() {
        View popupView = getPopupViewById(R.layout.popup_logistic_select);

        bindView(popupView);

        RxView.clicks(popupShadow)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        dismiss();
                    }
                });

        // The bottom button only closes the popup; a choice reaches the listener solely through a
        // row tap.
        RxView.clicks(llPopupButton)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        dismiss();

                    }
                });


        return popupView;
    }

    /**
     * 设置物流选项数据
     */
    public void setSelectLogistics(final List<GetAddressFreightRes.DataBean.FreightBean> myList) {
        // An empty list returns before any adapter is installed, so a previously set adapter, or
        // none, stays on screen. A null list throws here.
        if (myList.isEmpty()) {
            return;
        }

        LogisticSelectAdapter selectAdapter = new LogisticSelectAdapter(mActivity,myList);

        selectAdapter.setOnSelectListener(new LogisticSelectAdapter.OnSelectListener() {
            @Override
            public void onSelectGoods(int position) {
                // The position is stored, passed on and the popup dismissed, in that order.
                // onSelectListener is called without a null check, so setOnSelectListener must be
                // called before any row can be tapped, or the tap throws NullPointerException. The
                // reported value is the row position in myList.
                selectIndex=position;
                onSelectListener.onSelectCate(position);
                dismiss();
            }
        });

        // A plain LinearLayoutManager lays the options out vertically.
        rvPopupLogist.setLayoutManager(new LinearLayoutManager(mActivity));

        rvPopupLogist.setAdapter(selectAdapter);
    }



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

    private void bindView(View view) {
        popupShadow = view.findViewById(R.id.popup_shadow);
        tvPopupTitle = view.findViewById(R.id.tv_popup_title);
        rvPopupLogist = view.findViewById(R.id.rv_popup_logist);
        tvPopupAffirm = view.findViewById(R.id.tv_popup_affirm);

        llPopupButton = view.findViewById(R.id.ll_popup_button);
        popupContent = view.findViewById(R.id.popup_content);
    }
}
