/*
 * Binds each Good in the exchange choose list to one row of item_layout_exchange_choose_list,
 * filling its image, name, spec, price and quantity; it keeps no state and handles no clicks, so
 * each row shows only what its Good holds.
 */
package com.mitafen.yshu.ysui.goods.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mitafen.yshu.R
import com.mitafen.yshu.base.Apps
import com.mitafen.yshu.utils.CommonUtils
import com.mitafen.yshu.ysui.goods.bean.Good
import javax.inject.Inject

/**================================
 * 商品兑换选择商品列表
 *================================
 */
class ExchangeChooseListAdapter @Inject constructor() :
    BaseQuickAdapter<Good, BaseViewHolder>(R.layout.item_layout_exchange_choose_list) {

    override fun convert(holder: BaseViewHolder, item: Good) {
        Apps.setDefeatImg(context, item.goodsImage,holder.itemView.findViewById(R.id.img_goods))
        holder.setText(R.id.tvGoodsName,item.goodsName)
        holder.setText(R.id.tvPriceName,"规格："+item.priceName)
        holder.setText(R.id.tvGoodsPrice,"¥ "+CommonUtils.getAmountFormat(item.cartGoodsRealPrice))
        // The quantity is prefixed with x, so a cartQuantity of 3 shows as x3.
        holder.setText(R.id.tvCartQuantity,"x"+item.cartQuantity)
    }


}
