/*
 * Shows a fixed-size prompt that either sends the user to a settings screen through
 * CommonUtils.goToSet or simply closes. builder() inflates and binds the layout, creates the
 * Dialog, sizes the content box and wires both click handlers, so it has to run before
 * setCancelable, show or dismiss. Both handlers accept at most one tap per second and end by
 * dismissing the dialog.
 */
package com.mitafen.yshu.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.DensityUtil;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class OpenNotifyDialog {
    private Context context;
    /**
     * Created only in builder(), so it stays null until that call.
     */
    private Dialog dialog;
    ImageView ivOpennotifyClose;
    ImageView ivOpennotifyPic;
    TextView tvOpennotifyOpen;

    private Display display;
    private LayoutInflater layoutInflater;
    LinearLayout llQrcodeBg;

    public OpenNotifyDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
        layoutInflater = LayoutInflater.from(context);
    }

    public OpenNotifyDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_opennotify, null);
        bindView(view);

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);

        // The content box gets a fixed 280 by 383 dp size, converted to pixels through
        // DensityUtil, rather than a share of the screen width.
        llQrcodeBg.setLayoutParams(new FrameLayout.LayoutParams(DensityUtil.dp2px(280, context), DensityUtil.dp2px(383, context)));

        // 设置打开通知按钮
        RxView.clicks(tvOpennotifyOpen)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Opens the settings screen first and closes the dialog afterwards;
                        // throttleFirst with 1000 ms drops any further taps within a second of the
                        // accepted one, so a quick double tap triggers this only once.
                        CommonUtils.goToSet(context);
                        dialog.dismiss();
                    }
                });

        // 关闭
        RxView.clicks(ivOpennotifyClose)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The close icon only dismisses and starts nothing else, under the same
                        // one-second throttle.
                        dialog.dismiss();
                    }
                });

        return this;
    }

    /**
     * 设置是否可点边缘外退出
     */
    public OpenNotifyDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * The fields stay null until this runs on the inflated view, which is why builder() calls it
     * before sizing llQrcodeBg or wiring clicks.
     */
    private void bindView(View view) {
        ivOpennotifyClose = view.findViewById(R.id.iv_opennotify_close);
        ivOpennotifyPic = view.findViewById(R.id.iv_opennotify_pic);
        tvOpennotifyOpen = view.findViewById(R.id.tv_opennotify_open);
        llQrcodeBg = view.findViewById(R.id.ll_qrcode_bg);
    }

    public void setData(String qrPic) {
    }
}
