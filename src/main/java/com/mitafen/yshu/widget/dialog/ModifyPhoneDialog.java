/*
 * Builds a confirmation dialog that shows the wallet phone number and offers two buttons, each of
 * which runs the caller's listener and then closes the dialog. The constructor only fetches the
 * default display. builder() inflates the layout, binds the views and creates the Dialog, so it
 * must run before any setter, listener hookup, show() or dismiss(). Setters return this so that
 * calls can be chained after builder().
 */
package com.mitafen.yshu.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class ModifyPhoneDialog {
    private Context context;
    /**
     * Null until builder() runs; every method that touches it assumes builder() came first.
     */
    private Dialog dialog;
    LinearLayout liDialogRemind;
    TextView tvPhone;
    TextView tvModifyPhone;
    TextView tvWhscreenSure;
    private Display display;
    private  OnClickListener onClickListener;

    public ModifyPhoneDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(
                Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public ModifyPhoneDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(
                R.layout.dialog_modify_phone, null);
        bindView(view);

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);

        // The content box takes 85% of the display width in pixels, for example 918 px on a 1080
        // px wide screen, while its height follows the content.
        liDialogRemind.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT));

        return this;
    }

    public ModifyPhoneDialog setPoneNumber(String phoneNum){
        // The number is appended to a fixed prompt, so only the bare number should be passed in.
        tvPhone.setText("当前您的钱包手机号为："+ phoneNum);
        return this;
    }

    /**
     * Only true changes anything: it removes the modify button and relabels the confirm button, so
     * the one remaining button stands for the modify action; false leaves both views as the layout
     * defines them.
     */
    public ModifyPhoneDialog setHideModifBtn(boolean HideOrShow){
        if(HideOrShow){
            tvModifyPhone.setVisibility(View.GONE);
            tvWhscreenSure.setText("修改手机号");
        }
        return this;
    }

    /**
     * The listener receives the clicked view, and the dialog closes right after the listener
     * returns.
     */
    public ModifyPhoneDialog goModifyPhone(final View.OnClickListener listener) {
        RxView.clicks(tvModifyPhone)
                .throttleFirst(0, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        listener.onClick(tvModifyPhone);
                        dismiss();
                    }
                });

        return this;
    }

    /**
     * Mirrors goModifyPhone for the confirm button, which setHideModifBtn(true) relabels as the
     * modify action.
     */
    public ModifyPhoneDialog agreeChange(final View.OnClickListener listener) {
        RxView.clicks(tvWhscreenSure)
                .throttleFirst(0, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        listener.onClick(tvWhscreenSure);
                        dismiss();
                    }
                });

        return this;
    }

    private void bindView(View view) {
        tvPhone = (TextView) view.findViewById(R.id.tv_phone);
        tvModifyPhone = (TextView) view.findViewById(R.id.tv_modify_phone);
        tvWhscreenSure = (TextView) view.findViewById(R.id.tv_whscreen_sure);
        liDialogRemind = (LinearLayout) view.findViewById(R.id.li_dialogRemind);
    }

    public void setOnClickListener(OnClickListener onClickListener){
        this.onClickListener = onClickListener;
    }

    public ModifyPhoneDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public interface OnClickListener{
        void onClick();
    }

}
