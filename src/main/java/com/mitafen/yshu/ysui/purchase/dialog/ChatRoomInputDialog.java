/*
 * Bottom-anchored, full-width input dialog for chat room messages. The constructor builds
 * everything: it sets the layout and window size, finds the EditText and focuses it, then wires
 * the send action and the delayed keyboard display. Text sent with the keyboard's send key goes to
 * the OnSentListener, and the field is then cleared.
 */
package com.mitafen.yshu.ysui.purchase.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.mitafen.yshu.R;

/**
 * 弹幕输入
 */
public class ChatRoomInputDialog extends Dialog {

    private EditText editText;
    private Context context;

    public ChatRoomInputDialog(Context context) {
        super(context, R.style.AlertDialogStyle);
        this.context = context;
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_video_room_input);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window mWindow = getWindow();
        //弹出位置设置
        mWindow.setGravity(Gravity.BOTTOM);
        //宽高
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mWindow.setAttributes(lp);
        // initView must run first, since initData and initEvent both use editText, which is only
        // found here.
        initView();
        initData();
        initEvent();
    }

    private void initData() {

        showInputTips();
    }

    /**
     * 获取输入焦点
     */
    private void showInputTips() {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
    }

    private void initEvent() {

        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                if (onSentListener != null) {
                    // The text is trimmed before sending, so an input of only spaces arrives as an
                    // empty string; the listener is optional.
                    onSentListener.onSent(v.getText().toString().trim());
                }
                editText.setText("");
                // Returning true consumes the send action; other action ids return false so the
                // default handling still applies.
                return true;
            }
            return false;
        });
        // The keyboard request is posted 200 ms after the dialog is shown, giving the window time
        // to gain focus before showSoftInput is called.
        setOnShowListener(dialog -> editText.postDelayed(() -> {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }, 200));

    }

    private void initView() {
        editText = findViewById(R.id.editText);
    }

    public interface OnSentListener {
        /**
         * 发送消息
         */
        void onSent(String content);
    }

    public OnSentListener onSentListener;

    public void setOnSentListener(OnSentListener onSentListener) {
        this.onSentListener = onSentListener;
    }
}
