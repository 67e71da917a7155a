/*
 * Shows a full-screen guide overlay on a Dialog whose tap behaviour depends on the page type given
 * to the constructor: either the tap closes it at once, or the first tap swaps one guide panel for
 * a second. builder() inflates the layout and binds the background and both panels. It then
 * creates the Dialog, sizes the background to the whole display and subscribes a throttled tap
 * handler that reads and advances pageType. setCancelable(), show() and dismiss() use the Dialog
 * made in builder(), so builder() must run first.
 */
package com.mitafen.yshu.widget.dialog.guide;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.mitafen.yshu.R;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class GoodsListGuideDialog {


    private Context context;
    private LayoutInflater layoutInflater;
    private Dialog dialog;
    private Display display;
    LinearLayout llQrcodeBg;
    /**
     * Step counter for the tap handler. It only ever advances from 2 to 3, so a dialog started at
     * 2 needs two accepted taps to close.
     */
    private int pageType;
    LinearLayout llGuid1;
    LinearLayout llGuid2;


    private OnClickListener onClickListener;

    public interface OnClickListener {
        void onClick();
    }

    public GoodsListGuideDialog(Context context,int pageType) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
        layoutInflater = LayoutInflater.from(context);
        this.pageType = pageType;
    }

    /**
     * 获取Dialog对象
     *
     * @return Dialog 通过获取dialog对象，进行加载布局和处理事件逻辑
     */
    public GoodsListGuideDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_goods_list_tips, null);

        bindView(view);

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);

        // 调整dialog背景大小
        llQrcodeBg.setLayoutParams(new FrameLayout.LayoutParams(display.getWidth(), display.getHeight()));

        // Only the first tap in each 1000 ms window is handled. A quick double tap therefore
        // cannot skip the second panel and close at once; the closing tap must come at least a
        // second later.
        RxView.clicks(llQrcodeBg).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Tracing pageType 2: the first tap hides llGuid1, shows llGuid2 and sets
                        // pageType to 3, and the next accepted tap reaches the final else and
                        // dismisses. Type 1, or any value other than 2, dismisses on the first
                        // tap.
                        if (pageType == 1){
                            dialog.dismiss();
                        }else if (pageType == 2){
                            llGuid1.setVisibility(View.GONE);
                            llGuid2.setVisibility(View.VISIBLE);
                            pageType += 1;
                        }else {
                            dialog.dismiss();
                        }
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
    public GoodsListGuideDialog setCancelable(boolean cancel) {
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

    /**
     * ll_guid1 and ll_guid2 must exist in dialog_goods_list_tips as LinearLayouts. If one is
     * absent, the type-2 branch throws when it changes that view's visibility.
     */
    private void bindView(View view) {
        llQrcodeBg = (LinearLayout) view.findViewById(R.id.ll_qrcode_bg);
        llGuid1 = (LinearLayout) view.findViewById(R.id.ll_guid1);
        llGuid2 = (LinearLayout) view.findViewById(R.id.ll_guid2);
    }


    public void setOnCLickListener(OnClickListener onCLickListener) {
        this.onClickListener = onCLickListener;
    }

}
