/*
 * Loads the gift cart list and deletes cart goods through GoodsRepository flows, posting each
 * result to LiveData for the screen to observe. Both calls send activityId, so callers set it (and
 * type, for deletion) before calling; each request raises the shared loading flag on start and
 * clears it when the flow ends, shows the error message as a toast if it fails, and runs on the IO
 * dispatcher.
 */
package com.mitafen.yshu.ysui.goods.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitafen.yshu.base.mvvm.vm.BaseViewModel
import com.mitafen.yshu.base.utils.toast
import com.mitafen.yshu.ysui.goods.bean.ExchangeCartGoodsBean
import com.mitafen.yshu.ysui.goods.bean.Good
import com.mitafen.yshu.ysui.goods.ui.repo.GoodsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import javax.inject.Inject

class ExchangeChooseListViewModel @Inject constructor(private val mRepository:GoodsRepository) :BaseViewModel(){

    /**
     * Sent with both repository requests; stays 0 until a caller assigns it.
     */
    var activityId:Int =0
    /**
     * Read only by delCartGoods; cartList takes its type as a parameter instead.
     */
    var type = "";

    //赠品购物车列表
    var cartLD = MutableLiveData<ExchangeCartGoodsBean>()
    var cartList: MutableList<Good> = mutableListOf()

    //删除购物车商品
    var deleteCartLD = MutableLiveData<Boolean>()

    //赠品购物车列表
    fun cartList(type:String){
        // Off the main thread, so every LiveData update below uses postValue rather than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            mRepository.cartList(type,activityId)
                .onStart { isLoading().postValue(true) }
                .catch {
                    // onCompletion runs after a caught error too, so false is posted twice on
                    // failure.
                    isLoading().postValue(false)
                    toast(it.message ?: "")
                }
                .onCompletion { isLoading().postValue(false) }
                .collect {
                    // Each emitted bean replaces the previous cart value.
                    cartLD.postValue(it)
                }
        }
    }

    //删除购物车商品
    fun delCartGoods(){
        viewModelScope.launch(Dispatchers.IO) {
            mRepository.delCartGoods(type,activityId)
                .onStart { isLoading().postValue(true) }
                .catch {
                    isLoading().postValue(false)
                    toast(it.message ?: "")
                }
                .onCompletion { isLoading().postValue(false) }
                .collect {
                    // Posts the repository's Boolean outcome.
                    deleteCartLD.postValue(it)
                }
        }
    }


}
