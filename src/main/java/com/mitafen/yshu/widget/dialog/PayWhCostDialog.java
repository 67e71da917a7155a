/*
 * Shows a payment prompt with a message, a confirm button and a details link, and forwards each
 * click to a listener supplied by the caller. builder() inflates and binds the layout, sizes the
 * content box and creates the Dialog. It must come before setMsg, the listener setters,
 * setCancelable, show and dismiss, all of which use what it creates. Neither click closes the
 * dialog, so the caller decides when to call dismiss().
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

public class PayWhCostDialog {

    private Context context;
    /**
     * Null until builder() creates it.
     */
    private Dialog dialog;
    TextView tvDialogMsg;
    TextView tvDialogTips;
    TextView tvDialogDetailed;
    Button btnDialogSure;
    private Display display;
    LinearLayout lLayoutBg;
    private OnClickListener onClickListener;

    public PayWhCostDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(
                Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public PayWhCostDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(
                R.layout.dialog_pay_wh_cost, null);
        bindView(view);

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);

        // The content box takes 85% of the display width, so a 720 px wide screen gives a 612 px
        // box, and its height follows the content.
        lLayoutBg.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT));

        return this;
    }

    /**
     * An empty message keeps the text the layout already shows. msg must not be null, since equals
     * is called on it. The method returns void, so it cannot sit in a chain of calls.
     */
    public void setMsg(String msg){
        if(!msg.equals("")){
            tvDialogMsg.setText(msg);
        }
    }

    /**
     * The listener receives the confirm button view, and the dialog stays open afterwards.
     */
    public PayWhCostDialog setPayCost(final View.OnClickListener listener){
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
     * Same pattern for the details text: the click is passed on and nothing is dismissed.
     */
    public PayWhCostDialog setCheckDetailed(final View.OnClickListener listener){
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

    private void bindView(View view) {
        tvDialogMsg = (TextView) view.findViewById(R.id.tv_dialog_msg);
        tvDialogTips = (TextView) view.findViewById(R.id.tv_dialog_tips);
        tvDialogDetailed = (TextView) view.findViewById(R.id.tv_dialog_detailed);
        btnDialogSure = (Button) view.findViewById(R.id.btn_dialog_sure);
        lLayoutBg = (LinearLayout) view.findViewById(R.id.lLayout_bg);
    }

    public void setOnClickListener(OnClickListener onClickListener){
        this.onClickListener= onClickListener;
    }

    public PayWhCostDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    /**
     * Requires builder() to have run, since the dialog is created there.
     */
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
