package com.mitafen.yshu.picker.listener;

/**
 * 多项选择回调接口
 */
public interface OnMoreItemPickListener<T> {
    /**
     * 选择回调
     *
     * @param first  第一项
     * @param second 其余项
     * @param third  其余项
     */
    void onItemPicked(T first, T second, T third);
}
