/*
 * Wraps a Dialog with a message and one button. builder() inflates the layout, keeps the message
 * and button views, and sizes the card to 85% of the display width, e.g. 918 of 1080 pixels.
 * Callers then set the message and the button listener, show the dialog, and call dismiss() from
 * that listener when done.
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

/**
 * Tells the user the wallet must be opened again, with one button. builder() must run first; the
 * button only reports the tap, so the caller dismisses.
 */
public class UpdateWalletDialog {
    private Context context;
    private Dialog dialog;
    /**
     * Package-private and null until builder() runs.
     */
    TextView tvDialogMsg;
    Button btnDialogSure;
    LinearLayout lLayoutBg;
    private Display display;

    public UpdateWalletDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public UpdateWalletDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_update_wallet, null);
        tvDialogMsg = (TextView) view.findViewById(R.id.tv_dialog_msg);
        btnDialogSure = (Button) view.findViewById(R.id.btn_dialog_sure);
        lLayoutBg = (LinearLayout) view.findViewById(R.id.lLayout_bg);

        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        lLayoutBg.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85),
                LinearLayout.LayoutParams.WRAP_CONTENT));
        return this;
    }

    public UpdateWalletDialog setCancelable(boolean cancel) {
        // With false, both the back key and outside taps are ignored, so the button's listener
        // must call dismiss().
        dialog.setCancelable(cancel);
        return this;
    }

    public void setMsg(String msg) {
        tvDialogMsg.setText(msg);
    }

    public void setOpenWallet(View.OnClickListener listener) {
        // A second call replaces the first listener, and null leaves the button doing nothing.
        btnDialogSure.setOnClickListener(listener);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
