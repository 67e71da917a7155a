/*
 * Wraps a PopupWindow for subclasses, which supply its content and behaviour through hooks. The
 * constructor calls getPopupView, getAnimaView, getShowAnimation and getClickToDismissView in that
 * order, before the subclass's field initializers and constructor body run. Those hooks may
 * therefore only use fields that they, or an earlier hook, assign. Both show methods play the show
 * animation. Closing through dismiss, the back key or an outside tap ends in the
 * OnDismissListener.
 */
package com.mitafen.yshu.widget.popup.base;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.PopupWindow;

/**
 * Base of the app's popups. The subclass supplies the content (getPopupView), which is built in
 * this constructor, so the popup's views exist as soon as it is created; setters may then be
 * called before or after showPopupWindow().
 */
public abstract class BasePopupWindow implements BasePopup {

    protected Activity mContext;
    private PopupWindow mPopupWindow;
    private View mPopupView;
    private View mAnimaView;
    private Animation mShowAnimation;
    /**
     * Read when the popup closes rather than when the inner listener is attached, so it may be set
     * or replaced at any time.
     */
    private OnDismissListener mOnDismissListener;

    public BasePopupWindow(Activity context, int width, int height) {
        mContext = context;
        mPopupView = getPopupView();
        mPopupView.setFocusableInTouchMode(true);
        mPopupWindow = new PopupWindow(mPopupView, width, height);
        // A transparent background lets the back key and outside taps close the popup.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable());
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        // ADJUST_RESIZE keeps an input field in the popup above the soft keyboard.
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mOnDismissListener != null) {
                    mOnDismissListener.onDismiss();
                }
            }
        });

        mAnimaView = getAnimaView();
        mShowAnimation = getShowAnimation();

        // Called after getPopupView, so a subclass may return a view it found while building the
        // content.
        View dismissView = getClickToDismissView();
        if (dismissView != null) {
            dismissView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }

    /**
     * 获取显示动画
     */
    protected abstract Animation getShowAnimation();

    /**
     * A tap on this view closes the popup; null for none.
     */
    protected abstract View getClickToDismissView();

    /**
     * Inflates a layout for getPopupView.
     */
    public View getPopupViewById(int resId) {
        // A resId of 0 yields null instead of an inflated view. Because no parent is passed, the
        // layout params on the layout's root are not applied.
        if (resId != 0) {
            return LayoutInflater.from(mContext).inflate(resId, null);
        }
        return null;
    }

    /**
     * Shows the popup at the bottom of the activity's window.
     */
    public void showPopupWindow() {
        // Anchored to the activity's content view, so the activity must already have its content
        // set. BOTTOM with zero offsets pins the popup to the bottom edge.
        mPopupWindow.showAtLocation((View) mContext.findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
        onShow();
    }

    /**
     * Shows the popup just below the anchor view.
     */
    public void showPopupWindowAsDropDown(View anchorView) {
        mPopupWindow.showAsDropDown(anchorView);
        onShow();
    }

    private void onShow() {
        // An animation plays only when both hooks returned something. Clearing first restarts the
        // animation if it is still running from an earlier show.
        if (mShowAnimation != null && mAnimaView != null) {
            mAnimaView.clearAnimation();
            mAnimaView.startAnimation(mShowAnimation);
        }
    }

    /**
     * Opens the soft keyboard together with the popup.
     */
    public void setAutoShowInputMethod(boolean autoShow) {
        // ADJUST_RESIZE is kept either way; ALWAYS_VISIBLE is added only when autoShow is true.
        mPopupWindow.setSoftInputMode(autoShow
                ? WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    public boolean isShowing() {
        return mPopupWindow.isShowing();
    }

    public void dismiss() {
        // Checked so that calling dismiss on a hidden popup does nothing.
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.mOnDismissListener = onDismissListener;
    }

    /**
     * Told when the popup closes, however it was closed.
     */
    public interface OnDismissListener extends PopupWindow.OnDismissListener {
    }
}
