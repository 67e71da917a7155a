/*
 * A bottom-anchored, full-width dialog that collects a payment password through a PayEditView and
 * hands the finished entry to an OnSentListener. The constructor runs init(), which sets the
 * layout, window placement and cancel behaviour, then binds the views, focuses the input and wires
 * events, in that order. initData and initEvent rely on the fields that initView fills. When the
 * dialog shows, the soft keyboard is requested for the input.
 */
package com.mitafen.yshu.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.PayEditView;

public class PasswordDialog extends Dialog {

    private Context context;
    private PayEditView payEditView;
    private TextView tvForget;
    private TextView tvError;
    private TextView tvClose;

    public PasswordDialog(Context context) {
        super(context, R.style.AlertDialogStyle);
        this.context = context;
        init();
    }

    private void init(){
        setContentView(R.layout.dialog_password_input);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // BOTTOM gravity with MATCH_PARENT width and WRAP_CONTENT height pins the dialog to the
        // bottom edge across the full screen width, as tall as its content.
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(p);
        // initView has to come first, because showInputTips and the event wiring dereference the
        // views it binds.
        initView();
        initData();
        initEvent();
    }

    private void initData() {
        showInputTips();
    }

    private void showInputTips() {
        payEditView.setFocusable(true);
        payEditView.setFocusableInTouchMode(true);
        payEditView.requestFocus();
    }

    private void initEvent() {
        setOnShowListener(di -> {
            // The keyboard request is posted 100 ms after the show callback, so it runs once the
            // window is displayed and the input holds the focus set by showInputTips.
            payEditView.postDelayed(() -> {
                InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(payEditView, InputMethodManager.SHOW_IMPLICIT);
            }, 100);
        });

        tvClose.setOnClickListener(view -> {
            dismiss();
        });

        // Whatever PayEditView passes back is forwarded as the password; if no listener is set,
        // the entry is dropped.
        payEditView.setBackData(data-> {
            if(onSentListener != null) {
                onSentListener.onSent(data);
            }
        });
    }

    private void initView() {
        payEditView = findViewById(R.id.editPay);
        tvForget = findViewById(R.id.tvForget);
        tvError = findViewById(R.id.tvError);
        tvClose = findViewById(R.id.tvClose);
    }

    public interface OnSentListener {
        void onSent(String password);
    }
    /**
     * Public and possibly null; the callback checks it before each call.
     */
    public OnSentListener onSentListener;

    public void setOnSentListener(OnSentListener onSentListener) {
        this.onSentListener = onSentListener;
    }
}
