/*
 * Declares a BaseViewModel that receives a GoodsRepository by injection but adds no state or
 * methods.
 */
package com.mitafen.yshu.ysui.goods.ui.vm

import com.mitafen.yshu.base.mvvm.vm.BaseViewModel
import com.mitafen.yshu.ysui.goods.ui.repo.GoodsRepository

import javax.inject.Inject

class ExchangeFailListViewModel @Inject constructor(
    private val mRepository: GoodsRepository
) : BaseViewModel() {
}
