/*
 * Wraps repository calls for an exchange-goods screen: listing goods that can be exchanged, adding
 * goods to a cart, loading the cart, and checking and submitting the exchange. Each public method
 * launches a coroutine on the IO dispatcher, collects one repository flow and posts what it emits
 * to its own LiveData for the screen to observe. While a flow runs, isLoading is posted true, then
 * false when the flow ends or fails. The cart, check and submit calls all read activityId, so it
 * must be set before any of them.
 */
package com.mitafen.yshu.ysui.goods.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitafen.yshu.base.mvvm.vm.BaseViewModel
import com.mitafen.yshu.base.utils.toast
import com.mitafen.yshu.ysui.goods.bean.ExchangeCartGoodsBean
import com.mitafen.yshu.ysui.goods.bean.ExchangeSubmitBean
import com.mitafen.yshu.ysui.goods.bean.OutGoodsItem
import com.mitafen.yshu.ysui.goods.ui.repo.GoodsRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ExchangeableListViewModel  @Inject constructor(
    private val mRepository: GoodsRepository):BaseViewModel() {
    var position=0

    var sort=0

    /**
     * Passed to the repository by addInCartGoods, cartList, exchangeSubmit and exchangeCheck, and
     * stays 0 until a caller assigns it.
     */
    var activityId=0

    var status = 0

    var amount=0.0

    var surplusAmount=0.0

    var quantity=0

    var exchangeInListLD  = MutableLiveData<List<OutGoodsItem>>()

    var exchangeInList: MutableList<OutGoodsItem> = mutableListOf()

    var cartGoodsLD: MutableLiveData<ExchangeCartGoodsBean> = MutableLiveData()

    var cartLD: MutableLiveData<ExchangeCartGoodsBean> = MutableLiveData()

    var submitLD: MutableLiveData<ExchangeSubmitBean> = MutableLiveData()

    var checkLD: MutableLiveData<String> = MutableLiveData()

    /**
     * The sort parameter shadows the sort field, so the request uses the argument and the field is
     * left unchanged.
     */
    fun inGoods(id:Int,goodName:String,sort:Int){
        viewModelScope.launch (Dispatchers.IO){
            mRepository.inGoods(id,goodName,sort)
                .onStart {  isLoading.postValue(true)}
                .catch {
                    // Catching here ends the flow without rethrowing, so the coroutine finishes
                    // normally and nothing is posted to exchangeInListLD; the toast shows the
                    // exception message, or an empty string if it has none.
                    isLoading.postValue(false)
                    toast(it.message?:"")
                }
                .onCompletion {  isLoading.postValue(false)}
                .collect {
                    // postValue is required because this runs on an IO thread, and several quick
                    // posts may merge so observers see only the latest list.
                    exchangeInListLD.postValue(it)
                }
        }
    }

    /**
     *
     * 兑换商品加入购物车
     * */
    fun addInCartGoods(priceId:Int,quantity:Int){
        // The quantity parameter shadows the quantity field, which this call does not update.
        viewModelScope.launch (Dispatchers.IO){
            mRepository.addInCartGoods(activityId,priceId,quantity)
                .onStart {  isLoading.postValue(true)}
                .catch {
                    isLoading.postValue(false)
                    toast(it.message?:"")
                }
                .onCompletion {  isLoading.postValue(false)}
                .collect{
                    cartGoodsLD.postValue(it)
                }
        }
    }

    fun cartList(type:String){
        viewModelScope.launch(Dispatchers.IO) {
            mRepository.cartList(type,activityId)
                .onStart { isLoading.postValue(true) }
                .catch {
                    isLoading.postValue(false)
                    toast(it.message?:"")
                }
                .onCompletion { isLoading.postValue(false) }
                .collect {
                    cartLD.postValue(it)
                }
        }
    }
    /**
     * 确认兑换
     */
    fun exchangeSubmit(){
        viewModelScope.launch(Dispatchers.IO) {
            mRepository.exchangeSubmit(activityId)
                .onStart {  isLoading.postValue(true)}
                .catch {
                    isLoading.postValue(false)
                    toast(it.message?:"")
                }
                .onCompletion {  isLoading.postValue(false)}
                .collect {
                    submitLD.postValue(it)
                }
        }
    }

    fun exchangeCheck(){
        viewModelScope.launch(Dispatchers.IO) {
            // The string the check emits is posted to checkLD as is; this method does not
            // interpret it.
            mRepository.exchangeCheck(activityId)
                .onStart {  isLoading.postValue(true)}
                .catch {
                    isLoading.postValue(false)
                    toast(it.message?:"")
                }
                .onCompletion {  isLoading.postValue(false)}
                .collect {
                    checkLD.postValue(it)
                }
        }
    }

}
