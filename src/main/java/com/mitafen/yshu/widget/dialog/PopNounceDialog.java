/*
 * Shows a notice popup built from the dialog_pop_msg layout. setDatas puts the notice title into
 * the text and uses the notice's importance level to decide whether the close icon is visible. The
 * close icon only dismisses, while the details text calls the registered button listener and then
 * dismisses. builder() creates the Dialog and the views, so it must run before setDatas,
 * setCancelable, show or dissmiss.
 */
package com.mitafen.yshu.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.yshu.msg.PopNounceRes;

public class PopNounceDialog {
    private Context context;
    private Dialog dialog;
    private LinearLayout lLayout_bg;
    private TextView tvMsgInfo;
    private TextView tvLookDetails;
    private ImageView imgDelete;
    private Display display;
    private PopNounceDialog.onButtonClickListener onButtonClickListener;

    public PopNounceDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.display = windowManager.getDefaultDisplay();
    }

    public PopNounceDialog builder() {
        View view = LayoutInflater.from(this.context).inflate(R.layout.dialog_pop_msg, (ViewGroup) null);
        this.lLayout_bg = (LinearLayout) view.findViewById(R.id.lLayout_bg);
        this.tvLookDetails = (TextView) view.findViewById(R.id.tv_pop_lookdetails);
        this.imgDelete = (ImageView) view.findViewById(R.id.img_look_delete);
        this.tvMsgInfo = (TextView) view.findViewById(R.id.tv_new_msg);

        this.dialog = new Dialog(this.context, R.style.AlertDialogStyle);
        this.dialog.setContentView(view);

            imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dissmiss();
                }
            });
        tvLookDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before the dialog closes, and it is called directly, so
                // setOnBtnClickListener must have run before the user can tap the details text.
                onButtonClickListener.onClickListener();
                dissmiss();
            }
        });

        // The panel width is 85% of the display width, truncated to int: a 1080 px wide display
        // gives (int)(1080 * 0.85) = 918 px. The height wraps the content.
        this.lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams((int) ((double) this.display.getWidth() * 0.85D), LinearLayout.LayoutParams.WRAP_CONTENT));
        return this;
    }

    /**
     * Level 0 hides the close icon and level 1 shows it; any other level leaves the icon's current
     * visibility unchanged. The title is then shown as given, whatever the level.
     */
    public void setDatas(PopNounceRes data) {
        if (data.data.importantLevel == 0) {
            imgDelete.setVisibility(View.GONE);
        } else if (data.data.importantLevel == 1) {
            imgDelete.setVisibility(View.VISIBLE);
        }
        tvMsgInfo.setText(data.data.title);
    }

    /**
     * Besides storing the listener, this dismisses the dialog, so calling it while the popup is
     * showing closes it.
     */
    public void setOnBtnClickListener(PopNounceDialog.onButtonClickListener l) {
        this.onButtonClickListener = l;
        dialog.dismiss();
    }

    public PopNounceDialog setCancelable(boolean cancel) {
        this.dialog.setCancelable(cancel);
        return this;
    }

    public void dissmiss() {
        this.dialog.dismiss();
    }

    public void show() {
        this.dialog.show();
    }

    public interface onButtonClickListener {
        void onClickListener();
    }
}
