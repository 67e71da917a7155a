/*
 * Wraps a plain Dialog in a chainable builder. The constructor grabs the default display;
 * builder() inflates the layout, hides every part and sizes the card; the setters fill texts and
 * raise flags; and show() turns those flags into visibility through setLayout() before showing.
 * Empty texts are replaced by fixed fallback strings, and when nothing is set a default title and
 * a single dismissing button appear. Each builder() call makes a new Dialog, so setters applied
 * before it are lost.
 */
package com.mitafen.yshu.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitafen.yshu.R;

/**
 * Title, message and up to two buttons. builder() must run first; the setters return this dialog
 * so calls can be chained, and show() decides which parts are visible. Each button runs its
 * listener and then closes the dialog.
 */
public class AlertDialog {
    private Context context;
    private Dialog dialog;
    private LinearLayout lLayoutBg;
    private TextView txtTitle;
    private TextView txtMsg;
    private Button btnNeg;
    private Button btnPos;
    private ImageView imgLine;
    private Display display;
    /**
     * These four flags record which setters ran. builder() hides every part, and setLayout() reads
     * the flags at show time to decide what reappears.
     */
    private boolean showTitle = false;
    private boolean showMsg = false;
    private boolean showPosBtn = false;
    private boolean showNegBtn = false;

    public AlertDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public AlertDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_alert, null);

        // 获取自定义Dialog布局中的控件
        lLayoutBg = (LinearLayout) view.findViewById(R.id.lLayout_bg);
        // Every part starts hidden so that only what the setters requested becomes visible in
        // setLayout().
        txtTitle = (TextView) view.findViewById(R.id.txt_title);
        txtTitle.setVisibility(View.GONE);
        txtMsg = (TextView) view.findViewById(R.id.txt_msg);
        txtMsg.setVisibility(View.GONE);
        btnNeg = (Button) view.findViewById(R.id.btn_neg);
        btnNeg.setVisibility(View.GONE);
        btnPos = (Button) view.findViewById(R.id.btn_pos);
        btnPos.setVisibility(View.GONE);
        imgLine = (ImageView) view.findViewById(R.id.img_line);
        imgLine.setVisibility(View.GONE);

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        // The card width is 85% of the display width in pixels, e.g. 1080 * 0.85 = 918, and the
        // height wraps the content.
        dialog.setContentView(view);

        // 调整dialog背景大小
        lLayoutBg.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85),
                LinearLayout.LayoutParams.WRAP_CONTENT));
        return this;
    }

    public AlertDialog setTitle(String title) {
        showTitle = true;
        // A null or empty title falls back to a fixed placeholder text rather than an empty line;
        // setMsg and the button setters do the same.
        txtTitle.setText(TextUtils.isEmpty(title) ? "标题" : title);
        return this;
    }

    /**
     * Title text size in sp.
     */
    public AlertDialog setTitleSiseOrColor(int size) {
        txtTitle.setTextSize(size);
        return this;
    }

    public AlertDialog setMsg(String msg) {
        showMsg = true;
        txtMsg.setText(TextUtils.isEmpty(msg) ? "内容" : msg);
        return this;
    }

    public AlertDialog setCancelable(boolean cancel) {
        // With false, neither the back key nor an outside tap closes the dialog, so only the
        // buttons do.
        dialog.setCancelable(cancel);
        return this;
    }

    public AlertDialog setPositiveButton(String text, final View.OnClickListener listener) {
        showPosBtn = true;
        btnPos.setText(TextUtils.isEmpty(text) ? "确定" : text);
        // The caller's listener runs first and the dialog closes afterwards, so the listener still
        // sees it showing. A null listener just closes it.
        btnPos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
                dialog.dismiss();
            }
        });
        return this;
    }

    public AlertDialog setNegativeButton(String text, final View.OnClickListener listener) {
        showNegBtn = true;
        btnNeg.setText(TextUtils.isEmpty(text) ? "取消" : text);
        // Same order as the positive button: listener first, then dismiss.
        btnNeg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
                dialog.dismiss();
            }
        });
        return this;
    }

    /**
     * Runs on every show() and only ever turns parts on, so a second show() re-applies the same
     * result. Example: with setMsg and setNegativeButton only, the message and the negative button
     * show, while the title, positive button and divider stay hidden.
     */
    private void setLayout() {
        // With neither title nor message a default title is shown.
        if (!showTitle && !showMsg) {
            txtTitle.setText("提示");
            txtTitle.setVisibility(View.VISIBLE);
        }
        if (showTitle) {
            txtTitle.setVisibility(View.VISIBLE);
        }
        if (showMsg) {
            txtMsg.setVisibility(View.VISIBLE);
        }

        // With no button set, a single "确定" closes the dialog.
        if (!showPosBtn && !showNegBtn) {
            // This listener closes without any callback. It is installed only when no button
            // setter ran, so it never replaces a caller's listener.
            btnPos.setText("确定");
            btnPos.setVisibility(View.VISIBLE);
            btnPos.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
        // The divider between the buttons is shown only when both buttons are.
        if (showPosBtn && showNegBtn) {
            btnPos.setVisibility(View.VISIBLE);
            btnNeg.setVisibility(View.VISIBLE);
            imgLine.setVisibility(View.VISIBLE);
        }
        if (showPosBtn && !showNegBtn) {
            btnPos.setVisibility(View.VISIBLE);
        }
        if (!showPosBtn && showNegBtn) {
            btnNeg.setVisibility(View.VISIBLE);
        }
    }

    public void show() {
        setLayout();
        dialog.show();
    }
}
