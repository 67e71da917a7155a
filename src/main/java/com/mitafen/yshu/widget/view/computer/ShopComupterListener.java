/*
 * Receives stepper events: a +1 or -1 step, center clicks, and the count after each tap.
 */
package com.mitafen.yshu.widget.view.computer;

import android.view.View;

/**
 * 描述:计算机的接口
 **/
public interface ShopComupterListener{
    void addOrDes(int number);
    void clickView(View self);
    void centerResult(int result);
}
