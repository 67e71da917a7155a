/*
 * Render-view factory for the player library that wraps each TextureRenderView in a proxy which
 * chooses the scale type itself. The proxy forwards everything to the TextureRenderView except
 * setScaleType, which it ignores, and it sets the scale when the video size arrives. The player
 * gets the factory through create().
 */
package com.mitafen.yshu.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.render.IRenderView;
import xyz.doikki.videoplayer.render.RenderViewFactory;
import xyz.doikki.videoplayer.render.TextureRenderView;

/**
 * Render views for full-screen short videos: a portrait video fills the screen (centre crop), a
 * landscape one is fitted whole.
 */
public class TikTokRenderViewFactory extends RenderViewFactory {

    public static TikTokRenderViewFactory create() {
        return new TikTokRenderViewFactory();
    }

    @Override
    public IRenderView createRenderView(Context context) {
        return new TikTokRenderView(new TextureRenderView(context));
    }

    private static class TikTokRenderView implements IRenderView {
        private final IRenderView proxy;

        TikTokRenderView(IRenderView proxy) {
            this.proxy = proxy;
        }

        @Override
        public void attachToPlayer(AbstractPlayer player) {
            proxy.attachToPlayer(player);
        }

        @Override
        public void setVideoSize(int videoWidth, int videoHeight) {
            // Sizes of zero or less are ignored, so the render view keeps its last size and scale.
            // Example: 720×1280 is portrait and gets centre crop; 1920×1080, or a square
            // 1080×1080, gets the default scale.
            if (videoWidth > 0 && videoHeight > 0) {
                proxy.setVideoSize(videoWidth, videoHeight);
                proxy.setScaleType(videoHeight > videoWidth
                        ? VideoView.SCREEN_SCALE_CENTER_CROP : VideoView.SCREEN_SCALE_DEFAULT);
            }
        }

        @Override
        public void setVideoRotation(int degree) {
            proxy.setVideoRotation(degree);
        }

        @Override
        public void setScaleType(int scaleType) {
            // The scale follows the video's shape, see setVideoSize.
        }

        @Override
        public View getView() {
            return proxy.getView();
        }

        @Override
        public Bitmap doScreenShot() {
            return proxy.doScreenShot();
        }

        @Override
        public void release() {
            proxy.release();
        }
    }
}
