/*
 * Inflates a fixed illustration layout into a Dialog sized to 85% of the display width. builder()
 * creates that Dialog and must run before show(), and no callback reports when the dialog closes.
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

import com.mitafen.yshu.R;

/**
 * @description: 绑定银行卡弹窗
 * Shows where the security code and expiry are found on a credit card. A tap on it or outside it
 * closes it.
 */
public class BindBankCreditDialog {
    private Context context;
    private Dialog dialog;
    LinearLayout lLayoutBg;
    private Display display;

    public BindBankCreditDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public BindBankCreditDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bindbank_credit, null);
        lLayoutBg = (LinearLayout) view.findViewById(R.id.lLayout_bg);

        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        // For example, on a 1080-pixel display the card is 918 pixels wide and its height comes
        // from the content.
        lLayoutBg.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85),
                LinearLayout.LayoutParams.WRAP_CONTENT));
        // The listener sits on the outer card, so taps on child views that don't handle clicks
        // themselves also reach it and dismiss the dialog.
        lLayoutBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return this;
    }

    public void show() {
        dialog.show();
    }
}
