/*
 * Builds a privacy-agreement dialog entirely in its constructor. It inflates the layout, sizes it
 * to three quarters of the screen width, picks the visible sections from SECTIONS by type, fills
 * every text from the bean and wires the three buttons to the listener. Nothing here dismisses the
 * dialog; the listener receives it and decides whether to close it.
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
import com.mitafen.yshu.bean.dialog.RemindDialogBean;

/**
 * ComRemindDailog on the privacy-agreement layout (dialog_agree_protocol): the same sections,
 * shown or hidden by the layout type (0-5), and buttons that only report taps to the listener.
 */
public class AgreeProtocolRemindDialog extends Dialog {

    /**
     * Visibility per layout type of: top title and info, title only, info only, left and right
     * buttons, center button. The types are those of ComRemindDailog.
     */
    private static final boolean[][] SECTIONS = {
            {true, false, false, true, false},
            {false, true, false, true, false},
            {false, true, false, false, true},
            {false, false, true, true, false},
            {false, false, true, false, true},
            {true, false, false, false, true},
    };

    /**
     * May be null; each button then does nothing when tapped.
     */
    private final OnDialogBtnListener mOnDialogListener;

    /**
     * cancle only governs taps outside the window. type picks a row of SECTIONS, and a type
     * outside 0..5 leaves every section as the layout declares it.
     */
    public AgreeProtocolRemindDialog(Context context, boolean cancle, RemindDialogBean dialogBean, int type, OnDialogBtnListener listener) {
        super(context, R.style.HintDialogStyle);
        this.mOnDialogListener = listener;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_agree_protocol, null);
        setContentView(view);
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        // Width is 75% of the display in pixels, e.g. 1080 * 0.75 = 810, and height follows the
        // content. The params are set on the view already attached by setContentView, so they
        // replace the ones it got there.
        view.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.75), LinearLayout.LayoutParams.WRAP_CONTENT));
        setCanceledOnTouchOutside(cancle);

        View comTopView = view.findViewById(R.id.li_com_top);
        View comBottom = view.findViewById(R.id.li_com_editor);
        TextView onlyTitle = view.findViewById(R.id.tv_onlyTitle);
        TextView onlyInfo = view.findViewById(R.id.tv_only_info);
        TextView onlyBottom = view.findViewById(R.id.tv_OnlyBottom);
        TextView comCacle = view.findViewById(R.id.tv_com_clear);
        TextView comSure = view.findViewById(R.id.tv_com_sure);
        TextView comTitle = view.findViewById(R.id.tv_com_title);
        TextView comInfo = view.findViewById(R.id.tv_com_info);

        // Example: type 2 gives {false, true, false, false, true}, so only the lone title and the
        // center button show.
        if (type >= 0 && type < SECTIONS.length) {
            boolean[] shown = SECTIONS[type];
            comTopView.setVisibility(shown[0] ? View.VISIBLE : View.GONE);
            onlyTitle.setVisibility(shown[1] ? View.VISIBLE : View.GONE);
            onlyInfo.setVisibility(shown[2] ? View.VISIBLE : View.GONE);
            comBottom.setVisibility(shown[3] ? View.VISIBLE : View.GONE);
            onlyBottom.setVisibility(shown[4] ? View.VISIBLE : View.GONE);
        }
        // All seven texts are set whatever the type, because hidden views simply don't show
        // theirs. A null bean keeps the layout's own texts.
        if (dialogBean != null) {
            onlyInfo.setText(dialogBean.getInfo());
            onlyTitle.setText(dialogBean.getTitle());
            comTitle.setText(dialogBean.getTitle());
            comInfo.setText(dialogBean.getInfo());
            comCacle.setText(dialogBean.getLeftBtnStr());
            comSure.setText(dialogBean.getRightBtnStr());
            onlyBottom.setText(dialogBean.getCenterBtnStr());
        }

        // The three handlers only forward the tap and none dismisses, so a listener that ignores
        // the dialog leaves it on screen.
        onlyBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnDialogListener != null) {
                    mOnDialogListener.centerBtnClick(AgreeProtocolRemindDialog.this);
                }
            }
        });
        comCacle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnDialogListener != null) {
                    mOnDialogListener.leftBtnClick(AgreeProtocolRemindDialog.this);
                }
            }
        });
        comSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnDialogListener != null) {
                    mOnDialogListener.rightBtnClick(AgreeProtocolRemindDialog.this);
                }
            }
        });
    }

    /**
     * Each callback receives this dialog so the handler can dismiss it.
     */
    public interface OnDialogBtnListener {
        void centerBtnClick(AgreeProtocolRemindDialog dialog);

        void leftBtnClick(AgreeProtocolRemindDialog dialog);

        void rightBtnClick(AgreeProtocolRemindDialog dialog);
    }
}
