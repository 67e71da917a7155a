/*
 * Loads the shop home screen's data. Each loader method launches a coroutine on the IO dispatcher
 * in viewModelScope, collects one repository flow and posts each emitted value to its LiveData, so
 * observers receive it on the main thread. Failures are shown as a toast with the exception
 * message, or an empty string if there is none. The lists and counters are plain state kept for
 * the UI, and nothing here fills them.
 */
package com.mitafen.yshu.ysui.purchase.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitafen.yshu.base.mvvm.vm.BaseViewModel
import com.mitafen.yshu.base.utils.toast
import com.mitafen.yshu.bean.entities.response.AgentBaseRes
import com.mitafen.yshu.bean.entities.response.AgentGetStatisCountRes
import com.mitafen.yshu.bean.entities.response.CartInfoRes
import com.mitafen.yshu.bean.shop.CateDataBean
import com.mitafen.yshu.ysui.purchase.ui.NewPurchaseShopFragment
import com.mitafen.yshu.ysui.purchase.ui.repo.PurchaseRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * 商城首页的viewmodel
 */
class PurchaseViewModel @Inject constructor(private val mRepository: PurchaseRepository): BaseViewModel()
{

    var isBusDetail = false

    val scaleList = mutableListOf<AgentBaseRes>()
    val categoryList = mutableListOf<CateDataBean>()
    val mallFragments = arrayListOf<NewPurchaseShopFragment>()
    val titles = mutableListOf<String>()

    val cateLD = MutableLiveData<List<CateDataBean>>()
    val cartInfoLD = MutableLiveData<CartInfoRes.DataBean>()
    val ratioLD = MutableLiveData<List<AgentGetStatisCountRes.DataBean>>()

    var mCartNum: Int = 0

    var currentPosition: Int = 0

    //获取商品分类列表
    fun getGoodsCategory() {
        viewModelScope.launch(Dispatchers.IO) {
            // catch comes before collect, so it only handles errors from the repository flow.
            // collect runs on an IO thread, which is why it must use postValue rather than
            // setValue.
            mRepository.getGoodsCategory()
                .catch { toast(it.message?:"") }
                .collect { cateLD.postValue(it) }
        }
    }


    /**
     * Each call starts a new coroutine and does not cancel earlier ones, so repeated calls can
     * post results in any order.
     */
    fun getBuyCartInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            mRepository.getBuyCartInfo()
                .catch { toast(it.message?:"") }
                .collect { cartInfoLD.postValue(it) }
        }
    }


    fun getRatio() {
        viewModelScope.launch(Dispatchers.IO) {
            mRepository.getRatio()
                .catch { toast(it.message?:"") }
                .collect { ratioLD.postValue(it) }
        }
    }


}
