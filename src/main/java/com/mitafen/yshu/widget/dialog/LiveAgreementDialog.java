/*
 * A wrapper builds and controls an agreement dialog with a title, a message and one confirm
 * button, sized to 85 percent of the display width. builder must run first, because it inflates
 * the layout, binds the views and creates the Dialog that setMsg, setPayCost, setCancelable, show
 * and dismiss all use. The chainable methods return this so that calls can follow builder in one
 * chain.
 */
package com.mitafen.yshu.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class LiveAgreementDialog {
    private Context context;

    private Dialog dialog;
    private LinearLayout lLayoutBg;
    private TextView tvTitle;
    private TextView tvContent;
    private Button btnDialogSure;

    private Display display;

    public LiveAgreementDialog(Context context) {
        this.context = context;
        display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    }

    public LiveAgreementDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_live_agreement, null);

        // 初始化控件
        bindView(view);
        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        // The dialog is created only after bindView, so lLayoutBg exists when its size is set
        // below.
        dialog.setContentView(view);
        // 调整dialog背景大小
        lLayoutBg.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85),
                LinearLayout.LayoutParams.WRAP_CONTENT));
        // Width is 85 percent of the display, so 1080 px gives (int) 918.0 = 918 px, and the
        // height wraps the content.
        return this;
    }

    public void setMsg(String msg) {
        // msg is appended to a fixed lead-in sentence; an empty msg leaves the layout's own text
        // in place.
        if (!msg.equals(""))
            tvContent.setText("为了帮助经销商推广和销售云仓货物，英树管家拟与英树生活平台进行合作，为保障您的权益，请仔细阅读并签署该" + msg);
    }

    public LiveAgreementDialog setPayCost(final View.OnClickListener listener) {
        // Forwards confirm taps to the caller's View listener with the button as the clicked view;
        // the listener is called without a null check, so it must be supplied.
        RxView.clicks(btnDialogSure)
                .throttleFirst(0, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        listener.onClick(btnDialogSure);
                    }
                });
        return this;
    }

    private void bindView(View view) {
        tvTitle = view.findViewById(R.id.tv_title);
        tvContent = view.findViewById(R.id.tv_content);
        btnDialogSure = view.findViewById(R.id.btn_dialog_sure);
        lLayoutBg = view.findViewById(R.id.lLayout_bg);
    }

    private OnClickListener onClickListener;
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClick();
    }

    /**
     * Like setMsg and setPayCost, this works only after builder has created the dialog.
     */
    public LiveAgreementDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
