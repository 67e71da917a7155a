/*
 * Three setup hooks that the base screens call in order: initView, initObserve, initRequestData.
 */
package com.mitafen.yshu.base.mvvm.v

import androidx.viewbinding.ViewBinding

interface FrameView<VB : ViewBinding> {

    /**
     * 初始化视图
     */
    fun VB.initView()

    /**
     * 配置liveData观察者
     */
    fun initObserve()

    /**
     * 请求必要数据
     */
    fun initRequestData()
}
