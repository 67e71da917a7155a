/*
 * Shows the goods chosen in an exchange cart and lets the user clear them. initView copies type
 * and activityId from the intent into the view model, and initRequestData then asks for the cart.
 * The reply arrives through cartLD and is appended to the view model's cartList, which backs the
 * adapter. Clearing goes through a confirm dialog to delCartGoods. A true result on deleteCartLD
 * empties the list, reloads it and posts a bus event.
 */
package com.mitafen.yshu.ysui.goods.ui.activity

import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.mitafen.yshu.R
import com.mitafen.yshu.base.Constant
import com.mitafen.yshu.bean.dialog.RemindDialogBean
import com.mitafen.yshu.databinding.ActivityExchangeChooseListBinding
import com.mitafen.yshu.utils.CommonUtils
import com.mitafen.yshu.utils.EventMessage
import com.mitafen.yshu.utils.RxBus
import com.mitafen.yshu.widget.dialog.CommonDialog
import com.mitafen.yshu.ysui.goods.adapter.ExchangeChooseListAdapter
import com.mitafen.yshu.ysui.goods.bean.ExchangeCartGoodsBean
import com.mitafen.yshu.ysui.goods.ui.vm.ExchangeChooseListViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 已选商品列表
 */
@AndroidEntryPoint
class ExchangeChooseListActivity : Hilt_ExchangeChooseListActivity<ActivityExchangeChooseListBinding, ExchangeChooseListViewModel>() {

    private val viewModelDelegate: ExchangeChooseListViewModel by viewModels()

    /**
     * Returns the viewModels() delegate, so the base class and this activity share one instance.
     */
    override val mViewModel: ExchangeChooseListViewModel get() {
        return viewModelDelegate
    }

    @Inject
    lateinit var exchangeChooseAdapter: ExchangeChooseListAdapter

    override fun ActivityExchangeChooseListBinding.initView() {
        // A missing type extra makes getStringExtra return null, and the !! then throws.
        mViewModel.type = intent.getStringExtra("type")!!
        // A missing activityId falls back to 0.
        mViewModel.activityId = intent.getIntExtra("activityId", 0)

        tvToolbarTitle.text = "已选商品"
        ivBackTopicBlack.setOnClickListener { finish() }
        tvToolbarRight.apply {
            text = "清空"
            setOnClickListener {
                val bean = RemindDialogBean().apply {
                    info = "确定删清空全部商品"
                    leftBtnStr = "取消"
                    rightBtnStr = "确定"
                }
                CommonDialog(this.context, true, bean, object : CommonDialog.OnDialogBtnListener {
                    override fun leftBtnClick(comRemindDialog: CommonDialog) {}
                    override fun rightBtnClick(comRemindDialog: CommonDialog) {
                        // Only the right button clears the cart, and the left button's handler is
                        // empty.
                        mViewModel.delCartGoods()
                    }
                }).show()
            }
        }

        recyclerList.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = exchangeChooseAdapter
            exchangeChooseAdapter.setEmptyView(R.layout.content_erv_empty_order)
            // The !! throws unless setEmptyView has just created a layout holding tv_good_des.
            exchangeChooseAdapter.emptyLayout?.findViewById<TextView>(R.id.tv_good_des)!!.text = "暂无商品"
        }

    }

    override fun initObserve() {
        mViewModel.cartLD.observe(this) {
            it?.let {
                requestCart(it)
            }
        }
        mViewModel.deleteCartLD.observe(this) {
            it?.let {
                requestDeleteCart(it)
            }
        }
        // Each non-null loading flag from the view model is handed to loadingView.
        mViewModel.isLoading().observe(this) {
            it?.let {
                loadingView(it)
            }
        }
    }

    override fun initRequestData() {
        mViewModel.cartList(mViewModel.type)
    }

    private fun requestDeleteCart(it: Boolean) {
        if (it) {
            // On success the list is emptied and shown at once, then reloaded from the server.
            // ACTIVITY_EXCHANGE_OUT_LIST tells other screens the cart changed.
            mViewModel.cartList.clear()
            exchangeChooseAdapter.setList(mViewModel.cartList)
            mViewModel.cartList(mViewModel.type)
            RxBus.getDefault().post(EventMessage(Constant.ACTIVITY_EXCHANGE_OUT_LIST, ""))
        }
    }

    private fun requestCart(it: ExchangeCartGoodsBean) {
        // The text is ¥, the formatted amount, a slash, then account and 件. For example, an
        // account of 3 ends in /3件.
        mBinding.tvContent.text = "¥" + CommonUtils.getAmountFormat(it.amount) + "/" + it.account + "件"
        // Goods are appended to the shared list, not swapped in. This is why requestDeleteCart
        // clears the list before asking for the cart again.
        mViewModel.cartList.addAll(it.goods)
        exchangeChooseAdapter.setNewInstance(mViewModel.cartList)
    }
}
