package com.mitafen.library.autolayout.utils;

import android.view.View;

/**
 * 屏幕适配：按设计稿尺寸缩放用px写的布局尺寸
 */
public class AutoUtils {

    /**
     * 缩放view的px尺寸。本工程的布局都用dp写，没有配置设计稿尺寸，没有要换算的px值，view保持原样
     */
    public static void autoSize(View view) {
    }
}
