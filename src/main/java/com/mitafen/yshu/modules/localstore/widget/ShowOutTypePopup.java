/*
 * Shows a full-screen pick-one sheet with a title, up to four option rows and a cancel row. The
 * constructor immediately dims the host activity window to alpha 0.5 and removes its decor view's
 * side padding. Each option tap passes the tapped TextView to OnSelectListener, restores full
 * alpha through changeAlpha and dismisses. Cancel and the shadow tap go through the custom
 * onDismissListener instead. getPopupView must run before setTextView, which writes to the views
 * it binds.
 */
package com.mitafen.yshu.modules.localstore.widget;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.popup.base.BasePopupWindow;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class ShowOutTypePopup extends BasePopupWindow {

    /**
     * Host activity whose window is dimmed while the popup is shown.
     */
    private Activity mActivity;
    private TextView tvCompany;
    private TextView tvPerson;
    private TextView tvCancel;
    /**
     * Called on every option tap with no null check, so it must be set before any option can be
     * tapped.
     */
    private OnSelectListener onSelectListener;
    /**
     * Custom listener that receives the tapped view. It is separate from the base class's
     * OnDismissListener.
     */
    private onDismissListener onDismissListener;
    private RelativeLayout poppuShadow;
    private TextView tvTitle;
    private LinearLayout llTitle;
    private TextView tvZRR;
    private TextView tvFour;
    /**
     * The host activity's window, kept so changeAlpha can write the restored attributes back to
     * it.
     */
    private final Window window;//窗口
    /**
     * The window's own attribute object. It is changed in place and written back with
     * setAttributes.
     */
    private final WindowManager.LayoutParams windowParams;//窗口属性

    public ShowOutTypePopup(Activity context) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.mActivity = context;
        //得到所在的activity的windows
        window = context.getWindow();
        //获取DecorView的上下内边距
        int navigationBarHeight = window.getDecorView().getPaddingBottom();
        // The top and bottom padding are read first so they can be passed back unchanged when the
        // sides are zeroed.
        int topHeight = window.getDecorView().getPaddingTop();
        //去掉左右内边距，保留上下内边距
        window.getDecorView().setPadding(0, topHeight, 0, navigationBarHeight);
        //获取windows的宽度
        int width = window.getWindowManager().getDefaultDisplay().getWidth();
        //设置activity的透明度,每个Activity都有自己的WindowManager.LayoutParams属性。
        windowParams = mActivity.getWindow().getAttributes();
        //透明度0-1   透明-----实体，这里设为0.5
        windowParams.width = width;//设置宽度
        // Width is set to the display width and height to match parent before the attributes are
        // applied.
        windowParams.height = ViewGroup.LayoutParams.MATCH_PARENT;//设置高度
        // Dims the whole activity while the popup is up. changeAlpha sets this back to 1.
        windowParams.alpha = 0.5f;

        window.setAttributes(windowParams);
    }

    @Override
    protected Animation getShowAnimation() {
        return null;
    }

    @Override
    public View getAnimaView() {
        return null;
    }

    @Override
    protected View getClickToDismissView() {
        return null;
    }

    @Override
    public View getPopupView() {
        View organization_pop = getPopupViewById(R.layout.popup_show_out_typel);

        poppuShadow = organization_pop.findViewById(R.id.popup_shadow);
        llTitle = organization_pop.findViewById(R.id.ll_pop_level_title);
        // A shadow tap does nothing unless setMyOnDismissListener has supplied a listener. If one
        // is set, the tap restores alpha, notifies the listener and dismisses.
        poppuShadow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDismissListener != null) {
                    changeAlpha();
                    onDismissListener.onDismiss(v);
                    dismiss();
                }
            }
        });
        tvCompany = organization_pop.findViewById(R.id.tv_pop_level_company);
        tvCancel = organization_pop.findViewById(R.id.tv_pop_level_cancel);

        tvPerson = organization_pop.findViewById(R.id.tv_pop_level_pensonal);
        tvZRR = organization_pop.findViewById(R.id.tv_pop_level_three);
        tvFour = organization_pop.findViewById(R.id.tv_pop_level_four);
        tvTitle = organization_pop.findViewById(R.id.tv_pop_title);

        RxView.clicks(tvCompany).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Passes the TextView itself, so the listener can tell the four options
                        // apart by identity or id.
                        onSelectListener.onSelectGoods(tvCompany);
                        changeAlpha();
                        dismiss();
                    }
                });

        RxView.clicks(tvPerson).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        onSelectListener.onSelectGoods(tvPerson);
                        changeAlpha();
                        dismiss();
                    }
                });

        RxView.clicks(tvZRR).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        onSelectListener.onSelectGoods(tvZRR);
                        changeAlpha();
                        dismiss();
                    }
                });

        RxView.clicks(tvFour).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        onSelectListener.onSelectGoods(tvFour);
                        changeAlpha();
                        dismiss();
                    }
                });
        RxView.clicks(tvCancel).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The listener is optional here. Alpha is restored and the popup dismissed
                        // whether or not a listener is set.
                        if (onDismissListener != null) {
                            onDismissListener.onDismiss(tvCancel);
                        }
                        changeAlpha();
                        dismiss();
                    }
                });
        return organization_pop;
    }

    /**
     * tv2 and tv3 decide whether their rows show: an empty string hides the row. tv1 and tv4 are
     * always set, even when empty. The title is replaced only when it is non-null and non-empty.
     * For example, ("A", "", "C", "D", null) shows rows A, C and D, hides the second row and keeps
     * the current title.
     */
    public void setTextView(String tv1, String tv2, String tv3, String tv4, String tvtietle) {
        if (tvtietle != null && tvtietle.length() > 0) {
            tvTitle.setText(tvtietle);
        }
        if (tv2.equals("")){
            tvPerson.setVisibility(View.GONE);
        } else {
            tvPerson.setVisibility(View.VISIBLE);
            tvPerson.setText(tv2);
        }
        if (tv3.equals("")){
            tvZRR.setVisibility(View.GONE);
        } else {
            tvZRR.setVisibility(View.VISIBLE);
            tvZRR.setText(tv3);
        }

        tvCompany.setText(tv1);
        tvFour.setText(tv4);
        llTitle.setVisibility(View.VISIBLE);
    }

    /**
     * Undoes the 0.5 dimming from the constructor by writing alpha 1 back to the host window.
     * Every tap path calls it before dismiss.
     */
    public void changeAlpha() {
        windowParams.alpha = 1f;
        window.setAttributes(windowParams);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    /**
     * Only delegates to the base class. Taps on the shadow and cancel report through
     * setMyOnDismissListener instead.
     */
    @Override
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        super.setOnDismissListener(onDismissListener);
    }

    public void setMyOnDismissListener(onDismissListener mOnDismissListener) {
        this.onDismissListener = mOnDismissListener;
    }

    /**
     * Lower-case name, distinct from the base class's OnDismissListener. It receives the view that
     * triggered the close.
     */
    public interface onDismissListener {
        void onDismiss(View v);
    }

    /**
     * Receives the tapped option's TextView.
     */
    public interface OnSelectListener {
        void onSelectGoods(View v);
    }
}
