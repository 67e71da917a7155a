/*
 * Shows a cost prompt with a message, a confirm button, a details link and a close icon. builder()
 * inflates and binds the layout, creates the Dialog, sizes the content box and wires the close
 * icon to dismiss. Every other method depends on what builder() creates, so builder() must run
 * first. The confirm and details clicks are only passed to listeners set by the caller and leave
 * the dialog open, so the caller closes it through dismiss() when done.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class PayWhTakeCostDialog {
    private Context context;
    /**
     * Created in builder(); setCancelable, show and dismiss assume it already exists.
     */
    private Dialog dialog;
    TextView tvDialogMsg;
    TextView tvDialogTips;
    TextView tvDialogDetailed;
    Button btnDialogSure;
    ImageView imgClose;
    private Display display;
    LinearLayout lLayoutBg;
    private OnClickListener onClickListener;

    public PayWhTakeCostDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(
                Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public PayWhTakeCostDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(
                R.layout.dialog_pay_wh_take, null);
        bindView(view);

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);

        // 85% of the display width in pixels, for example 918 px on a 1080 px screen, with a
        // height that wraps the content.
        lLayoutBg.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT));

        // The close icon dismisses directly and calls no listener, so a caller is not told that
        // the dialog was closed this way.
        RxView.clicks(imgClose)
                .throttleFirst(0, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        dialog.dismiss();
                    }
                });

        return this;
    }

    /**
     * An empty string keeps the text set in the layout. A null msg throws, since equals is called
     * on it.
     */
    public void setMsg(String msg){
        if(!msg.equals("")){
            tvDialogMsg.setText(msg);
        }
    }

    /**
     * Passes the confirm button view to the listener and leaves the dialog showing; the caller
     * must dismiss it.
     */
    public PayWhTakeCostDialog setPayCost(final View.OnClickListener listener){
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

    /**
     * The details click is forwarded the same way and does not close the dialog either.
     */
    public PayWhTakeCostDialog setCheckDetailed(final View.OnClickListener listener){
        RxView.clicks(tvDialogDetailed)
                .throttleFirst(0, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        listener.onClick(tvDialogDetailed);
                    }
                });
        return this;
    }

    /**
     * Each id must exist in the inflated layout, because findViewById returns null otherwise and
     * builder() then fails when it sizes lLayoutBg or subscribes to imgClose.
     */
    private void bindView(View view) {
        imgClose = (ImageView) view.findViewById(R.id.img_close);
        tvDialogMsg = (TextView) view.findViewById(R.id.tv_dialog_msg);
        tvDialogTips = (TextView) view.findViewById(R.id.tv_dialog_tips);
        tvDialogDetailed = (TextView) view.findViewById(R.id.tv_dialog_detailed);
        btnDialogSure = (Button) view.findViewById(R.id.btn_dialog_sure);
        lLayoutBg = (LinearLayout) view.findViewById(R.id.lLayout_bg);
    }

    public void setOnClickListener(OnClickListener onClickListener){
        this.onClickListener= onClickListener;
    }

    /**
     * Controls whether back presses can close the dialog; it only works after builder() has
     * created it.
     */
    public PayWhTakeCostDialog setCancelable(boolean cancel) {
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
