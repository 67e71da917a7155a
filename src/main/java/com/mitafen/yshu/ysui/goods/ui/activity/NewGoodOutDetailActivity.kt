/*
 * Shows one order's outbound goods as a group list on the left and the selected group's goods on
 * the right, lets the user change item quantities, and submits either a direct-send or a
 * cloud-warehouse outbound. The order id and mode come from the intent, and every resume reloads
 * the list through the view model. The observer on leftLD then totals the counts, prepares split
 * groups and selects the first group. Submitting builds a JSON payload, asks for confirmation and
 * requests the direct-send check; isDirectLD then routes to the order page or yunOutBound, and
 * boundLD opens the success page. All counts and lists live in the view model, and every edit must
 * update the group's sendNum, the item's should_quantity and num together before both adapters and
 * the button are refreshed.
 */
package com.mitafen.yshu.ysui.goods.ui.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.mitafen.library.utils.StringUtil
import com.mitafen.yshu.bean.dialog.RemindDialogBean
import com.mitafen.yshu.bean.yshu.yc.NewOutGoodListBean
import com.mitafen.yshu.bean.yshu.yc.ShopOutPerformBean
import com.mitafen.yshu.bean.yshu.yc.ShopPerformJsonBean
import com.mitafen.yshu.databinding.ActivityNewGoodOutDetailBinding
import com.mitafen.yshu.widget.dialog.AlertDialog
import com.mitafen.yshu.widget.dialog.ChangeNoLimtDialog
import com.mitafen.yshu.widget.dialog.ComRemindDailog
import com.mitafen.yshu.ysui.activity.yc.GoodDetailOverActivity
import com.mitafen.yshu.ysui.activity.yc.GoodOutOrderActivity
import com.mitafen.yshu.ysui.goods.adapter.ChooseGroupAdapter
import com.mitafen.yshu.ysui.goods.adapter.GroupGoodsAdapter
import com.mitafen.yshu.ysui.goods.ui.vm.GoodOutViewModel
import dagger.hilt.android.AndroidEntryPoint

// 云仓库存出库
@AndroidEntryPoint
class NewGoodOutDetailActivity : Hilt_NewGoodOutDetailActivity<ActivityNewGoodOutDetailBinding, GoodOutViewModel>() {

    override val mViewModel: GoodOutViewModel by viewModels()

    lateinit var adapter: ChooseGroupAdapter
    lateinit var goodsAdapter: GroupGoodsAdapter
    /**
     * Stays 0 when the intent carries no extras.
     */
    var orderId = 0

    private var detailBean: ShopOutPerformBean.DataBean? = null
    /**
     * Set by setPerformJson when submit is tapped and read later by checkIsDirectSend, so the
     * payload sent is the one built at that tap.
     */
    private var performJson: String? = null
    private lateinit var comRemindDialog: ComRemindDailog


    private fun initRecycleView() {
        mBinding.recyclerGroup.layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
        adapter = ChooseGroupAdapter(mViewModel.leftList)
        mBinding.recyclerList.layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
        // The id passed here is whatever the view model holds before data arrives; switchGroupList
        // and setGroupList later replace it through setId.
        goodsAdapter = GroupGoodsAdapter(this, mViewModel.rightList, mViewModel.id)
        mBinding.recyclerGroup.adapter = adapter
        mBinding.recyclerList.adapter = goodsAdapter
        adapter.animationEnable = false
        goodsAdapter.animationEnable = false
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another page refetches the list and recomputes
        // all counts, discarding unsent edits.
        mViewModel.getOutGoodsList(orderId)
    }

    private fun intentBundle(){
        // 获取其他页面传入的值
        if (intent.extras != null) {
            // A true flag selects partial mode; isIntentAllOut is later passed unchanged to
            // yunOutBound.
            if (intent.getBooleanExtra("isSomeSend", false)) {
                mViewModel.isIntentAllOut = "yes"
                mViewModel.outInfo = "部分出库"
            } else {
                mViewModel.isIntentAllOut = "no"
                mViewModel.outInfo = "全部出库"
            }
            orderId = intent.extras!!.getInt("orderid")
        }
    }

    // 请求出库商品列表
    private fun requestOutGoodsList(listBean: List<NewOutGoodListBean.DataBean>){
        mViewModel.leftList.clear()
        mViewModel.leftList.addAll(listBean)
        // Returning here on an empty list keeps setCheckItem(0) and leftList[0] below from
        // indexing an empty list.
        if (mViewModel.leftList.size == 0) return
        setGoodListData()
        changeSubmitBtn(mViewModel.num)
        mViewModel.leftPosition = 0
        // leftPosition is reset together with the shown group so that count edits target the group
        // on screen.
        switchGroupList(0)
    }

    // 设置商品列表数据
    private fun setGoodListData(){
        setCheckItem(0)
        mViewModel.id = mViewModel.leftList[0].groupId.toInt()
        mViewModel.allNum = 0
        mViewModel.num = 0
        // Example: two groups with groupNum 3 and 2 and sendNum 3 and 0 give allNum 5 and num 3,
        // so the button reads 部分出库（3/5）.
        for (index in 0..mViewModel.leftList.size-1) {
            mViewModel.allNum += mViewModel.leftList[index].groupNum.toInt()
            mViewModel.num += mViewModel.leftList[index].sendNum.toInt()
            setGroupList(index)
            // 设置标题组包判定
            if (mViewModel.leftList[index].groupId.toInt() > 0) {
                mViewModel.isHaveGroupGood = true
            }
            // all is true only for a bundled group (groupId above 0) whose sendNum equals
            // groupNum; setPerformJson sends a bundle only when this holds.
            mViewModel.leftList[index]
                .all = mViewModel.leftList[index].groupId.toInt() > 0
                    && mViewModel.leftList[index].groupNum == mViewModel.leftList[index].sendNum
        }
    }

    // 设置点击后的 item 样式
    private fun setCheckItem(pos: Int){
        for (index in 0..mViewModel.leftList.size-1){
            mViewModel.leftList[index].check = false
        }
        // pos must be a valid index into leftList.
        mViewModel.leftList[pos].check = true
        adapter.setList(mViewModel.leftList)
    }

    // 切换组包列表
    private fun switchGroupList(pos: Int) {
        setCheckItem(pos)
        mViewModel.rightList.clear()
        mViewModel.rightList.addAll(mViewModel.leftList[pos].groupGoods)
        goodsAdapter.setId(mViewModel.leftList[pos].groupId.toInt())
        goodsAdapter.setList(mViewModel.rightList)
    }

    // 设置右侧组包数据
    private fun setGroupList(pos: Int) {
        mViewModel.rightList.clear()
        // groupId 0 marks split goods: each item's should_quantity becomes its maximum in
        // og_quantity, and the count starts at 0. showInputDialog later caps input at that
        // maximum.
        if (mViewModel.leftList[pos].groupId != null && mViewModel.leftList[pos].groupId.toInt() == 0) {
            //拆分情况处理
            for (j in 0..mViewModel.leftList[pos].groupGoods.size-1) {
                mViewModel.leftList[pos].groupGoods[j].og_quantity =
                    mViewModel.leftList[pos].groupGoods[j].should_quantity
                mViewModel.leftList[pos].groupGoods[j].should_quantity = 0
            }
        }
        // Inside the setGoodListData loop this leaves rightList holding the last group; the later
        // switchGroupList(0) replaces it with the first group.
        mViewModel.rightList.addAll(mViewModel.leftList[pos].groupGoods)
        goodsAdapter.setId(mViewModel.leftList[pos].groupId.toInt())
        goodsAdapter.setList(mViewModel.rightList)
        adapter.setList(mViewModel.leftList)
    }

    // 设置出库json参数
    private fun setPerformJson(): String? {
        // Cleared first so an earlier payload is never reused when nothing qualifies now.
        performJson = null
        mViewModel.mPerformList.clear()
        for (i in 0..mViewModel.leftList.size-1) {
            // A bundled group adds entries only when all is set. Only items whose og_is_gift is
            // non-null and 0 are added, each with its getaSetNumber count, so an incomplete bundle
            // adds nothing.
            if (mViewModel.leftList[i].groupId.toInt() > 0) {
            //组包处理
                if (mViewModel.leftList[i].all) {
                //整箱
                    for (j in 0..mViewModel.leftList[i].groupGoods.size-1) {
                        // 判断是否是赠品
                        if (mViewModel.leftList[i].groupGoods[j].og_is_gift != null) {
                            if (mViewModel.leftList[i].groupGoods[j].og_is_gift.toInt() == 0) {
                                mViewModel.mPerformList.add(
                                    ShopPerformJsonBean(
                                        mViewModel.leftList[i].groupGoods[j].og_id.toInt(),
                                        mViewModel.leftList[i].groupGoods[j].getaSetNumber().toInt())
                                )
                            }
                        }
                    }
                }
            } else {
            //拆零
                for (j in 0..mViewModel.leftList[i].groupGoods.size-1) {
                    // 跳过数量为 0 的商品
                    if (mViewModel.leftList[i].groupGoods[j].should_quantity != 0) {
                        // Split items are added with their should_quantity, and zero counts are
                        // skipped. Example: counts 2 and 0 produce a single entry with quantity 2.
                        mViewModel.mPerformList.add(
                            ShopPerformJsonBean(
                                mViewModel.leftList[i].groupGoods[j].og_id.toInt(),
                                mViewModel.leftList[i].groupGoods[j].should_quantity.toInt())
                        )
                    }
                }
            }
        }
        // With no entries the result stays null, and the submit click then stops without a dialog.
        if (mViewModel.mPerformList.size > 0) {
            performJson = Gson().toJson(mViewModel.mPerformList)
        }
        return performJson
    }

    // 处理提交按钮文本
     fun changeSubmitBtn(num: Int){
        // Partial mode always shows the partial label. Full mode picks its label by count: allNum
        // 5 with num 5 shows 全部出库（5/5）, and num 4 shows 部分出库（4/5）.
        if(mViewModel.outInfo == "部分出库"){
            mBinding.tvSubmitBtn.text = java.lang.String.format("部分出库（%d/%d）",num, mViewModel.allNum)
        }else if(mViewModel.outInfo == "全部出库"){
            if (mViewModel.allNum > num) {
                mBinding.tvSubmitBtn.text = java.lang.String.format("部分出库（%d/%d）", num, mViewModel.allNum)
            }else{
               mBinding.tvSubmitBtn.text = java.lang.String.format("全部出库（%d/%d）", num, mViewModel.allNum)
            }
        }
    }

    /**
     * Needs adapter and goodsAdapter, so it must run after initRecycleView.
     */
    fun initClick() {
        // 顶部导航返回
        mBinding.ivBackTopicBlack.setOnClickListener { finish() }

        // 商品列表分组列表点击事件
        adapter.setOnItemClickListener { _, _, position ->
            mViewModel.leftPosition = position
            switchGroupList(position)
        }

        // 提交出库按钮事件
        mBinding.tvSubmitBtn.setOnClickListener {
            // The JSON is built before the dialog opens, so an order with nothing to send never
            // asks for confirmation.
            if (TextUtils.isEmpty(setPerformJson())) return@setOnClickListener // Json不存在
            val bean = RemindDialogBean()
            bean.title = "确定要出库吗？"
            bean.leftBtnStr = "取消"
            bean.rightBtnStr = "确定"
            comRemindDialog = ComRemindDailog(this, false, bean, 1,
                    object : ComRemindDailog.OnDialogBtnListener {
                        override fun leftBtnClick(comRemindDailog: ComRemindDailog) {
                            comRemindDailog.dismiss()
                        }

                        override fun rightBtnClick(comRemindDailog: ComRemindDailog) {
                            comRemindDailog.dismiss()
                            // The answer comes back through isDirectLD, which calls
                            // checkIsDirectSend.
                            mViewModel.checkIsDirectSend(orderId)
                        }

                        override fun centerBtnClick(comRemindDailog: ComRemindDailog) {}
                    })
            comRemindDialog.show()

        }

        //右侧商品点击事件逻辑处理
        goodsAdapter.setChangeCountListener(object : GroupGoodsAdapter.OnChangeCountListener{
            override fun reduce(position: Int) {
                // The group's sendNum, the item's count and the global num are each changed by one
                // so the button total matches the lists.
                mViewModel.leftList[mViewModel.leftPosition].sendNum -=1
                mViewModel.leftList[mViewModel.leftPosition].groupGoods[position].should_quantity -= 1
                mViewModel.rightList.clear()
                mViewModel.rightList.addAll(mViewModel.leftList[mViewModel.leftPosition].groupGoods)
                adapter.setList(mViewModel.leftList)
                goodsAdapter.setList(mViewModel.rightList)
                mViewModel.num -= 1
                changeSubmitBtn(mViewModel.num)
            }

            override fun add(position: Int) {
                mViewModel.leftList[mViewModel.leftPosition].sendNum += 1
                mViewModel.leftList[mViewModel.leftPosition].groupGoods[position].should_quantity += 1
                mViewModel.rightList.clear()
                mViewModel.rightList.addAll(mViewModel.leftList[mViewModel.leftPosition].groupGoods)
                adapter.setList(mViewModel.leftList)
                goodsAdapter.setList(mViewModel.rightList)
                mViewModel.num += 1
                changeSubmitBtn(mViewModel.num)
            }

            override fun setNum(position: Int) {
                // Typed input goes through the inventory and maximum checks in showInputDialog.
                showInputDialog(position)
            }
        })
    }

    // 跳转商品出库成功界面
    private fun requestPerform(bean: ShopOutPerformBean.DataBean){
        // True when fewer than allNum items are being sent; it is passed as "all_out".
        mViewModel.isAllPerform = mViewModel.allNum > mViewModel.num
        val bundle = Bundle()
        bundle.putParcelable("perform_info", bean)
        bundle.putInt("Out_num", mViewModel.num)
        bundle.putBoolean("all_out", mViewModel.isAllPerform)
        startIntent(this, GoodDetailOverActivity::class.java, bundle)
        // Finishing removes this page, so going back from the success page does not return here.
        finish()
    }

    // 根据是否直发处理出库
    private fun checkIsDirectSend(isDirect: Boolean){
        if (isDirect) {
            // A direct send with no payload does nothing.
            if (!StringUtil.isEmpty(performJson)) {
            // 跳转出库订单页面
            val bundle = Bundle()
            bundle.putInt("orderId", orderId) // put订单id
            bundle.putString("jsonData", performJson) // put出库json
            startIntent(this, GoodOutOrderActivity::class.java, bundle)
        }
    }else { // 云仓出库
        // A cloud outbound with no payload hides the loading dialog and explains why. The message
        // depends on whether any bundled group was loaded.
        if (StringUtil.isEmpty(performJson)) {
            dismissLoadingDialog()
            if (mViewModel.isHaveGroupGood) {
                AlertDialog(this).builder()
                    .setMsg("此订单商品为组包商品，您云仓中部分商品库存不足，可以先进行采购补货后在全部出库")
                    .setPositiveButton("知道了") {}.show()
            } else {
                AlertDialog(this).builder().setMsg("请添加出库商品")
                    .setPositiveButton("知道了") {}.show()
            }
            return
        }
        // performJson is non-empty here because of the check above.
        mViewModel.yunOutBound(mViewModel.isIntentAllOut, orderId, performJson!!)
    }
}

    //修改商品数量
    private fun showInputDialog(position: Int) {
        // For split goods this is the maximum set by setGroupList.
        val og_quantity = mViewModel.leftList[mViewModel.leftPosition].groupGoods[position].og_quantity //最大数量
        val should_quantity = mViewModel.leftList[mViewModel.leftPosition].groupGoods[position].should_quantity //当前数量
        val inventory = mViewModel.leftList[mViewModel.leftPosition].groupGoods[position].inventory //库存数量
        // A zero or missing inventory opens no dialog, so the quantity cannot be changed by typing.
        if (inventory != null && inventory.toInt() != 0) {
            val dialog = ChangeNoLimtDialog(this, inventory!!.toInt()).builder()
            // The dialog always starts at 0, not at the current count.
            dialog.setNum(0)
            dialog.setTitle("修改购买数量")
            dialog.setPositiveButton("确认") {
                val num = dialog.num //获取输入值
                if (TextUtils.isEmpty(num)) return@setPositiveButton
                // Input above inventory is rejected and nothing changes.
                if (num.toInt() > inventory.toInt()) {
                    AlertDialog(this).builder().setMsg("库存不足，请重新输入").show()
                } else {
                    // Input above the maximum is clamped to it. The deltas use should_quantity as
                    // it was read before assignment: with maximum 5, old count 2 and input 8, the
                    // count becomes 5 and sendNum and num grow by 3; with input 4 they grow by 2.
                    if (num.toInt() > og_quantity!!.toInt()) {
                        mViewModel.leftList[mViewModel.leftPosition].groupGoods[position].
                        should_quantity = og_quantity
                        mViewModel.leftList[mViewModel.leftPosition].sendNum +=
                            (og_quantity.toInt() - should_quantity!!.toInt())
                        mViewModel.num +=  (og_quantity.toInt()-should_quantity.toInt())
                    } else {
                        mViewModel.leftList[mViewModel.leftPosition].groupGoods[position].
                        should_quantity = num.toInt()
                        mViewModel.leftList[mViewModel.leftPosition].sendNum += (num.toInt() - should_quantity!!.toInt())
                        mViewModel.num +=  (num.toInt()-should_quantity.toInt())
                    }
                    mViewModel.rightList.clear()
                    mViewModel.rightList.addAll(mViewModel.leftList[mViewModel.leftPosition].groupGoods)
                    adapter.setList(mViewModel.leftList)
                    goodsAdapter.setList(mViewModel.rightList)
                    changeSubmitBtn(mViewModel.num)
                }
            }
            dialog.show()
        }
    }

    /**
     * Reading the intent first sets orderId and outInfo, and the adapters must exist before
     * initClick attaches listeners to them.
     */
    override fun ActivityNewGoodOutDetailBinding.initView() {
        tvToolbarTitle.text = "商品出库"
        intentBundle()
        initRecycleView()
        initClick()
    }

    override fun initRequestData() {

    }

    override fun initObserve() {
        // Null values are ignored; each non-null list rebuilds the whole screen state.
        mViewModel.leftLD.observe(this){
            if (it != null) requestOutGoodsList(it)
        }

        mViewModel.isDirectLD.observe(this){
            if (it != null) checkIsDirectSend(it)
        }

        mViewModel.boundLD.observe(this){
            if (it != null) requestPerform(it)
        }
    }

}
