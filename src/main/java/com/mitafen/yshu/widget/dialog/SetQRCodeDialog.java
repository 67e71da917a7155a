/*
 * Shows the user's QR code image in a dialog sized to 85% of the screen width, with a text action
 * that hands control to a registered listener to set a new picture. builder inflates and binds the
 * views and creates the Dialog, so it must be called before setData, setCancelable, show or
 * dismiss.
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
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.squareup.picasso.Picasso;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 类描述：    个人中心设置我的二维码
 */
public class SetQRCodeDialog {

    private Context context;
    private Dialog dialog;
    ImageView ivQrcodePic;
    TextView tvQrcodeSet;
    LinearLayout llQrcodeBg;
    private Display display;
    private LayoutInflater layoutInflater;

    public SetQRCodeDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
        layoutInflater = LayoutInflater.from(context);
    }

    public SetQRCodeDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_setqrcode, null);
        //绑定View
        bindView(view);

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);

        llQrcodeBg.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85), LinearLayout.LayoutParams.WRAP_CONTENT));

        //设置二维码图片
        RxView.clicks(tvQrcodeSet).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                onSetQRCodeDialogListener.onSetQRCodePic();
                dialog.dismiss();
            }
        });

        return this;
    }

    public SetQRCodeDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void setData(final String qrPic) {
        // Values starting with "http" are loaded as given. Any other value is treated as a path on
        // the API host, e.g. "/qr/1.png" becomes OkGoUtils.API_URL followed by "/qr/1.png". The
        // placeholder shows while Picasso loads the image.
        if (qrPic.startsWith("http")) {
            Picasso.with(context).load(qrPic).placeholder(R.drawable.image_load_default).into(ivQrcodePic);
        } else {
            Picasso.with(context).load(OkGoUtils.API_URL + qrPic).placeholder(R.drawable.image_load_default).into(ivQrcodePic);
        }

    }

    /**
     * Looks up the three views the dialog uses; called from builder before any of them is touched.
     */
    private void bindView(View view) {
        ivQrcodePic = (ImageView) view.findViewById(R.id.iv_qrcode_pic);
        tvQrcodeSet = (TextView) view.findViewById(R.id.tv_qrcode_set);
        llQrcodeBg = (LinearLayout) view.findViewById(R.id.ll_qrcode_bg);
    }

    public void setOnQRCodeDialogListener(OnSetQRCodeDialogListener onQRCodeDialogListener) {
        this.onSetQRCodeDialogListener = onQRCodeDialogListener;
    }

    private OnSetQRCodeDialogListener onSetQRCodeDialogListener;

    public interface OnSetQRCodeDialogListener {
        void onSetQRCodePic();
    }
}
