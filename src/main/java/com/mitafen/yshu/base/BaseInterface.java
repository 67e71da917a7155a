/*
 * Declares three setup hooks implementers fill in: data, views, click listeners.
 */
package com.mitafen.yshu.base;

public interface BaseInterface  {
    void initData();//初始化数据


    void initView();//初始化视图

    /**
     * 设置消息事件监听
     */
    void initClick();



}
