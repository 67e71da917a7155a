/*
 * Presents one tip layout in a styled Dialog that disappears when its background is tapped. The
 * constructor records the context and the default display; everything else happens in builder().
 * builder() inflates the layout, binds the background view, creates the Dialog, widens the
 * background to the display width with wrapped height, and subscribes a throttled dismiss. Since
 * the Dialog is created there, callers chain builder() before setCancelable(), show() or
 * dismiss().
 */
package com.mitafen.yshu.widget.dialog.guide;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.GetWindowsMessagesRes;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class LogisticsTipsDialog {


    private Context context;
    private LayoutInflater layoutInflater;
    private Dialog dialog;
    private Display display;
    LinearLayout llQrcodeBg;
    private GetWindowsMessagesRes.DataBean dataBean;




    private OnClickListener onClickListener;

    public interface OnClickListener {
        void onClick();
    }

    public LogisticsTipsDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The display is obtained once here; its pixel width later becomes the background's width
        // in builder().
        display = windowManager.getDefaultDisplay();
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * 获取Dialog对象
     *
     * @return Dialog 通过获取dialog对象，进行加载布局和处理事件逻辑
     */
    public LogisticsTipsDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_logistics_tips, null);

        // Fills llQrcodeBg from the inflated view. The setLayoutParams call and the click
        // subscription below rely on it being bound first.
        bindView(view);

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);

        // 调整dialog背景大小
        llQrcodeBg.setLayoutParams(new FrameLayout.LayoutParams(display.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));

        // Taps are throttled to one per 1000 ms: a tap at 0 ms dismisses, and another at 400 ms is
        // dropped.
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
    public LogisticsTipsDialog setCancelable(boolean cancel) {
        // Depends on builder() having created dialog; without it this line throws
        // NullPointerException, and the same holds for show() and dismiss().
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
        llQrcodeBg = (LinearLayout) view.findViewById(R.id.ll_qrcode_bg);
    }


    public void setOnCLickListener(OnClickListener onCLickListener) {
        this.onClickListener = onCLickListener;
    }

}
