/*
 * Shows one full-screen guide on a styled Dialog that closes on the first accepted tap of its
 * background. The constructor keeps the context and the default display. builder() inflates the
 * layout, binds the views, creates the Dialog, stretches the background to the display's width and
 * height, and subscribes a throttled dismiss. setCancelable(), show() and dismiss() all need
 * builder() first, since that is where the Dialog is created.
 */
package com.mitafen.yshu.widget.dialog.guide;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mitafen.yshu.R;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class LocalStoreGuideDialog {


    private Context context;
    private LayoutInflater layoutInflater;
    private Dialog dialog;
    private Display display;
    LinearLayout llQrcodeBg;
    LinearLayout llGuid1;
    ImageView imgHomepageGuide1;


    private OnClickListener onClickListener;

    public interface OnClickListener {
        void onClick();
    }

    public LocalStoreGuideDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The display is captured here; builder() uses both its width and its height so the
        // background covers the whole screen.
        display = windowManager.getDefaultDisplay();
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * 获取Dialog对象
     *
     * @return Dialog 通过获取dialog对象，进行加载布局和处理事件逻辑
     */
    public LocalStoreGuideDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_localstore_tips, null);

        // Binding must come before the layout-params and click wiring below, both of which read
        // llQrcodeBg.
        bindView(view);

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);

        // 调整dialog背景大小
        llQrcodeBg.setLayoutParams(new FrameLayout.LayoutParams(display.getWidth(), display.getHeight()));

        // throttleFirst passes only the first tap in each 1000 ms window, so a burst of taps calls
        // dismiss() a single time.
        RxView.clicks(llQrcodeBg).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        dialog.dismiss();
                    }
                });
        return this;
    }

    /**
     * 设置是否可以关闭
     *
     * @param cancel
     * @return
     */
    public LocalStoreGuideDialog setCancelable(boolean cancel) {
        // dialog is still null until builder() has run, so calling this earlier throws
        // NullPointerException.
        dialog.setCancelable(cancel);
        return this;
    }

    /**
     * 展示dialog
     */
    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    private void bindView(View view) {
        // Each cast assumes the matching id in dialog_localstore_tips has that view type; a
        // mismatch throws ClassCastException while builder() runs.
        llQrcodeBg = (LinearLayout) view.findViewById(R.id.ll_qrcode_bg);
        llGuid1 = (LinearLayout) view.findViewById(R.id.ll_guid1);
        imgHomepageGuide1 = (ImageView) view.findViewById(R.id.img_homepage_guide_1);
    }


    public void setOnCLickListener(OnClickListener onCLickListener) {
        this.onClickListener = onCLickListener;
    }

}
