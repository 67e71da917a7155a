/*
 * Loads the exchange goods for an activity, adds goods to the exchange cart and fetches cart lists
 * through GoodsRepository, posting each result to its own LiveData. Every request reads
 * activityId, so it must be set before any call. Each call runs its flow in viewModelScope on the
 * IO dispatcher, sets the shared loading flag when the flow starts and shows a toast on error.
 */
package com.mitafen.yshu.ysui.goods.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitafen.yshu.base.mvvm.vm.BaseViewModel
import com.mitafen.yshu.base.utils.toast
import com.mitafen.yshu.ysui.goods.bean.ExchangeCartGoodsBean
import com.mitafen.yshu.ysui.goods.bean.ExchangeGoodsBean
import com.mitafen.yshu.ysui.goods.bean.OutGoodsItem
import com.mitafen.yshu.ysui.goods.ui.repo.GoodsRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * The repository is injected so the screen never builds network calls itself.
 */
class ExchangeListViewModel @Inject constructor(
    private val mRepository: GoodsRepository
) : BaseViewModel() {

    var activityId = 0
    var quantity = 0
    var position = 0
    var amount = 0.0
    var account = 0
    var status = 0

    var exchangeListLD = MutableLiveData<ExchangeGoodsBean>()
    var exchangeList: MutableList<OutGoodsItem> = arrayListOf()

    var cartGoodsLD = MutableLiveData<ExchangeCartGoodsBean>()

    var cartLD = MutableLiveData<ExchangeCartGoodsBean>()

    enum class EDIT {
        REDUCE, ADD, INPUT
    }

    fun outGoods() {
        // The work runs off the main thread, so results must be published with postValue rather
        // than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            mRepository.outGoods(activityId)
                .onStart {
                    isLoading().postValue(true)
                }
                .catch { e ->
                    isLoading().postValue(false)
                    // A throwable with no message still produces a toast, with an empty string as
                    // its text.
                    toast(e.message ?: "")
                }
                .onCompletion {
                    // onCompletion runs on success, failure and cancellation, so the loading flag
                    // is cleared in every case.
                    isLoading().postValue(false)
                }
                .collect {
                    exchangeListLD.postValue(it)
                }
        }
    }

    fun addOutCartGoods(priceId: Int, quantity: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            mRepository.addOutCartGoods(activityId, priceId, quantity)
                .onStart {
                    isLoading().postValue(true)
                }
                .catch { e ->
                    isLoading().postValue(false)
                    toast(e.message ?: "")
                }
                .onCompletion {
                    isLoading().postValue(false)
                }
                .collect {
                    // The add result goes to cartGoodsLD, apart from cartLD, so observers can tell
                    // an add response from a list response.
                    cartGoodsLD.postValue(it)
                }
        }
    }

    /**
     * The type string is passed to the repository unchanged, together with the current activityId.
     */
    fun cartList(type: String) {
        viewModelScope.launch(Dispatchers.IO) {
            mRepository.cartList(type, activityId)
                .onStart {
                    isLoading().postValue(true)
                }
                .catch { e ->
                    isLoading().postValue(false)
                    toast(e.message ?: "")
                }
                .onCompletion {
                    isLoading().postValue(false)
                }
                .collect {
                    cartLD.postValue(it)
                }

        }
    }
}
