/*
 * Base activity that builds its view binding, fixes portrait orientation, injects router
 * arguments, and then runs the FrameView hooks initView, initObserve and initRequestData in that
 * order. Subclasses provide mViewModel and the hooks. The class also holds a lazily created
 * loading dialog and a lazily created subscription set, which onDestroy unsubscribes.
 */
package com.mitafen.yshu.base.mvvm.v

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import com.alibaba.android.arouter.launcher.ARouter
import com.android.tu.loadingdialog.LoadingDailog
import com.mitafen.yshu.base.mvvm.vm.BaseViewModel
import com.mitafen.yshu.base.utils.BindingReflex
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil

import org.apache.commons.lang3.StringUtils

import rx.Subscription
import rx.subscriptions.CompositeSubscription

/**
 * 基础activity
 */
abstract class BaseFrameActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity(), FrameView<VB> {

    private var compositeSubscription: CompositeSubscription? = null
    /**
     * Created on first access from this class and its layout inflater; LazyThreadSafetyMode.NONE
     * means it must only be read on the main thread.
     */
    protected val mBinding: VB by lazy(LazyThreadSafetyMode.NONE) {
        BindingReflex.reflexViewBinding(javaClass, layoutInflater)
    }

    private var loadingDialog: LoadingDailog? = null //加载dialog

    protected abstract val mViewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This first access inflates the binding, so it must come before initView uses mBinding.
        setContentView(mBinding.root)
        //固定竖屏
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Injects router parameters before the hooks run, so initView and initRequestData can read
        // them.
        ARouter.getInstance().inject(this)

        //设置状态栏字体为深色
        QMUIStatusBarUtil.setStatusBarLightMode(this)

        mBinding.initView()
        initObserve()
        initRequestData()
    }

    /**
     * 不带进度的加载框
     */
    fun showLoadingDialog(mContext: Context?, text: String) {
        // The dialog is built only once, so its message is fixed by the first call and later texts
        // are ignored.
        if (loadingDialog == null) {
            loadingDialog = LoadingDailog.Builder(mContext)
                .setMessage(if (StringUtils.isEmpty(text)) "加载中..." else text)
                .setCancelable(true)
                .setCancelOutside(false)
                .create()
        }
        if (!loadingDialog!!.isShowing) {
            loadingDialog!!.show()
        }
    }


    /**
     * 隐藏加载框
     */
    fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
    }

    //无参跳转
    protected fun startIntent(context: Context?, paramClass: Class<*>?) {
        val localIntent = Intent(context, paramClass)
        startActivity(localIntent)
    }

    //携带参数的跳转
    fun startIntent(context: Context?, paramClass: Class<*>?, paramBundle: Bundle?) {
        val localIntent = Intent()
        // A null bundle, context or class throws NullPointerException here, unlike the
        // two-argument overload.
        localIntent.putExtras(paramBundle!!)
        localIntent.setClass(context!!, paramClass!!)
        startActivity(localIntent)
    }

    fun addSubscription(subscription: Subscription?) {
        if (compositeSubscription == null) {
            compositeSubscription = CompositeSubscription()
        }
        compositeSubscription!!.add(subscription)
    }

    /**
     * true shows the dialog with the default message, and false hides it.
     */
    fun loadingView(state: Boolean) {
        if (state) {
            showLoadingDialog(this, "")
        } else {
            dismissLoadingDialog()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeSubscription?.unsubscribe()
        compositeSubscription?.clear()
    }

}
