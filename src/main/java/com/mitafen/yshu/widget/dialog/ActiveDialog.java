/*
 * Shows a pop-up message in a dialog. builder inflates the layout, creates the Dialog and wires
 * throttled clicks on the picture and on the close button; setData then fills it from a server
 * message and show displays it. A picture tap calls the caller back only when data has been set,
 * and either tap dismisses the dialog. builder must run first, because setData, setCancelable,
 * show and dismiss all use the views and the Dialog it creates.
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

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.GetWindowsMessagesRes;
import com.mitafen.yshu.utils.DensityUtil;
import com.jakewharton.rxbinding.view.RxView;
import com.squareup.picasso.Picasso;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class ActiveDialog {
    private Context context;
    private Dialog dialog;
    LinearLayout llQrcodeBg;
    private Display display;
    ImageView ivActivePic, ivActiveClose;
    private LayoutInflater layoutInflater;
    private OnClickListener onClickListener;
    private GetWindowsMessagesRes.DataBean dataBean;

    public ActiveDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
        layoutInflater = LayoutInflater.from(context);
    }


    public ActiveDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_active, null);

        // 绑定控件
        bindView(view);

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        // After the content view is set, the root is given FrameLayout params 310dp wide, and its
        // height follows the content.
        dialog.setContentView(view);
        // 调整dialog背景大小
        llQrcodeBg.setLayoutParams(new FrameLayout.LayoutParams(DensityUtil.dp2px(310,context), FrameLayout.LayoutParams.WRAP_CONTENT));

        // throttleFirst passes the first tap and drops further taps for the next second, so a
        // burst of taps runs the handler once.
        RxView.clicks(ivActivePic)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Once data is set, the listener is called without a null check, so
                        // setOnCLickListener must be called before the picture can be tapped.
                        if (dataBean != null){
                            onClickListener.onClick();
                        }
                        dialog.dismiss();

                    }
                });
        RxView.clicks(ivActiveClose)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        dialog.dismiss();

                    }
                });
        return this;
    }

    public ActiveDialog setCancelable(boolean cancel){
        dialog.setCancelable(cancel);
        return this;
    }

    public void show(){
        dialog.show();
    }


    public void setData(GetWindowsMessagesRes.DataBean dataBean) {
        this.dataBean = dataBean;
        // Level 1 hides the close button, which leaves the picture tap, or back if the dialog is
        // cancelable, as the way out.
        if (dataBean.message_level == 1){
            ivActiveClose.setVisibility(View.GONE);
        }else{
            ivActiveClose.setVisibility(View.VISIBLE);
        }
        // The image is loaded only for a non-null, non-empty URL, and the placeholder shows while
        // Picasso fetches it.
        if (dataBean.message_image != null && !dataBean.message_image.equals("")){
            Picasso.with(context).load(dataBean.message_image).placeholder(R.drawable.activity_img_placeholder).into(ivActivePic);
        }

    }

    /**
     * 绑定控件
     * @param view
     */
    private void bindView(View view) {
        ivActivePic = view.findViewById(R.id.iv_active_pic);
        ivActiveClose = view.findViewById(R.id.iv_active_close);
        llQrcodeBg = view.findViewById(R.id.ll_qrcode_bg);

    }

    public void setOnCLickListener(OnClickListener onCLickListener){
        this.onClickListener = onCLickListener;
    }


    public interface OnClickListener{
        void onClick();
    }

    public void dismiss() {
        dialog.dismiss();

    }
}
