/*
 * Shows the result of a finished exchange. initView reads an id, two piece counts, the int
 * exchangeGoodsLast and a serial number from the launching intent, fills the labels and wires two
 * buttons: one closes the screen, the other opens BarterDetailActivity. The view model is empty,
 * so nothing is observed or requested.
 */
package com.mitafen.yshu.ysui.goods.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.mitafen.yshu.base.mvvm.vm.EmptyViewModel
import com.mitafen.yshu.databinding.ActivityExchangeSuccessBinding
import com.mitafen.yshu.ysui.activity.yc.BarterDetailActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExchangeSuccessActivity : Hilt_ExchangeSuccessActivity<ActivityExchangeSuccessBinding, EmptyViewModel>() {
    private var id = 0
    private var inNum = 0
    private var outNum = 0
    private var exchangeGoodsLast = 0
    private var exchangeSn = ""

    override val mViewModel: EmptyViewModel by viewModels()

    override fun ActivityExchangeSuccessBinding.initView() {
        id = intent.getIntExtra("id",0)
        inNum = intent.getIntExtra("inNum",0)
        outNum = intent.getIntExtra("outNum",0)
        exchangeGoodsLast = intent.getIntExtra("exchangeGoodsLast",0)
        // The non-null assertion throws if the intent has no "exchangeSn" string, so every caller
        // must pass one.
        exchangeSn = intent.getStringExtra("exchangeSn")!!
        run {
            // Counts get the 件 suffix, so an inNum of 3 shows "3件".
            tvInNum.text = "$inNum" + "件"
            tvOutNum.text = "$outNum" + "件"
            tvExchangeSn.text = exchangeSn

            tvBarterSuccessDetail.setOnClickListener {
                finish()
            }
            tvDetailCheck.setOnClickListener {
                val bundle = Bundle()
                bundle.putInt("exchange_id",id!!)
                bundle.putBoolean("ISSUCCEED", true)
                // 换货详情
                startIntent(
                    this@ExchangeSuccessActivity,
                    BarterDetailActivity::class.java,
                    bundle
                )
                // Finishing here means back from the detail screen skips this one.
                finish()
            }
            // With exchangeGoodsLast at 0 the close button is hidden, leaving only the detail
            // button.
            if (exchangeGoodsLast == 0) {
                tvBarterSuccessDetail.visibility = View.GONE
            }
        }

    }

    override fun initObserve() {
    }

    override fun initRequestData() {
    }

}
