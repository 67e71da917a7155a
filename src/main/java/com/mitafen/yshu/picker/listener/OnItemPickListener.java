package com.mitafen.yshu.picker.listener;

/**
 * 选项选择回调接口
 */
public interface OnItemPickListener<T> {

    /**
     * 选择回调
     *
     * @param position 选择个条目的索引
     * @param item     T 文本或者T文本的包装类
     */
    void onItemPicked(int position, T item);
}
