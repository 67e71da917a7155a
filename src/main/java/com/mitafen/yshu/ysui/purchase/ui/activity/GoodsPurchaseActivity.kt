/*
 * Drives the purchase screen: it turns goods categories into a tab strip of shop fragments, shows
 * a cart summary bar and builds a side drawer for filtering. Data arrives through
 * PurchaseViewModel LiveData. A category load runs processCate, which builds the tabs and then
 * requests ratio entries; processRatio then installs the drawer fragment. Cart info is refreshed
 * on resume, after add clicks in any shop fragment, and on some bus events. The view model holds
 * the state that the click handlers read: fragments, titles, category and scale lists, current
 * page and cart count.
 */
package com.mitafen.yshu.ysui.purchase.ui.activity

import android.os.Bundle
import android.view.Gravity
import androidx.activity.viewModels
import androidx.viewpager.widget.ViewPager
import com.mitafen.yshu.R
import com.mitafen.yshu.base.Constant
import com.mitafen.yshu.base.utils.toast
import com.mitafen.yshu.bean.entities.response.AgentBaseRes
import com.mitafen.yshu.bean.entities.response.AgentGetStatisCountRes
import com.mitafen.yshu.bean.entities.response.CartInfoRes
import com.mitafen.yshu.bean.shop.CateDataBean
import com.mitafen.yshu.common.YSConstant
import com.mitafen.yshu.databinding.ActivityGoodsPurchaseBinding
import com.mitafen.yshu.utils.EventMessage
import com.mitafen.yshu.utils.LogUtils
import com.mitafen.yshu.utils.RxBus
import com.mitafen.yshu.utils.SucceedSubscribe
import com.mitafen.yshu.widget.ViewPagerAdapter
import com.mitafen.yshu.ysui.activity.home.ShopCarActivity
import com.mitafen.yshu.ysui.activity.order.ConfirmOrderActivity
import com.mitafen.yshu.ysui.activity.search.SearchOrderActivity
import com.mitafen.yshu.ysui.purchase.ui.NavigationViewFragment
import com.mitafen.yshu.ysui.purchase.ui.NewPurchaseShopFragment
import com.mitafen.yshu.ysui.purchase.ui.vm.PurchaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GoodsPurchaseActivity : Hilt_GoodsPurchaseActivity<ActivityGoodsPurchaseBinding, PurchaseViewModel>() {

    override fun ActivityGoodsPurchaseBinding.initView() {
        tvTitle.text = "采购"

        initListener()

        onRxBusEventResponse()
    }

    override val mViewModel: PurchaseViewModel by viewModels()

    override fun initRequestData() {
        mViewModel.getGoodsCategory()
    }

    /**
     * Reloads the cart summary each time the screen returns to the foreground, so changes made on
     * the cart or order screens show up here.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getBuyCartInfo()
    }

    private fun initListener() {
        mBinding.ivBackTopicBlack.setOnClickListener {
            finish() }

        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(p0: Int) {
            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
            }

            // Records the visible page so the checkout button can pass it on as fragmentPosition.
            override fun onPageSelected(position: Int) {
                mViewModel.currentPosition = position
            }

        })

        mBinding.btnGoto.setOnClickListener {
            // Checkout opens only when the last cart response reported at least one item;
            // processCartInfo sets mCartNum.
            if (mViewModel.mCartNum > 0) {
                val intent = Bundle()
                intent.putString("cartids", "")
                intent.putString("super", "0")
                intent.putString("isCheckedToGoods", "2")
                intent.putInt("fragmentPosition", mViewModel.currentPosition)
                intent.putString("locationAdd", "liBi")
                startIntent(this@GoodsPurchaseActivity, ConfirmOrderActivity::class.java, intent)
            } else {
                toast("您还没有选择商品")
            }
        }

        mBinding.tvSort.setOnClickListener {
            // The drawer always opens on the first tab. On any other tab it opens if either the
            // category list or the ratio list has entries; when both are empty, only a toast
            // shows.
            if (mBinding.tabLayout.selectedTabPosition != 0 && mViewModel.categoryList.isEmpty() && mViewModel.scaleList.isEmpty()) {
                toast("该类目下无更多分类")
            } else {
                mBinding.drawerLayout.openDrawer(Gravity.END)
            }
        }

        mBinding.ivSearchBlack.setOnClickListener {
            val intent = Bundle()
            intent.putInt("searchType", 2)
            intent.putString("cateid", "-1")
            startIntent(this@GoodsPurchaseActivity, SearchOrderActivity::class.java, intent)
        }

        mBinding.ivCartBlack.setOnClickListener {
            startIntent(this@GoodsPurchaseActivity, ShopCarActivity::class.java)
        }
    }

    override fun initObserve() {
        mViewModel.cateLD.observe(this) {
            // Null emissions are ignored; each non-null value goes to its handler.
            it?.run { processCate(it) }
        }
        mViewModel.cartInfoLD.observe(this) {
            it?.run { processCartInfo(it) }
        }
        mViewModel.ratioLD.observe(this) {
            it?.run { processRatio(it) }
        }
    }

    private fun processCate(cateData: List<CateDataBean>) {
        // An empty list leaves the existing tabs and drawer untouched.
        if (cateData.isNullOrEmpty()) {
            return
        }

        YSConstant.CART_SKIN_ID = cateData[0].cate_id.toString()
        YSConstant.CART_CATE_ID = cateData[1].cate_id.toString()
        YSConstant. CART_SKIN_ID_TXT = cateData[0].cate_name_chs
        YSConstant. CART_CATE_ID_TXT = cateData[1].cate_name_chs

        // Clearing first stops repeated reloads, which several bus events trigger, from stacking
        // duplicate tabs.
        mViewModel.mallFragments.clear()
        mViewModel.titles.clear()

        // A fixed first tab with id "0" comes before one tab per category, so three categories
        // give four tabs.
        setFragmentData("0", "全部")
        for (i in cateData.indices) {
            val id = cateData[i].cate_id.toString()
            val title = cateData[i].cate_name_chs
            setFragmentData(id, title)
        }
        // Any exception while installing the adapter is only logged, and the category and ratio
        // steps below still run.
        try {
            val adapter = ViewPagerAdapter(supportFragmentManager)
            adapter.setTitles(mViewModel.titles.toTypedArray())
            adapter.setFragments(mViewModel.mallFragments)
            // The limit equals the tab count, so with four tabs every page stays alive and keeps
            // its state across tab switches.
            mBinding.viewPager.offscreenPageLimit = mViewModel.titles.size
            mBinding.viewPager.adapter = adapter
            mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
            mBinding.tabLayout.getTabAt(0)?.select()
        } catch (e: Exception) {
            LogUtils.debug(e.message)
        }
        mViewModel.categoryList.clear()
        mViewModel.categoryList.addAll(cateData)
        // Ratio entries are requested only after categoryList is filled, because processRatio
        // passes both lists to the drawer fragment.
        mViewModel.getRatio()
    }

    private fun processCartInfo(infoBean: CartInfoRes.DataBean) {
        // account is the item count and gates checkout. With account 3, ascount 1.5 and amount 20,
        // the bar reads 已选3件/1.50盒 and ¥20.00.
        mViewModel.mCartNum = infoBean.account
        mBinding.tvNum.text = "已选" + infoBean.account + "件/" + String.format("%.2f", infoBean.ascount) + "盒"
        mBinding.tvPrice.text = "¥" + String.format("%.2f", infoBean.amount)
    }

    private fun processRatio(dataBean: List<AgentGetStatisCountRes.DataBean>) {
        // The list is rebuilt from scratch, copying only name and valStr into new AgentBaseRes
        // entries.
        mViewModel.scaleList.clear()
        for (i in dataBean) {
            val res = AgentBaseRes()
            res.name = i.name
            res.valStr = i.valStr
            mViewModel.scaleList.add(res)
        }
        // replace keeps a single drawer fragment, built with the tab position selected at that
        // moment. commitAllowingStateLoss lets the commit go through even if the response arrives
        // after the activity has saved its state.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.navigation_view, NavigationViewFragment(mBinding.drawerLayout, mViewModel.scaleList, mViewModel.categoryList, mBinding.tabLayout.selectedTabPosition)
            )
            .commitAllowingStateLoss()

    }

    private fun setFragmentData(id: String, title: String) {
        val fragment = NewPurchaseShopFragment.newInstance(id)
        mViewModel.mallFragments.add(fragment)
        mViewModel.titles.add(title)
        // Each shop fragment's add action reloads the cart summary, so the bottom bar follows
        // additions.
        fragment.setOnClickAddListener {
            mViewModel.getBuyCartInfo()
        }
    }

    //订阅事件监听
    private fun onRxBusEventResponse() {
        addSubscription(
            RxBus.getDefault()
                .toObservable(EventMessage::class.java)
                .subscribe(object : SucceedSubscribe<EventMessage>() {
                    override fun onNext(eventMessage: EventMessage) {
                        super.onNext(eventMessage)
                        // Category-refresh actions reload the tabs, which in turn reloads ratio
                        // entries and the drawer. Login and cart-order actions refresh only the
                        // cart summary.
                        when (eventMessage.action) {
                            // 商品类目刷新
                            Constant.ACTIVE_FlASH_GOODLIST -> {
                                mViewModel.getGoodsCategory()

                            }
                            Constant.ACTIVE_FlASH_GOODLIST_PAY -> {
                                // This action reloads categories only while isBusDetail is false,
                                // and then sets it, so repeats do nothing.
                                if(!mViewModel.isBusDetail){
                                    mViewModel.getGoodsCategory()
                                    mViewModel.isBusDetail = true
                                }
                            }
                            Constant.LOGIN_SUCCESS -> {
                                mViewModel.getBuyCartInfo()

                            }
                            Constant.SHOP_CART_FLASH_LIST -> {
                                mViewModel.getGoodsCategory()
                            }
                            Constant.ORDER_LIST_HOME_CART -> {
                                mViewModel.getBuyCartInfo()
                            }
                        }
                    }

                })
        )
    }
}
