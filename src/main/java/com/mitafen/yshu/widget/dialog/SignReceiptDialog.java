/*
 * Shows a receipt-signing prompt at 80% of the screen width. Its button opens the receipt list
 * page in WebViewActivity, and its close icon just dismisses it. builder creates the Dialog and
 * wires both actions, so it must run before setCancelable or show.
 */
package com.mitafen.yshu.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.ysui.activity.WebViewActivity;

/**
 * 类描述：   签收提示的弹出框，可跳转到签收列表页
 */
public class SignReceiptDialog {

    private Context context;
    private Display display;
    RelativeLayout lLayoutBg;
    TextView btn;
    ImageView imgClose;

    private Dialog dialog;

    public SignReceiptDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public SignReceiptDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_sign_receipt, null);

        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);

        lLayoutBg = view.findViewById(R.id.lLayout_bg);
        btn = view.findViewById(R.id.btn);
        imgClose = view.findViewById(R.id.imgClose);

        lLayoutBg.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.80), FrameLayout.LayoutParams.WRAP_CONTENT));


        // Passes the page address, built from the H5 base URL plus "/receipt/list", and a
        // "receipt" type as extras; the dialog closes after the activity is started.
        btn.setOnClickListener(v -> {
            Intent goReceipt = new Intent(context, WebViewActivity.class);
            goReceipt.putExtra("web_url", OkGoUtils.getH5Url() + "/receipt/list");
            goReceipt.putExtra("web_type", "receipt");
            context.startActivity(goReceipt);
            dialog.dismiss();
        });
        imgClose.setOnClickListener(v -> {
            dialog.dismiss();
        });


        return this;
    }


    public SignReceiptDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public void show() {
        dialog.show();
    }

}
