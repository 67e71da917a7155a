/*
 * Plays the video whose URL arrives as the "url" intent extra, in a JZVideoPlayerStandard, in a
 * full-screen window. A thumbnail is loaded from the same URL with a snapshot query. The player's
 * fullscreen button is replaced with a toggle between portrait and landscape. The back press goes
 * to the player first, and every video is released on pause.
 */
package com.mitafen.yshu.ysui.activity;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;

import com.mitafen.yshu.R;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.squareup.picasso.Picasso;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class VideoPlayerActivity extends AppCompatActivity{

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvToolbarMessage;

    private JZVideoPlayerStandard videoplayer;

    private String url = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView; requesting them afterwards
        // makes Android throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_videoplayer);

        // Needs to run after setContentView, because the views exist only once the layout is set.
        bindView(getWindow().getDecorView());
        //设置状态栏黑色，字体黑色
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.black));
        QMUIStatusBarUtil.setStatusBarLightMode(this);


        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_close), null, null, null);

        // Replaces the default empty string, and is null when the extra is absent.
        url = getIntent().getStringExtra("url");

        RxView.clicks(tvToolbarLeft).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        videoplayer.setUp(url, JZVideoPlayer.SCREEN_WINDOW_NORMAL, "");
        // Appends an x-oss-process video snapshot query so the server returns a still image, which
        // Picasso loads into the player's thumbnail view.
        Picasso.with(this).load(url + "?x-oss-process=video/snapshot,t_10000,m_fast").into(videoplayer.thumbImageView);

        // Replaces the player's own fullscreen handling: each tap flips the activity between
        // portrait and landscape. Any other orientation value leaves it unchanged.
        videoplayer.fullscreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int orientation = getResources().getConfiguration().orientation;
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }

            }
        });
    }

    @Override
    public void onBackPressed() {
        // When the player library reports that it handled the back press itself, the activity
        // stays open.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops and releases playback whenever the screen leaves the foreground.
        JZVideoPlayer.releaseAllVideos();
    }



    private void bindView(View bindSource) {
        tvToolbarLeft = (TextView) bindSource.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) bindSource.findViewById(R.id.tv_toolbar_title);

        tvToolbarRight = (TextView) bindSource.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) bindSource.findViewById(R.id.tv_toolbar_message);

        videoplayer = (JZVideoPlayerStandard)bindSource.findViewById(R.id.videoplayer);
    }
}
