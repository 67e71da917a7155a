/*
 * Adapts Glide to the PictureSelector ImageEngine interface, so the picker loads previews, folder
 * covers and grid thumbnails through Glide. Every method loads the URL straight into the given
 * ImageView, with center cropping for covers and grid cells.
 */
package com.mitafen.yshu.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * 图片选择器（PictureSelector）的图片加载引擎：用 Glide 加载选择器中的图片。
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    /**
     * Lazily creates one shared instance and reuses it on later calls.
     */
    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    /** 预览图片 */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /** 预览图片（长图控件由选择器自己处理，这里加载到 imageView） */
    @Override
    public void loadImage(Context context, String url, ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // longImageView and callback are not used, so this method never invokes the callback.
        Glide.with(context).load(url).into(imageView);
    }

    /** 相册目录封面 */
    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    /** 图片列表格子 */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }
}
