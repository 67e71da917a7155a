/*
 * Runs the screen where the user picks goods to take in for an exchange activity, sets their cart
 * quantities and submits the exchange. initView copies the intent extras into the view model and
 * wires the list clicks. initRequestData starts the goods and cart loads, and initObserve routes
 * each LiveData result to a handler. exchangeInList in the view model is the list the adapter
 * shows, so every handler edits it in place and calls setList again. A quantity edit stores the
 * target quantity and row position in the view model, and requestInCartGoods reads them back when
 * the cart reply arrives. Submitting runs requestCheck, then a confirm dialog, then
 * exchangeSubmit, then requestSubmit.
 */
package com.mitafen.yshu.ysui.goods.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.mitafen.yshu.R
import com.mitafen.yshu.base.Constant
import com.mitafen.yshu.bean.dialog.RemindDialogBean
import com.mitafen.yshu.databinding.ActivityExchangeableListBinding
import com.mitafen.yshu.modules.warehousing.activity.SearchActivity
import com.mitafen.yshu.service.callback.JsonCallback
import com.mitafen.yshu.service.utils.OkGoUtils
import com.mitafen.yshu.utils.CommonUtils
import com.mitafen.yshu.utils.EventMessage
import com.mitafen.yshu.utils.RxBus
import com.mitafen.yshu.utils.SucceedSubscribe
import com.mitafen.yshu.utils.ToastUtils
import com.mitafen.yshu.widget.dialog.ChangeNoLimtDialog
import com.mitafen.yshu.widget.dialog.CommonDialog
import com.mitafen.yshu.ysui.goods.adapter.ExchangeInGoodsAdapter
import com.mitafen.yshu.ysui.goods.bean.ExchangeCartGoodsBean
import com.mitafen.yshu.ysui.goods.bean.ExchangeCheckBean
import com.mitafen.yshu.ysui.goods.bean.ExchangeSubmitBean
import com.mitafen.yshu.ysui.goods.bean.OutGoodsItem
import com.mitafen.yshu.ysui.goods.ui.vm.ExchangeListViewModel
import com.mitafen.yshu.ysui.goods.ui.vm.ExchangeableListViewModel
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * exchangeAdapter is injected by Hilt; the same instance is bound to recyclerList and is refreshed
 * through setList after each change to exchangeInList.
 */
@AndroidEntryPoint
class ExchangeableListActivity :
    Hilt_ExchangeableListActivity<ActivityExchangeableListBinding, ExchangeableListViewModel>() {
    @Inject
    lateinit var exchangeAdapter: ExchangeInGoodsAdapter
    /**
     * The view model holds the state shared by the handlers: activityId, amount, status, sort, the
     * pending quantity and position, surplusAmount and exchangeInList.
     */
    override val mViewModel: ExchangeableListViewModel by viewModels()

    override fun ActivityExchangeableListBinding.initView() {
        // Each extra falls back to 0 when it is missing. activityId is sent with every request and
        // is passed on to the choose screens.
        mViewModel.activityId = intent.getIntExtra("activityId", 0)
        mViewModel.amount = intent.getDoubleExtra("amount",0.00)
        // A status of 0 hides the sort and bottom views below, and requestInGoods copies status
        // onto each item's activeState.
        mViewModel.status = intent.getIntExtra("status",0)

        apply {
            tvToolbarTitle.text = "选择换货商品"
            ivBackTopicBlack.setOnClickListener { finish() }
            tvToolbarRight.setOnClickListener {
                startActivity(Intent(this@ExchangeableListActivity, SearchActivity::class.java).putExtra("search_type","exchange"))
            }
            recyclerList.layoutManager = LinearLayoutManager(recyclerList.context)
            recyclerList.adapter = exchangeAdapter
            // Only these four child views reach the listener. Its position is used directly as an
            // index into exchangeInList, the list handed to setList.
            exchangeAdapter.addChildClickViewIds(
                R.id.tv_choose_goods,
                R.id.imgReduce,
                R.id.imgAdd,
                R.id.tvCartQuantity
            )
            exchangeAdapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    // Marks the row as chosen, then resubmits the whole list so the adapter
                    // rebinds it.
                    R.id.tv_choose_goods -> {
                        //换货的商品
                        mViewModel.exchangeInList[position].status = true
                        exchangeAdapter.setList(mViewModel.exchangeInList)
                    }
                    R.id.imgReduce -> setQuantity(position, ExchangeListViewModel.EDIT.REDUCE)
                    R.id.imgAdd -> setQuantity(position, ExchangeListViewModel.EDIT.ADD)
                    R.id.tvCartQuantity -> setQuantity(position, ExchangeListViewModel.EDIT.INPUT)
                    else -> {}
                }
            }
            // Both choose-screen buttons pass the same activityId. They differ only in type: "out"
            // here and TYPE_IN on tvNum.
            tvExchangeableText.setOnClickListener {
                // 换出商品
                val bundle = Bundle()
                bundle.putInt("activityId", mViewModel.activityId)
                bundle.putString("type", "out")
                startIntent(this@ExchangeableListActivity, ExchangeChooseListActivity::class.java, bundle)
            }
            tvNum.setOnClickListener{
                val bundle = Bundle()
                bundle.putInt("activityId", mViewModel.activityId)
                bundle.putString("type", TYPE_IN)
                startIntent(this@ExchangeableListActivity, ExchangeChooseListActivity::class.java, bundle)
            }

            // Nothing happens while surplusAmount is negative. requestCart also makes the button
            // unclickable in that case.
            btnGoto.setOnClickListener {
                if (mViewModel.surplusAmount >= 0)
                    requestCheck()
            }

            // 排序
            imgSort.setOnClickListener {
                // Taps cycle sort from 0 to 1, then alternate 1→2→1, so it never returns to 0 from
                // a tap. For example, three taps give 0→1→2→1. Any other value leaves sort
                // unchanged but still reloads.
                when (mViewModel.sort) {
                    0 -> {
                        imgSort.setImageResource(R.drawable.order_ascending)
                        mViewModel.sort = 1
                    }
                    1 -> {
                        imgSort.setImageResource(R.drawable.order_descending)
                        mViewModel.sort = 2
                    }
                    2 -> {
                        imgSort.setImageResource(R.drawable.order_ascending)
                        mViewModel.sort = 1
                    }
                }
                // Reloads with an empty second argument. The result comes back through
                // exchangeInListLD into requestInGoods.
                mViewModel.inGoods(mViewModel.activityId, "", mViewModel.sort)
            }

            // 去选商品：隐藏
            if (mViewModel.status==0){
                linTitle.visibility = View.GONE
                tvSortText.visibility = View.GONE
                imgSort.visibility = View.GONE
                rlBottomView.visibility = View.GONE
            }
            onRxBusEventResponse()
        }
    }

    /**
     * Every observer skips null values, so a handler runs only when data is present.
     */
    override fun initObserve() {
        mViewModel.apply {
            exchangeInListLD.observe(this@ExchangeableListActivity) {
                it?.let { data -> requestInGoods(data) }
            }

            cartGoodsLD.observe(this@ExchangeableListActivity) {
                it?.let { data -> requestInCartGoods(data) }
            }

            cartLD.observe(this@ExchangeableListActivity) { data ->
                data?.let {
                    requestCart(it)
                }
            }

            submitLD.observe(this@ExchangeableListActivity) { data ->
                data?.let {
                    requestSubmit(it)
                }
            }
            isLoading.observe(this@ExchangeableListActivity){
                it?.let {loadingView(it) }
            }
            errorMsgLD.observe(this@ExchangeableListActivity){
                it?.let { errorMsg(it) }
            }

        }
    }

    /**
     * Posts activityId to the exchangeCheck API and branches on the returned code. Code 0 shows
     * the returned data in a confirm dialog, and its right button shows loading and calls
     * exchangeSubmit, whose result arrives through submitLD. Codes -1 and 100 show msg in a
     * dialog. Any other code shows msg as a toast.
     */
    private fun requestCheck(){
        OkGo.post<ExchangeCheckBean>(OkGoUtils.getOkGoApi("exchangeActivity", "exchangeCheck"))
            .headers(OkGoUtils.getOkGoHead())
            .params("activityId", mViewModel.activityId)
            .execute(object : JsonCallback<ExchangeCheckBean>() {
                override fun onSuccess(response: Response<ExchangeCheckBean>) {
                    dismissLoadingDialog()
                    // The !! throws if the response has no body.
                    val bean = response.body()!!
                    when (bean.code){
                        0->{
                            val bean = RemindDialogBean()
                            bean.info = response.body()!!.data
                            bean.leftBtnStr = "取消"
                            bean.rightBtnStr = "确认提交"
                            CommonDialog(this@ExchangeableListActivity, true, bean, object : CommonDialog.OnDialogBtnListener {
                                    override fun leftBtnClick(comRemindDialog: CommonDialog) {

                                    }

                                    override fun rightBtnClick(comRemindDialog: CommonDialog) {
                                        showLoadingDialog(this@ExchangeableListActivity,"")
                                        // The submit result reaches requestSubmit through
                                        // submitLD, which then opens the success screen.
                                        mViewModel.exchangeSubmit()
                                    }
                                }).show()
                        }
                        -1 -> {
                            val bean = RemindDialogBean()
                            bean.info = response.body()!!.msg
                            bean.leftBtnStr = "取消"
                            bean.rightBtnStr = "重新选择"
                            CommonDialog(this@ExchangeableListActivity, true, bean, object : CommonDialog.OnDialogBtnListener {
                                override fun leftBtnClick(comRemindDialog: CommonDialog) {

                                }

                                override fun rightBtnClick(comRemindDialog: CommonDialog) {

                                }
                            }).show()
                        }
                        100 -> {
                            val bean = RemindDialogBean()
                            bean.info = response.body()!!.msg
                            bean.rightBtnStr = "继续选择"
                            CommonDialog(this@ExchangeableListActivity, false, bean, object : CommonDialog.OnDialogBtnListener {
                                override fun leftBtnClick(comRemindDialog: CommonDialog) {

                                }

                                override fun rightBtnClick(comRemindDialog: CommonDialog) {

                                }
                            }).show()
                        }
                        else -> ToastUtils.showTextShort(response.body()!!.msg)
                    }
                }

                // Failure only dismisses the loading dialog; no message is shown.
                override fun onError(response: Response<ExchangeCheckBean>) {
                    dismissLoadingDialog()
                }
            })
    }

    /**
     * Shows the view model's error text in a dialog; both buttons have empty handlers.
     */
    private fun errorMsg(msg: String) {
        val bean = RemindDialogBean()
        bean.info = msg
        bean.leftBtnStr = "取消"
        bean.rightBtnStr = "确定"
        CommonDialog(this@ExchangeableListActivity, false, bean, object : CommonDialog.OnDialogBtnListener {
            override fun leftBtnClick(comRemindDialog: CommonDialog) {

            }

            override fun rightBtnClick(comRemindDialog: CommonDialog) {

            }
        }).show()
    }

    /**
     * REDUCE stops at zero: cartQuantity 1 gives quantity 0, and 0 returns early. ADD stops at
     * stock: with stock 5, cartQuantity 4 gives 5, and 5 returns early. INPUT opens the number
     * dialog.
     */
    private fun setQuantity(position: Int, type: ExchangeListViewModel.EDIT) {
        when (type) {
            ExchangeListViewModel.EDIT.REDUCE -> {
                if (mViewModel.exchangeInList[position].cartQuantity <= 0) return
                mViewModel.quantity = mViewModel.exchangeInList[position].cartQuantity - 1
                // quantity and position must be stored before the request, because
                // requestInCartGoods applies them to the row when the reply arrives.
                mViewModel.position = position
                addInCart(position)
            }
            ExchangeListViewModel.EDIT.ADD -> {
                if (mViewModel.exchangeInList[position].stock <= mViewModel.exchangeInList[position].cartQuantity)
                    return
                mViewModel.quantity = mViewModel.exchangeInList[position].cartQuantity + 1
                mViewModel.position = position
                addInCart(position)
            }
            ExchangeListViewModel.EDIT.INPUT -> showInputDialog(position)
            else -> {}
        }
    }

    /**
     * Sends the row's priceId with the absolute target quantity, not a change amount.
     */
    private fun addInCart(position: Int) {
        mViewModel.addInCartGoods(
            mViewModel.exchangeInList[position].priceId,
            mViewModel.quantity
        )
    }
    /**
     * Does nothing for a row with no stock. Otherwise it passes stock to the dialog and starts the
     * field at 0.
     */
    private fun showInputDialog(position: Int) {
        val stock = mViewModel.exchangeInList[position].stock
        if (stock==0)return
        val dialog = ChangeNoLimtDialog(this@ExchangeableListActivity,stock).builder()
        dialog.setNum(0)
        dialog.setTitle("修改数量")
        dialog.setPositiveButton("确认") {
            val num = dialog.num
            // Empty input is ignored. toInt throws on text that is not a plain integer.
            if (TextUtils.isEmpty(num)) return@setPositiveButton
            mViewModel.quantity = num.toInt()
            mViewModel.position = position
            addInCart(position)
        }
        dialog.show()
    }

    /**
     * Replaces the contents of the existing list rather than swapping in a new one, so the adapter
     * and the index-based handlers keep working on the same object.
     */
    private fun requestInGoods(it: List<OutGoodsItem>) {
        mViewModel.exchangeInList.clear()
        mViewModel.exchangeInList.addAll(it)
        for (i in 0 until mViewModel.exchangeInList.size) {
            // Stamps the screen's status onto every item, which the adapter can read per row.
            mViewModel.exchangeInList[i].activeState = mViewModel.status
        }
        exchangeAdapter.setList(mViewModel.exchangeInList)
    }

    /**
     * The row's new quantity comes from the values stored in the view model, not from the cart
     * reply. The reply then refreshes the totals.
     */
    private fun requestInCartGoods(exchangeCartGoodsBean: ExchangeCartGoodsBean) {
        mViewModel.exchangeInList[mViewModel.position].cartQuantity = mViewModel.quantity
        exchangeAdapter.setList(mViewModel.exchangeInList)
        requestCart(exchangeCartGoodsBean)
    }

    /**
     * Refreshes the price, count and remaining-amount texts, and caches surplusAmount for the
     * btnGoto guard. For example, a surplusAmount of -3.5 gives the grey background and makes the
     * button unclickable; 0 or more restores it.
     */
    private fun requestCart(bean: ExchangeCartGoodsBean) {
        mBinding.tvPrice.text = "¥" + CommonUtils.getAmountFormat(bean.amount)
        mBinding.tvNum.text = "已选择${bean.account}件"
        // This text uses amount from the intent, not a value from the cart reply.
        mBinding.tvExchangeableText.text = "已选￥${CommonUtils.getAmountFormat(mViewModel.amount)} 云仓换出商品"
        mViewModel.surplusAmount = bean.surplusAmount
        mBinding.tvSurplusAmount.text = "剩余可选￥${CommonUtils.getAmountFormat(bean.surplusAmount)}"
        //余额是否为负数
        if (mViewModel.surplusAmount < 0){
            mBinding.btnGoto.setBackgroundResource(R.drawable.drawable_green_button_gary)
            mBinding.btnGoto.setClickable(false)
        }else{
            mBinding.btnGoto.setBackgroundResource(R.drawable.bg_bankcardinfo_manager)
            mBinding.btnGoto.setClickable(true)
        }
    }

    /**
     * Passes the submit result's id, in and out counts, exchangeSn and exchangeGoodsLast to
     * ExchangeSuccessActivity, then closes this screen.
     */
    private fun requestSubmit (bean: ExchangeSubmitBean) {
        // ACTIVITY_EXCHANGE_OUT_LIST reaches every RxBus subscriber, including this screen's own
        // listener, which reloads goods and cart on it.
        RxBus.getDefault().post(EventMessage(Constant.ACTIVITY_EXCHANGE_OUT_LIST, ""))
        val bundle = Bundle()
        bundle.putInt("id",bean.id)
        bundle.putInt("inNum",bean.inNum)
        bundle.putInt("outNum",bean.outNum)
        bundle.putString("exchangeSn",bean.exchangeSn)
        bundle.putInt("exchangeGoodsLast",bean.exchangeGoodsLast)
        startIntent(this,ExchangeSuccessActivity::class.java,bundle)
        finish()
    }
    /**
     * Starts two separate loads: goods with the current sort, which arrive through
     * exchangeInListLD, and the TYPE_IN cart, which arrives through cartLD.
     */
    override fun initRequestData() {
        mViewModel.inGoods(mViewModel.activityId, "", mViewModel.sort)
        mViewModel.cartList(TYPE_IN)
    }

    // 事件监听回调
    private fun onRxBusEventResponse() {
        // The subscription is registered with addSubscription and listens to all EventMessage
        // posts on RxBus.
        this.addSubscription(RxBus.getDefault().toObservable(EventMessage::class.java)
            .subscribe(object : SucceedSubscribe<EventMessage>() {
                override fun onNext(msg: EventMessage?) {
                    super.onNext(msg)
                    // A null message or any other action matches no branch and is ignored.
                    when (msg?.action) {
                        // Any ACTIVITY_EXCHANGE_OUT_LIST event, from this screen or another,
                        // refetches the goods list and the "in" cart.
                        Constant.ACTIVITY_EXCHANGE_OUT_LIST -> {
                            initRequestData()
                        }
                    }
                }
            }))
    }

    companion object {
        /**
         * TYPE_IN selects the "in" side both for the cart request and for the choose screen opened
         * from tvNum.
         */
        private const val TYPE_IN = "in"
    }
}
