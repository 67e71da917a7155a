/*
 * Base fragment that creates its view binding in onCreateView, runs the FrameView hooks once the
 * view exists, and drops the binding when the view is destroyed. It also keeps a lazily built
 * loading dialog and a subscription set that is unsubscribed only in onDestroy, so subscriptions
 * outlive the view but not the fragment.
 */
package com.mitafen.yshu.base.mvvm.v

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.android.tu.loadingdialog.LoadingDailog
import com.mitafen.yshu.base.utils.BindingReflex

import org.apache.commons.lang3.StringUtils

import rx.Subscription
import rx.subscriptions.CompositeSubscription

abstract class BaseFrameFragment<VB : ViewBinding> : Fragment(), FrameView<VB> {

    private var _binding: VB? = null
    /**
     * Throws NullPointerException outside the window from onCreateView to onDestroyView, so hooks
     * and callbacks must not touch it after the view is gone.
     */
    protected val mBinding: VB get() = _binding!!

    private var loadingDialog: LoadingDailog? = null //加载dialog
    private var compositeSubscription: CompositeSubscription? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Uses the fragment's own layoutInflater, not the inflater argument; a null binding leaves
        // the fragment without a view, and onViewCreated is then not called.
        val viewBinding = BindingReflex.reflexViewBinding<VB>(javaClass, layoutInflater)
        _binding = viewBinding
        return viewBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // View setup, observers and data requests run here.
        _binding?.let { it.initView() }
        initObserve()
        initRequestData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no reference to the view after the view is destroyed,
        // while the fragment itself may be kept.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeSubscription?.unsubscribe()
        compositeSubscription?.clear()
    }

    //无参跳转
    protected fun startIntent(context: Context?, paramClass: Class<*>?) {
        val localIntent = Intent(context, paramClass)
        startActivity(localIntent)
    }

    //携带参数的跳转
    fun startIntent(context: Context?, paramClass: Class<*>?, paramBundle: Bundle?) {
        val localIntent = Intent()
        localIntent.putExtras(paramBundle!!)
        // The context argument is not used here, and requireContext() throws IllegalStateException
        // if the fragment is not attached.
        localIntent.setClass(requireContext(), paramClass!!)
        startActivity(localIntent)
    }

    /**
     * 不带进度的加载框
     */
    fun showLoadingDialog(mContext: Context?, text: String) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDailog.Builder(mContext)
                .setMessage(if (StringUtils.isEmpty(text)) "加载中..." else text)
                .setCancelable(true)
                .setCancelOutside(false)
                .create()
        }
        if (!loadingDialog?.isShowing!!) {
            loadingDialog?.show()
        }
    }


    /**
     * 隐藏加载框
     */
    fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
    }

    fun addSubscription(subscription: Subscription?) {
        if (compositeSubscription == null) {
            compositeSubscription = CompositeSubscription()
        }
        compositeSubscription!!.add(subscription)
    }
}
