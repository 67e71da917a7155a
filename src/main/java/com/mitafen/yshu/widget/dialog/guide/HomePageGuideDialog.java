/*
 * Runs a tap-through guide of up to three panels on a full-screen Dialog, starting at the page
 * type given to the constructor. builder() inflates the layout, binds the RelativeLayout
 * background and the panels, and creates the Dialog. It then sizes the background to the full
 * display and attaches a click listener that advances pageType on each tap until it dismisses.
 * setCancelable(), show() and dismiss() depend on the Dialog created in builder(), so builder()
 * must be called before them.
 */
package com.mitafen.yshu.widget.dialog.guide;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.mitafen.yshu.R;

public class HomePageGuideDialog {


    private Context context;
    private LayoutInflater layoutInflater;
    private Dialog dialog;
    private Display display;
    RelativeLayout llQrcodeBg;
    /**
     * Current guide step. Values 1 and 2 move to the next panel on tap; any other value means the
     * next tap closes the dialog.
     */
    private int pageType;
    LinearLayout llGuid1;
    LinearLayout llGuid2;
    LinearLayout llGuid3;
    ImageView imgHomepageGuide1;


    private OnClickListener onClickListener;

    public interface OnClickListener {
        void onClick();
    }

    public HomePageGuideDialog(Context context,int pageType) {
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
    public HomePageGuideDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_homepage_tips, null);

        bindView(view);

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);

        // 调整dialog背景大小
        llQrcodeBg.setLayoutParams(new FrameLayout.LayoutParams(display.getWidth(), display.getHeight()));

        // This listener has no throttle, unlike the rest of the guide dialogs, so every tap
        // counts. Two fast taps from step 1 go straight to the third panel.
        llQrcodeBg.setOnClickListener(view1 ->
        {
            // From pageType 1, tap one swaps llGuid1 for llGuid2 (type becomes 2) and tap two
            // swaps llGuid2 for llGuid3 (type becomes 3). Tap three dismisses. Starting at 2 shows
            // llGuid3 on the first tap without touching llGuid1, so that panel keeps the
            // visibility it was inflated with.
            if (pageType == 1) {
                llGuid2.setVisibility(View.VISIBLE);
                llGuid1.setVisibility(View.GONE);
                pageType += 1;
            } else if (pageType == 2) {
                llGuid2.setVisibility(View.GONE);
                llGuid3.setVisibility(View.VISIBLE);
                pageType += 1;
            } else {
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
    public HomePageGuideDialog setCancelable(boolean cancel) {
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
        // The cast requires ll_qrcode_bg in dialog_homepage_tips to be a RelativeLayout; any other
        // view type throws ClassCastException here.
        llQrcodeBg = (RelativeLayout) view.findViewById(R.id.ll_qrcode_bg);
        llGuid1 = (LinearLayout) view.findViewById(R.id.ll_guid1);
        llGuid2 = (LinearLayout) view.findViewById(R.id.ll_guid2);
        llGuid3 = (LinearLayout) view.findViewById(R.id.ll_guid3);
        imgHomepageGuide1 = (ImageView) view.findViewById(R.id.img_homepage_guide_1);
    }


    public void setOnCLickListener(OnClickListener onCLickListener) {
        this.onClickListener = onCLickListener;
    }

}
