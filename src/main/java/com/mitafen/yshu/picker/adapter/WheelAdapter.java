package com.mitafen.yshu.picker.adapter;

/**
 * 滚动选择器适配器接口
 */
public interface WheelAdapter<T> {

    /**
     * 返回数据项数量
     */
    int getItemsCount();

    /**
     * 返回条目数据
     */
    T getItem(int index);

    /**
     * 返回此条目在滚轮中的索引
     */
    int indexOf(T o);
}
