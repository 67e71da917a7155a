/*
 * Declares a screen on the exchange list layout and view model whose view setup, observer and
 * request hooks are all overridden with empty bodies, so it starts no requests of its own.
 */
package com.mitafen.yshu.ysui.goods.ui.activity

import androidx.activity.viewModels
import com.mitafen.yshu.databinding.ActivityExchangeListBinding
import com.mitafen.yshu.ysui.goods.ui.vm.ExchangeListViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExchangeFailActivity : Hilt_ExchangeFailActivity<ActivityExchangeListBinding, ExchangeListViewModel>() {

    override val mViewModel: ExchangeListViewModel by viewModels()

    override fun ActivityExchangeListBinding.initView() {
    }

    override fun initObserve() {
    }

    override fun initRequestData() {
    }

}
