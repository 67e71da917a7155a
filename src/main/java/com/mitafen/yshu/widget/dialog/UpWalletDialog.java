/*
 * Follows the same builder pattern as the other card dialogs. The constructor grabs the default
 * display; builder() inflates the layout, stores its views and sizes the card to 85% of the
 * display width; the remaining methods act on those views or on the dialog. Apart from cancelling,
 * nothing closes it on its own, so the caller pairs its click handlers with dismiss().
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

/**
 * Asks a personal-wallet holder to choose between upgrading to a company store and re-opening the
 * personal wallet. builder() must run first; the two choices only report the tap, so the caller
 * dismisses.
 */
public class UpWalletDialog {
    private Context context;
    private Dialog dialog;
    /**
     * Package-private views, assigned only by builder(); every setter below needs builder() to
     * have run.
     */
    TextView tvDialogMsg;
    TextView tvDialogUp;
    TextView tvDialogReset;
    LinearLayout lLayoutBg;
    private Display display;

    public UpWalletDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public UpWalletDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_up_wallet, null);
        tvDialogMsg = (TextView) view.findViewById(R.id.tv_dialog_msg);
        tvDialogUp = (TextView) view.findViewById(R.id.tv_dialog_up);
        tvDialogReset = (TextView) view.findViewById(R.id.tv_dialog_reset);
        lLayoutBg = (LinearLayout) view.findViewById(R.id.lLayout_bg);

        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        lLayoutBg.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85),
                LinearLayout.LayoutParams.WRAP_CONTENT));
        return this;
    }

    public UpWalletDialog setCancelable(boolean cancel) {
        // Passing false also blocks outside taps, which leaves dismiss() as the only way to close
        // the dialog.
        dialog.setCancelable(cancel);
        return this;
    }

    public void setMsg(String msg) {
        tvDialogMsg.setText(msg);
    }

    /**
     * Replaces any earlier listener on the upgrade choice. The listener receives the tapped view,
     * not the dialog.
     */
    public void setUpToCompanyStore(View.OnClickListener listener) {
        tvDialogUp.setOnClickListener(listener);
    }

    public void setUpResetToPersonWallet(View.OnClickListener listener) {
        tvDialogReset.setOnClickListener(listener);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
