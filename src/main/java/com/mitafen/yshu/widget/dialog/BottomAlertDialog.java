/*
 * Configures the dialog fully in its constructor: content view, cancel flags, bottom gravity,
 * animation style, and a window as wide as the screen with its height taken from the content.
 */
package com.mitafen.yshu.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.mitafen.yshu.R;

/**
 * Full-width dialog at the bottom of the screen holding a view built by the caller (share and
 * save sheets). The caller wires the view's buttons and dismisses the dialog.
 */
public class BottomAlertDialog extends Dialog {

    public BottomAlertDialog(Context context, View contentView, boolean cancelable, boolean isBackCancelable) {
        super(context, R.style.style_dialog);
        setContentView(contentView);
        setCancelable(isBackCancelable);
        // Dialog.setCanceledOnTouchOutside(true) also turns cancelling on, so when cancelable is
        // true the back key closes the dialog whatever isBackCancelable says.
        setCanceledOnTouchOutside(cancelable);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_animation);
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(p);
    }
}
