/*
 * Video controller built on the gesture base class that returns 0 as its layout id, turns off
 * position changes, enables toggling playback by double tap, and shows a toast when the network
 * warning applies.
 */
package com.mitafen.yshu.utils.video;

import android.content.Context;
import android.widget.ImageView;

import com.mitafen.yshu.utils.ToastUtils;

import xyz.doikki.videoplayer.controller.GestureVideoController;

public class MyVideoController extends GestureVideoController {

    private ImageView imgPlay;

    public MyVideoController(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initView() {
        super.initView();
        setCanChangePosition(false);
        setDoubleTapTogglePlayEnabled(true);
    }

    @Override
    public boolean showNetWarning() {
        // Defers to the base check, and only shows the toast when that check reports a warning.
        if (!super.showNetWarning()) {
            return false;
        }
        // When the warning applies, shows a short toast saying there is no Wi-Fi connection.
        ToastUtils.showTextShort("当前无wifi连接");
        return true;
    }
}
