/*
 * Shows a user card dialog, inflated from dialog_qrcode, with an avatar, name, phone, a level
 * badge and a QR code image. builder() binds the views, sizes the outer frame, paints the level
 * badge and wires the close and save controls. setData then loads the images with Picasso and
 * switches between the QR image and a no-QR message. Saving draws nothing itself: it hands
 * rlQrcode and the trimmed user name to the registered OnQRCodeDialogListener. builder() must run
 * before setData, setCancelable, show or dismiss, since they all use the fields it fills.
 */
package com.mitafen.yshu.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class QRCodeDialog {

    private Context context;
    private Dialog dialog;
    private LayoutInflater layoutInflater;
    private Display display;

    ImageView ivClose;
    CircleImageView ivUserPic;
    TextView tvUserName;
    TextView tvUserAgentlevel;
    TextView tvUserPhone;
    LinearLayout llUserAgentlevel;
    ImageView ivUserQrcode;
    TextView tvQrcodeSave;
    RelativeLayout rlQrcode;


    TextView tvUserName01;
    TextView tvUserAgentlevel01;
    TextView tvUserPhone01;
    LinearLayout llUserAgentlevel01;
    ImageView ivUserQrcode01;
    TextView tvUserNoqrcode;
    TextView tvQrcodeSave01;
    ImageView ivClose01;
    CircleImageView ivUserPic01;
    RelativeLayout rlQrcode01;
    FrameLayout flQrcode;

    /**
     * Stores the context and reads the default display, whose width builder() later uses to size
     * the frame.
     */
    public QRCodeDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
        layoutInflater = LayoutInflater.from(context);
    }

    public QRCodeDialog builder() {

        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_qrcode, null);

        // 获取自定义Dialog布局中的控件
        bindView(view);
        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        // Once the view is set as content, flQrcode gets 85% of the display width, e.g. (int)(1080
        // * 0.85) = 918 px on a 1080 px display, with a wrapped height.
        dialog.setContentView(view);
        // 调整dialog背景大小
        flQrcode.setLayoutParams(new FrameLayout.LayoutParams((int) ((double) display.getWidth() * 0.85D), LinearLayout.LayoutParams.WRAP_CONTENT));

        // The badge gets a left-to-right gradient of the two colours; only llUserAgentlevel is
        // painted this way, not llUserAgentlevel01.
        setAgentLevelBg(new int[]{Color.parseColor("#FF2A5F"), Color.parseColor("#FF5C3D")}, llUserAgentlevel);

        // Only the 01 close icon and the 01 save text get click handlers. Each is throttled, so
        // taps within 1000 ms of the first one are dropped.
        RxView.clicks(ivClose01)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        dialog.dismiss();
                    }
                });

        RxView.clicks(tvQrcodeSave01)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The view handed over is rlQrcode, not rlQrcode01, and the name is read
                        // from tvUserName at tap time, so it reflects the last setData call. The
                        // listener must be set before the user taps save, because it is called
                        // directly.
                        onQRCodeDialogListener.onSaveQRCodePic(rlQrcode, tvUserName.getText().toString().trim());
                    }
                });

        return this;
    }

    /**
     * Builds a GradientDrawable from the given colours with a 100 px corner radius, which rounds
     * the ends into a pill when the view is no taller than 200 px. setBackground exists only from
     * API 16, so older versions use setBackgroundDrawable.
     */
    private void setAgentLevelBg(int[] colors, LinearLayout llAgentLevelBg) {
        GradientDrawable agentLevelGradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        agentLevelGradientDrawable.setCornerRadius(100);
        if (Build.VERSION.SDK_INT < 16) {
            llAgentLevelBg.setBackgroundDrawable(agentLevelGradientDrawable);
        } else {
            llAgentLevelBg.setBackground(agentLevelGradientDrawable);
        }
    }

    public QRCodeDialog setCancelable(boolean cancel) {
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
     * url and qrcode must be non-null. Any value starting with "http", including "https", is
     * loaded as given; anything else is appended to OkGoUtils.API_URL, so "img/a.png" is loaded
     * from API_URL + "img/a.png". Both loads show a placeholder until the image arrives.
     */
    public void setData(String url, String userName, String userPhone, int agentLevel, String qrcode) {

        if (url.startsWith("http")) {
            Picasso.with(context).load(url).placeholder(R.mipmap.order_list_image).into(ivUserPic);
        } else {
            Picasso.with(context).load(OkGoUtils.API_URL + url).placeholder(R.mipmap.order_list_image).into(ivUserPic);
        }
        tvUserName.setText(userName);
        tvUserPhone.setText(userPhone);
        tvUserAgentlevel.setText(YSApplication.getLevelContent(agentLevel, 0));
        // An empty qrcode hides the QR image and the save text and shows the no-QR message
        // instead. INVISIBLE keeps their space, so the card does not change size between the two
        // cases.
        if (qrcode.length() != 0) {
            ivUserQrcode.setVisibility(View.VISIBLE);
            tvUserNoqrcode.setVisibility(View.INVISIBLE);
            tvQrcodeSave01.setVisibility(View.VISIBLE);
            if (qrcode.startsWith("http")) {
                Picasso.with(context).load(qrcode).placeholder(R.drawable.image_load_default).into(ivUserQrcode);
            } else {
                Picasso.with(context).load(OkGoUtils.API_URL + qrcode).placeholder(R.drawable.image_load_default).into(ivUserQrcode);
            }
        } else {
            ivUserQrcode.setVisibility(View.INVISIBLE);
            tvUserNoqrcode.setVisibility(View.VISIBLE);
            tvQrcodeSave01.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Binds both the plain and the 01 sets of views; setData writes only to the plain set, plus
     * tvUserNoqrcode and tvQrcodeSave01.
     */
    private void bindView(View bindSource) {
        tvUserName = (TextView) bindSource.findViewById(R.id.tv_user_name);
        tvUserAgentlevel = (TextView) bindSource.findViewById(R.id.tv_user_agentlevel);
        llUserAgentlevel = (LinearLayout) bindSource.findViewById(R.id.ll_user_agentlevel);
        ivUserQrcode = (ImageView) bindSource.findViewById(R.id.iv_user_qrcode);
        tvQrcodeSave = (TextView) bindSource.findViewById(R.id.tv_qrcode_save);
        rlQrcode = (RelativeLayout) bindSource.findViewById(R.id.rl_qrcode);
        ivClose = (ImageView) bindSource.findViewById(R.id.iv_close);
        tvUserPhone = (TextView) bindSource.findViewById(R.id.tv_user_phone);
        ivUserPic = (CircleImageView) bindSource.findViewById(R.id.iv_user_pic);
        ivClose01 = (ImageView) bindSource.findViewById(R.id.iv_close01);
        tvUserName01 = (TextView) bindSource.findViewById(R.id.tv_user_name01);
        tvUserPhone01 = (TextView) bindSource.findViewById(R.id.tv_user_phone01);
        tvUserAgentlevel01 = (TextView) bindSource.findViewById(R.id.tv_user_agentlevel01);
        llUserAgentlevel01 = (LinearLayout) bindSource.findViewById(R.id.ll_user_agentlevel01);
        ivUserQrcode01 = (ImageView) bindSource.findViewById(R.id.iv_user_qrcode01);
        tvQrcodeSave01 = (TextView) bindSource.findViewById(R.id.tv_qrcode_save01);
        ivUserPic01 = (CircleImageView) bindSource.findViewById(R.id.iv_user_pic01);
        rlQrcode01 = (RelativeLayout) bindSource.findViewById(R.id.rl_qrcode01);
        flQrcode = (FrameLayout) bindSource.findViewById(R.id.fl_qrcode);
        tvUserNoqrcode = (TextView) bindSource.findViewById(R.id.tv_user_noqrcode);
    }


    private OnQRCodeDialogListener onQRCodeDialogListener;

    public void setOnQRCodeDialogListener(OnQRCodeDialogListener onQRCodeDialogListener) {
        this.onQRCodeDialogListener = onQRCodeDialogListener;
    }

    /**
     * Receives the view to capture and the user name; how the picture is stored is left to the
     * implementation.
     */
    public interface OnQRCodeDialogListener {
        void onSaveQRCodePic(View view, String userName);
    }


}
