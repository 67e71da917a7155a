/*
 * Callbacks that report the index and text selected on each of three wheels.
 */
package com.mitafen.yshu.picker.listener;

public interface OnMoreWheelListener {

    void onFirstWheeled(int index, String firstItem);

    void onSecondWheeled(int index, String secondItem);

    void onThirdWheeled(int index, String thirdItem);
}
