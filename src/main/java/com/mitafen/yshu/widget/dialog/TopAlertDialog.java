/*
 * Sets everything up in the constructor: a fixed layout, the two given texts, cancelling on
 * outside taps, and a top-anchored window as wide as the screen.
 */
package com.mitafen.yshu.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.mitafen.yshu.R;

/**
 * Full-width notice at the top of the screen that explains why a permission is asked for. It is
 * shown next to the system permission request and closed by the caller or a tap outside.
 */
public class TopAlertDialog extends Dialog {

    public TopAlertDialog(Context context, String title, String message) {
        super(context, R.style.AlertDialogStyle);
        // The content must be set before the findViewById calls below, which look inside it.
        setContentView(R.layout.dialog_top_limits);
        ((TextView) findViewById(R.id.tv_dialog_top_limit_title)).setText(title);
        ((TextView) findViewById(R.id.tv_dialog_top_limit_message)).setText(message);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.setGravity(Gravity.TOP);
        // The attributes are changed after setContentView and written back, so the window spans
        // the screen width instead of wrapping its content.
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(p);
    }
}
