/*
 * Offers up to three choice rows plus a cancel row in a popup as wide as the parent and as tall as
 * its content. getPopupView inflates the layout, finds the views and wires their clicks.
 * setTextView then fills the rows, so it relies on the views found there. A choice row reports the
 * tapped view to OnSelectListener and closes the popup. Cancel and the shadow area report instead
 * to the separate onDismissListener set through setMyOnDismissListener. Callers tell the choices
 * apart by which TextView arrives in onSelectGoods.
 */
package com.mitafen.yshu.widget.popup;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.popup.base.BasePopupWindow;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 *描述:展示等级弹窗
 */
public class ShowLevelPopup extends BasePopupWindow {

    private Activity    mActivity;

    //标题
    private TextView    tvTitle;
    //公司
    private TextView    tvCompany;
    //取消
    private TextView    tvCancel;
    //个人
    private TextView    tvPerson;
    private TextView    tvZRR;
    //   标题layout
    private LinearLayout llTitle;
    //   阴影
    private RelativeLayout poppuShadow;
    private OnSelectListener onSelectListener;

    public ShowLevelPopup(Activity context) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.mActivity = context;
    }

    @Override
    public View getPopupView() {
        View contentView = getPopupViewById(R.layout.popup_show_level);
        poppuShadow = contentView.findViewById(R.id.popup_shadow);
        llTitle = contentView.findViewById(R.id.ll_pop_level_title);
        // The shadow only closes the popup when a listener was set through setMyOnDismissListener;
        // with none set, taps on it do nothing.
        poppuShadow.setOnClickListener(v -> {
            if (onDismissListener != null) {
                changeAlpha();
                onDismissListener.onDismiss(v);
                dismiss();
            }
        });
        tvCompany = contentView.findViewById(R.id.tv_pop_level_company);
        tvCancel = contentView.findViewById(R.id.tv_pop_level_cancel);
        tvPerson = contentView.findViewById(R.id.tv_pop_level_pensonal);
        tvZRR = contentView.findViewById(R.id.tv_pop_level_three);
        tvTitle = contentView.findViewById(R.id.tv_pop_title);

        // throttleFirst passes only the first click in each 1000 ms window, so a quick double tap
        // reports one selection, not two; the same holds for the other three rows.
        RxView.clicks(tvCompany).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Needs setOnSelectListener to have been called first; the listener runs before
                // the popup closes.
                onSelectListener.onSelectGoods(tvCompany);
                changeAlpha();
                dismiss();
            }
        });

        RxView.clicks(tvPerson).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                onSelectListener.onSelectGoods(tvPerson);
                changeAlpha();
                dismiss();
            }
        });

        RxView.clicks(tvZRR).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                onSelectListener.onSelectGoods(tvZRR);
                changeAlpha();
                dismiss();
            }
        });

        RxView.clicks(tvCancel).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Unlike the shadow, cancel always closes the popup, and it notifies only when a
                // listener has been set.
                if (onDismissListener != null) {
                    onDismissListener.onDismiss(tvCancel);
                }
                changeAlpha();
                dismiss();
            }
        });

        return contentView;
    }

//    设置内容
    public void setTextView(String tvTxt1, String tvTxt2, String tvTxt3,String title) {
        // A null or empty title keeps whatever title the layout already shows.
        if(title != null && title.length()>0){
            tvTitle.setText(title);
        }
        // tvTxt2 and tvTxt3 must not be null, since equals is called on them, and an empty string
        // hides that row. For example, ("A", "", "C", null) shows rows A and C only. The company
        // row is never hidden here.
        if (tvTxt2.equals("")) {
            tvPerson.setVisibility(View.GONE);
        } else {
            tvPerson.setVisibility(View.VISIBLE);
            tvPerson.setText(tvTxt2);
        }
        if (tvTxt3.equals("")) {
            tvZRR.setVisibility(View.GONE);
        } else {
            tvZRR.setVisibility(View.VISIBLE);
            tvZRR.setText(tvTxt3);
        }
        tvCompany.setText(tvTxt1);
        llTitle.setVisibility(View.VISIBLE);
    }

    public void changeAlpha() {
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public interface OnSelectListener {
        void onSelectGoods(View v);
    }
    /**
     * Only forwards to the base class; that listener is separate from the onDismissListener field
     * below, which the cancel and shadow clicks use.
     */
    @Override
    public void setOnDismissListener(BasePopupWindow.OnDismissListener onDismissListener) {
        super.setOnDismissListener(onDismissListener);
    }
    /**
     * Typed by the nested onDismissListener interface and named the same; it is set only by
     * setMyOnDismissListener.
     */
    private onDismissListener onDismissListener;

    public void setMyOnDismissListener(onDismissListener onDismissListener){
        this.onDismissListener = onDismissListener;
    }
    public interface onDismissListener{
        void onDismiss(View v);
    }
    //    当动画的view不是当前的contentView的时候  ，可以通过此方法拿到执行动画的View
    @Override
    public View getAnimaView() {
        return null;
    }

//    获取显示动画
    @Override
    protected Animation getShowAnimation() {
        return null;
    }

    @Override
    protected View getClickToDismissView() {
        return null;
    }


}
