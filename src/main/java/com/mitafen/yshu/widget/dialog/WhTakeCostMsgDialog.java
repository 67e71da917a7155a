/*
 * Builds a freight-charge notice around a Dialog. builder() inflates the layout, sizes the card to
 * 85% of the display width and subscribes to clicks on the close icon; setPayCost() subscribes the
 * caller's listener to clicks on the confirm button. Clicks arrive through RxView streams instead
 * of plain listeners, and the confirm path leaves closing to the caller through dismiss().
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

import com.mitafen.yshu.R;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * Explains the pick-up freight charge. builder() must run before any other method. The close icon
 * dismisses it; the confirm button only reports the tap.
 */
public class WhTakeCostMsgDialog {
    private Context context;
    private Dialog dialog;
    private Button btnDialogSure;
    private ImageView imgClose;
    private LinearLayout lLayoutBg;
    private Display display;

    public WhTakeCostMsgDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public WhTakeCostMsgDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_pay_wh_take_msg, null);
        btnDialogSure = (Button) view.findViewById(R.id.btn_dialog_sure);
        imgClose = (ImageView) view.findViewById(R.id.img_close);
        lLayoutBg = (LinearLayout) view.findViewById(R.id.lLayout_bg);

        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        lLayoutBg.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85),
                FrameLayout.LayoutParams.WRAP_CONTENT));

        // Subscribing makes RxView.clicks install the icon's click listener and turn each click
        // into an item; the subscriber dismisses on every one.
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

    public WhTakeCostMsgDialog setPayCost(final View.OnClickListener listener) {
        // The listener receives the confirm button as its view, as a plain OnClickListener would.
        // The dialog stays open until the caller dismisses it.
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

    public void show() {
        dialog.show();
    }

    /**
     * Lets the confirm handler close the dialog, since the confirm stream never does.
     */
    public void dismiss() {
        dialog.dismiss();
    }
}
