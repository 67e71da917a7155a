/*
 * Base ViewModel exposing LiveData for the page state, error messages, the loading flag and
 * request errors; subclasses post to them through changeStateView and errorDialog.
 */
package com.mitafen.yshu.base.mvvm.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.mitafen.yshu.base.utils.StateLayoutEnum

abstract class BaseViewModel : ViewModel() {

    /** 状态布局切换LiveData */
    val stateViewLD = MutableLiveData<StateLayoutEnum>()

    /** 错误消息LiveData*/
    val errorMsgLD: MutableLiveData<String> = MutableLiveData()

    /** 网络请求loading*/
    val isLoading = MutableLiveData(false)

    /**
     * Renamed on the JVM because the isLoading property getter already compiles to isLoading().
     */
    @JvmName("isLoadingLD")
    fun isLoading() = isLoading

    val requestError = MutableLiveData<Throwable>()

    /**
     * 切换状态布局
     * @param hide true： 显示内容text
     * @param loading true:显示loading
     * @param error true:显示错误网络提示
     * @param noData true:显示空数据提示
     */
    @Throws(IllegalArgumentException::class)
    protected fun changeStateView(
        hide: Boolean = false,
        loading: Boolean = false,
        error: Boolean = false,
        noData: Boolean = false
    ) {
        // Counts the true flags so that exactly one is allowed: changeStateView(loading = true)
        // posts LOADING, while setting both hide and error gives a count of 2 and throws.
        var count = 0
        if (hide) count++
        if (loading) count++
        if (error) count++
        if (noData) count++
        if (count == 0) throw IllegalArgumentException("必须设置一个参数为true")
        if (count > 1) throw IllegalArgumentException("只能有一个参数为true")

        when {
            hide -> {
                // postValue can be called from any thread and delivers on the main thread; if
                // several posts happen before delivery, observers see only the last.
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }
            loading -> {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }
            error -> {
                stateViewLD.postValue(StateLayoutEnum.ERROR)
            }
            noData -> {
                stateViewLD.postValue(StateLayoutEnum.NO_DATA)
            }
        }
    }

    /**
     * 错误消息处理
     * @param msg 错误提示
     */
    @Throws(IllegalArgumentException::class)
    protected fun errorDialog(msg: String) {
        errorMsgLD.postValue(msg)
    }
}
