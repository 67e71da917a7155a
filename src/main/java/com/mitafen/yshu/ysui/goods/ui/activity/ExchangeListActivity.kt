/*
 * Shows the goods a user can give out in an exchange activity and lets them set how many of each
 * go into the out cart. initRequestData asks the view model for the goods. The goods response
 * fills exchangeList, records the activity status and starts the cart request; the cart response
 * updates the total, the count and the next button. A quantity edit stores the new quantity and
 * the row position in the view model, then sends them to the server. The row only takes that
 * quantity when the cart-goods response arrives, so those two fields must stay set until then.
 */
package com.mitafen.yshu.ysui.goods.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.mitafen.yshu.R
import com.mitafen.yshu.base.Constant
import com.mitafen.yshu.common.YSData
import com.mitafen.yshu.databinding.ActivityExchangeListBinding
import com.mitafen.yshu.service.utils.OkGoUtils
import com.mitafen.yshu.utils.CommonUtils
import com.mitafen.yshu.utils.EventMessage
import com.mitafen.yshu.utils.RxBus
import com.mitafen.yshu.utils.SucceedSubscribe
import com.mitafen.yshu.utils.TimeUtils
import com.mitafen.yshu.widget.dialog.ChangeNoLimtDialog
import com.mitafen.yshu.ysui.activity.WebViewActivity
import com.mitafen.yshu.ysui.goods.adapter.ExchangeGoodsAdapter
import com.mitafen.yshu.ysui.goods.bean.ExchangeCartGoodsBean
import com.mitafen.yshu.ysui.goods.bean.ExchangeGoodsBean
import com.mitafen.yshu.ysui.goods.ui.vm.ExchangeListViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 换货
 */
@AndroidEntryPoint
class ExchangeListActivity : Hilt_ExchangeListActivity<ActivityExchangeListBinding, ExchangeListViewModel>() {

    companion object {
        /**
         * Type tag passed both to the cart request and to ExchangeChooseListActivity as "type".
         */
        private const val TYPE_OUT = "out"
    }

    override val mViewModel: ExchangeListViewModel by viewModels()

    @Inject
    lateinit var exchangeAdapter: ExchangeGoodsAdapter

    override fun ActivityExchangeListBinding.initView() {
        // Defaults to 0 when the extra is missing. It goes into the rules URL and into every
        // bundle sent to the next screens.
        mViewModel.activityId = intent.getIntExtra("activityId", 0)
        tvToolbarTitle.text = "换货活动"
        ivBackTopicBlack.setOnClickListener { finish() }
        tvToolbarRight.text = "活动规则"
        tvToolbarRight.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("web_type", "news_page")
            // The rules page gets the stored user token and the activity id as query parameters.
            bundle.putString("web_url", OkGoUtils.getH5Url() + "/exchangeCenter/activityRules?user_token=" + YSData.getData("USER_TOKEN") + "&origin=android&id=" + mViewModel.activityId)
            startIntent(this@ExchangeListActivity, WebViewActivity::class.java, bundle)
        }
        recyclerList.layoutManager = LinearLayoutManager(recyclerList.context)
        recyclerList.adapter = exchangeAdapter
        // Only child views registered here reach the child click listener below.
        exchangeAdapter.addChildClickViewIds(R.id.tv_choose_goods)
        exchangeAdapter.addChildClickViewIds(R.id.imgReduce)
        exchangeAdapter.addChildClickViewIds(R.id.imgAdd)
        exchangeAdapter.addChildClickViewIds(R.id.tvCartQuantity)
        exchangeAdapter.setOnItemChildClickListener { _, view, i ->
            when (view.id) {
                R.id.imgReduce -> setQuantity(i, ExchangeListViewModel.EDIT.REDUCE)
                R.id.imgAdd -> setQuantity(i, ExchangeListViewModel.EDIT.ADD)
                R.id.tvCartQuantity -> setQuantity(i, ExchangeListViewModel.EDIT.INPUT)
                R.id.tv_choose_goods -> {
                    // This is the same status 0 for which checkIsOpenNextTip disables the next
                    // button; here it opens the exchangeable list instead of changing the row.
                    if (mViewModel.status == 0) {
                        val bundle = Bundle()
                        bundle.putInt("activityId", mViewModel.activityId)
                        bundle.putInt("status", mViewModel.status)
                        bundle.putDouble("amount", mViewModel.amount)
                        startIntent(this@ExchangeListActivity, ExchangeableListActivity::class.java, bundle)
                    } else {
                        // Sets only that row's flag and redraws the whole list; what the flag
                        // changes is up to the adapter.
                        mViewModel.exchangeList[i].status = true
                        exchangeAdapter.setList(mViewModel.exchangeList)
                    }
                }
            }

        }
        // setOnClickListener makes the button clickable again, so checkIsOpenNextTip has to run
        // after this to disable it. It does, once goods or cart data arrive.
        btnGoto.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("activityId", mViewModel.activityId)
            bundle.putInt("status", mViewModel.status)
            bundle.putDouble("amount", mViewModel.amount)
            startIntent(this@ExchangeListActivity, ExchangeableListActivity::class.java, bundle)
        }
        tvNum.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("activityId", mViewModel.activityId)
            bundle.putString("type", TYPE_OUT)
            startIntent(this@ExchangeListActivity, ExchangeChooseListActivity::class.java, bundle)
        }
        // Subscribed during view setup so reload and close events are handled for as long as this
        // screen lives.
        onRxBusEventResponse()
    }

    /**
     * ADD is capped by stock: with stock 5, a cart of 5 returns with no request, and a cart of 3
     * requests 4. REDUCE stops at zero: a cart of 0 returns, and 2 requests 1. INPUT returns early
     * because the dialog sends its own request.
     */
    private fun setQuantity(position: Int, type: ExchangeListViewModel.EDIT) {
        when (type) {
            ExchangeListViewModel.EDIT.ADD -> {
                if (mViewModel.exchangeList[position].stockQuantity <= mViewModel.exchangeList[position].cartQuantity) {
                    return
                }
                // Quantity and position are kept in the view model, not applied to the row,
                // because requestOutCartGoods writes them in only when the server answers.
                mViewModel.quantity = mViewModel.exchangeList[position].cartQuantity + 1
                mViewModel.position = position
            }
            ExchangeListViewModel.EDIT.REDUCE -> {
                if (mViewModel.exchangeList[position].cartQuantity <= 0) {
                    return
                }
                mViewModel.quantity = mViewModel.exchangeList[position].cartQuantity - 1
                mViewModel.position = position
            }
            ExchangeListViewModel.EDIT.INPUT -> {
                showInputDialog(position)
                return
            }
        }
        addOutCart(position)
    }

    private fun addOutCart(position: Int) {
        // Sends the absolute new quantity for the row's priceId, not a change amount.
        mViewModel.addOutCartGoods(mViewModel.exchangeList[position].priceId, mViewModel.quantity)
    }

    private fun showInputDialog(position: Int) {
        val stock = mViewModel.exchangeList[position].stockQuantity
        // A row with no stock opens no dialog at all.
        if (stock == 0) return
        val dialog = ChangeNoLimtDialog(this, stock).builder()
        dialog.setNum(0)
        dialog.setTitle("修改数量")
        dialog.setPositiveButton("确认") {
            val num = dialog.getNum()
            if (TextUtils.isEmpty(num)) return@setPositiveButton
            // The typed number replaces the row's total; typing 3 on a row holding 1 requests 3.
            mViewModel.quantity = num.toInt()
            mViewModel.position = position
            addOutCart(position)
        }
        dialog.show()
    }

    override fun initObserve() {
        // Every observer here skips null values.
        mViewModel.exchangeListLD.observe(this, Observer {
            it?.let { it1 -> requestOutGoods(it1) }
        })
        mViewModel.cartGoodsLD.observe(this, Observer {
            it?.let { it1 -> requestOutCartGoods(it1) }
        })
        mViewModel.cartLD.observe(this, Observer {
            it?.let { it1 -> requestCart(it1) }
        })
        mViewModel.isLoading.observe(this, Observer {
            it?.let { it1 -> loadingView(it1) }
        })
    }

    override fun initRequestData() {
        // Only the goods are requested here. The cart request follows from requestOutGoods.
        mViewModel.outGoods()
    }

    private fun requestCart(bean: ExchangeCartGoodsBean) {
        mBinding.tvPrice.text = "¥" + CommonUtils.getAmountFormat(bean.amount)
        // Stored so the next-screen bundles and checkIsOpenNextTip use the latest cart totals.
        mViewModel.amount = bean.amount
        mViewModel.account = bean.account
        mBinding.tvNum.text = "已选择" + bean.account + "件"
        checkIsOpenNextTip()
    }

    private fun requestOutGoods(bean: ExchangeGoodsBean) {
        // The cart request starts before the list is rebuilt, and its answer comes back later
        // through requestCart.
        mViewModel.cartList(TYPE_OUT)
        mBinding.tvToolbarTitle.text = bean.name
        mBinding.tvNotice.text = "活动时间：" + TimeUtils.getTimeFive(bean.startTime)
        mViewModel.status = bean.status
        // Clearing and refilling keeps the same list instance that the adapter and the click
        // handlers index into.
        mViewModel.exchangeList.clear()
        mViewModel.exchangeList.addAll(bean.outGoodsItems)
        for (i in mViewModel.exchangeList.indices) {
            // Copies the activity status into every row so the adapter can render it per row.
            mViewModel.exchangeList[i].activeState = bean.status
        }
        // Runs here with the new status and the last stored count, and again when the cart answer
        // brings a fresh count.
        checkIsOpenNextTip()
        exchangeAdapter.setList(mViewModel.exchangeList)
    }

    /**
     * When status is 0, the notice is shown, the details are hidden and the button is grey and not
     * clickable. For any other status, the notice is hidden, the details are shown, and the button
     * is clickable only while the cart count is nonzero.
     */
    private fun checkIsOpenNextTip() {
        if (mViewModel.status == 0) {
            mBinding.tvNotice.visibility = View.VISIBLE
            mBinding.btnGoto.setBackgroundResource(R.drawable.drawable_green_button_gary)
            mBinding.btnGoto.isClickable = false
            mBinding.btnGoto.text = "活动未开始"
            mBinding.rlDetails.visibility = View.GONE
        } else {
            if (mViewModel.account == 0) {
                mBinding.btnGoto.setBackgroundResource(R.drawable.drawable_green_button_gary)
                mBinding.btnGoto.isClickable = false
            } else {
                mBinding.btnGoto.setBackgroundResource(R.drawable.bg_bankcardinfo_manager)
                mBinding.btnGoto.isClickable = true
            }
            mBinding.tvNotice.visibility = View.GONE
            mBinding.rlDetails.visibility = View.VISIBLE
            mBinding.btnGoto.text = "下一步"
        }
    }

    /**
     *  换货
     *
     * @param bean ExchangeCartGoodsBean
     */
    private fun requestOutCartGoods(bean: ExchangeCartGoodsBean) {
        // Applies the quantity and position stored before the request, so the row changes only
        // after the server confirms.
        mViewModel.exchangeList[mViewModel.position].cartQuantity = mViewModel.quantity
        exchangeAdapter.setList(mViewModel.exchangeList)
        // The response has the same type as the cart answer, so the totals and button state are
        // refreshed the same way.
        requestCart(bean)
    }

    private fun onRxBusEventResponse() {
        // The subscription is handed to addSubscription, not held by this class.
        addSubscription(RxBus.getDefault().toObservable(EventMessage::class.java).subscribe(object : SucceedSubscribe<EventMessage>() {
            override fun onNext(eventMessage: EventMessage?) {
                super.onNext(eventMessage)
                // ACTIVITY_EXCHANGE_OUT_LIST reloads goods and, through them, the cart.
                // ACTIVITY_EXCHANGE_LIST_CLOSE closes this screen. Other actions are ignored.
                when (eventMessage?.action) {
                    Constant.ACTIVITY_EXCHANGE_OUT_LIST -> {
                        initRequestData()
                    }
                    Constant.ACTIVITY_EXCHANGE_LIST_CLOSE -> {
                        finish()
                    }
                }
            }
        }))
    }
}
