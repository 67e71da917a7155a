/*
 * Wraps a styled Dialog that shows one tip layout and closes when its background area is tapped.
 * The constructor only keeps the context and reads the default display. builder() inflates the
 * layout, binds the background view, creates the Dialog, stretches the background to the display
 * width and wires a throttled close-on-tap. The Dialog exists only after builder(), so a caller
 * chains new AgentCentreTipsDialog(ctx).builder() before setCancelable(), show() or dismiss().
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

public class AgentCentreTipsDialog {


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

    public AgentCentreTipsDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The display is read once here; builder() later uses its width in pixels as the
        // background's width.
        display = windowManager.getDefaultDisplay();
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * 获取Dialog对象
     *
     * @return Dialog 通过获取dialog对象，进行加载布局和处理事件逻辑
     */
    public AgentCentreTipsDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_agent_centre_tips, null);

        // Finds llQrcodeBg in the freshly inflated tree. This must come before the layout-params
        // and click wiring below, which would otherwise hit a null field.
        bindView(view);

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);

        // 调整dialog背景大小
        llQrcodeBg.setLayoutParams(new FrameLayout.LayoutParams(display.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));

        // throttleFirst lets the first tap in each 1000 ms window through and drops the rest, so
        // two taps 300 ms apart call dismiss() only once.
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
    public AgentCentreTipsDialog setCancelable(boolean cancel) {
        // dialog is assigned only in builder(), so calling this first throws NullPointerException;
        // the same holds for show() and dismiss().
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
