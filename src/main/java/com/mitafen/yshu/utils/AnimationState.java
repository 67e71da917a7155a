package com.mitafen.yshu.utils;

/**
 * Two-value enum recording whether an animated element is shown or hidden.
 */
public enum AnimationState {

    STATE_SHOW,// 显示状态
    STATE_HIDDEN // 隐藏状态

}
