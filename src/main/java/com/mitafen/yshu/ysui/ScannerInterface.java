/*
 * Holds the context and output mode handed in by callers; setting the mode has no further effect
 * here.
 */
package com.mitafen.yshu.ysui;

import android.content.Context;

/**
 * 扫码枪（带扫描头的手持终端）接口。GoodsCodeFragment 设好输出方式后，
 * 通过广播 "android.intent.action.SCANRESULT"（extra "value"）接收扫到的条码。
 * 手机上没有扫描头，这里只记下设置，不驱动任何设备；没有广播时出库页照常可用手机扫码或手输。
 */
public class ScannerInterface {

    private Context context;

    /**
     * 输出方式：1 以广播输出扫码结果
     */
    private int outputMode;

    public ScannerInterface(Context context) {
        this.context = context;
    }

    /**
     * Each call overwrites the previous mode unchecked.
     */
    public void setOutputMode(int mode) {
        this.outputMode = mode;
    }
}
