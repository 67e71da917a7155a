/*
 * Fetches an order's outbound goods, submits an outbound request and checks whether an order ships
 * directly, each by collecting a GoodsRepository flow on Dispatchers.IO within viewModelScope.
 * Each result goes to its own LiveData: leftLD, boundLD or isDirectLD. A failure is caught before
 * collect and shown as a toast with its message, or an empty string if it has none. The lists,
 * counters and flags are plain state with no logic here; callers set and read them.
 */
package com.mitafen.yshu.ysui.goods.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.mitafen.yshu.base.mvvm.vm.BaseViewModel
import com.mitafen.yshu.base.utils.toast
import com.mitafen.yshu.bean.yshu.yc.NewOutGoodListBean
import com.mitafen.yshu.bean.yshu.yc.ShopOutPerformBean
import com.mitafen.yshu.bean.yshu.yc.ShopPerformJsonBean
import com.mitafen.yshu.ysui.goods.ui.repo.GoodsRepository

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class GoodOutViewModel @Inject constructor(private val mRepository: GoodsRepository) : BaseViewModel() {

    val leftLD: MutableLiveData<List<NewOutGoodListBean.DataBean>> = MutableLiveData()
    val leftList: MutableList<NewOutGoodListBean.DataBean> = mutableListOf()
    val rightList: MutableList<NewOutGoodListBean.DataBean.GroupGoodsBean> = mutableListOf()
    val mPerformList: MutableList<ShopPerformJsonBean> = ArrayList()
    var isAllPerform: Boolean = false
    val boundLD : MutableLiveData<ShopOutPerformBean.DataBean> = MutableLiveData()
    /**
     * Lateinit, so reading it before a caller assigns it throws
     * UninitializedPropertyAccessException; the same holds for isIntentAllOut.
     */
    lateinit var outInfo: String

    var leftPosition: Int = 0
    var isHaveGroupGood: Boolean = false
    var id: Int = 0
    var num: Int = 0
    var allNum: Int = 0
    lateinit var isIntentAllOut: String
    val isDirectLD: MutableLiveData<Boolean> = MutableLiveData()

    fun getOutGoodsList(orderId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            mRepository.getOutGoodsList(orderId)
                .catch { toast(it.message ?: "") }
                .collect {
                    // Uses postValue rather than setValue because this runs on an IO thread; if
                    // several posts arrive before the main thread handles them, only the last
                    // value is kept.
                    leftLD.postValue(it)
                }
        }
    }

    fun yunOutBound(split: String, orderId: Int, jsonData: String) {
        viewModelScope.launch(Dispatchers.IO) {
            mRepository.yunOutBound(split, orderId, jsonData)
                .catch { toast(it.message ?: "") }
                .collect {
                    boundLD.postValue(it)
                }
        }
    }

    fun checkIsDirectSend(orderId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            mRepository.checkIsDirectSend(orderId)
                .catch { toast(it.message ?: "") }
                .collect {
                    isDirectLD.postValue(it)
                }
        }
    }
}
