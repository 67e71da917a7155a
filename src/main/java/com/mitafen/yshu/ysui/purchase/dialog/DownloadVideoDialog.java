/*
 * Non-cancelable bottom dialog that tracks a video download. Callers push percentages through
 * setProgress. At exactly 100 the dialog switches to a finished state: tapping its background
 * opens the video gallery, and its close icon dismisses it.
 */
package com.mitafen.yshu.ysui.purchase.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.mitafen.yshu.R;

import java.text.MessageFormat;

public class DownloadVideoDialog extends Dialog {
    private AppCompatTextView tvProgress;
    private AppCompatTextView tvTitle;
    private AppCompatImageView imgClose;
    private LinearLayout linBg;
    private ProgressBar progress;
    private Context context;

    public DownloadVideoDialog(Context context) {
        super(context, R.style.AlertDialogStyle);
        this.context = context;
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_video_download);
        // Back presses and outside touches are ignored, so the dialog only goes away through
        // imgClose or the finished background tap.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window mWindow = getWindow();
        //弹出位置设置
        mWindow.setGravity(Gravity.BOTTOM);
        //宽高
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mWindow.setAttributes(lp);
        initView();
        initData();
        initEvent();
    }

    private void initData() {
    }

    private void initEvent() {
        imgClose.setOnClickListener(v -> dismiss());
    }

    private void initView() {
        tvProgress = findViewById(R.id.tvProgress);
        tvTitle = findViewById(R.id.tvTitle);
        imgClose = findViewById(R.id.imgClose);
        linBg = findViewById(R.id.linBg);
        progress = findViewById(R.id.progress);
    }

    public void setProgress(int item) {
        // Only the text changes here; for example, 42 gives 下载中42%, and the ProgressBar itself is
        // not advanced.
        tvProgress.setText(MessageFormat.format("下载中{0}%", item));

        // The finished state triggers only on exactly 100; a value that skips past 100 never
        // switches it.
        if (item == 100){
            setLinBg();
        }
    }

    private void setLinBg() {
        linBg.setBackgroundResource(R.drawable.drawable_green_radius6);
        progress.setVisibility(View.GONE);
        imgClose.setVisibility(View.VISIBLE);
        // Once the download is done, the progress text is reused as the prompt to open the
        // gallery.
        tvProgress.setText("到相册查看");
        tvTitle.setText("下载完成");
        tvProgress.setTextColor(context.getResources().getColor(R.color.white));
        // Tapping the finished background opens a viewer for the video directory MIME type, then
        // dismisses the dialog.
        linBg.setOnClickListener(v -> {
            Intent intent= new Intent(Intent.ACTION_VIEW);
            intent.setType("vnd.android.cursor.dir/video");
            context.startActivity(intent);
            dismiss();
        });
    }
}
