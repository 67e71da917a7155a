/*
 * Renders OutGoodsItem rows for the blind box list on the same item_layout_exchange_list layout as
 * ExchangeGoodsAdapter, and follows the same flow. A stock check sets the label, its color, the
 * right-hand area and the opacity. Then activeState, cartQuantity and status pick either the
 * button or the quantity editor. This adapter reads stock instead of stockQuantity, and for
 * activeState 0 it hides both controls.
 */
package com.mitafen.yshu.ysui.goods.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mitafen.yshu.R
import com.mitafen.yshu.base.Apps
import com.mitafen.yshu.utils.CommonUtils
import com.mitafen.yshu.ysui.goods.bean.OutGoodsItem
import javax.inject.Inject

/**================================
 * 商品盲盒列表
 *================================
 */
class ExchangeInGoodsAdapter @Inject constructor() :
    BaseQuickAdapter<OutGoodsItem, BaseViewHolder>(R.layout.item_layout_exchange_list) {

    override fun convert(holder: BaseViewHolder, item: OutGoodsItem) {
        Apps.setDefeatImg(context, item.goodsImage,holder.itemView.findViewById(R.id.img_goods))
        holder.setText(R.id.tvGoodsName,item.goodsName)
        holder.setText(R.id.tvPriceName,"规格："+item.priceName)
        holder.setText(R.id.tvGoodsPrice,"¥ "+CommonUtils.getAmountFormat(item.goodsPrice))
        holder.setText(R.id.tvCartQuantity,""+item.cartQuantity)

        // Only a stock of exactly zero dims the row to half opacity and hides rlRight, which
        // becomes invisible but keeps its space; any other value, including a negative one, is
        // shown as a count.
        if (item.stock == 0) {
            holder.setText(R.id.tvStockQuantity,"库存不足")
            holder.setTextColor(R.id.tvStockQuantity,context.getColor(R.color.colorNotice))
            holder.setVisible(R.id.rlRight,false)
            holder.itemView.findViewById<ConstraintLayout>(R.id.cLayout).alpha = 0.5f
        }else{
            holder.setText(R.id.tvStockQuantity,"库存："+item.stock+"件")
            holder.setTextColor(R.id.tvStockQuantity,context.getColor(R.color.color666))
            holder.setVisible(R.id.rlRight,true)
            holder.itemView.findViewById<ConstraintLayout>(R.id.cLayout).alpha = 1f
        }

        // For activeState 0 both the button and the editor are gone, so the row offers no choose
        // or quantity action; other states follow the same rules as ExchangeGoodsAdapter.
        if (item.activeState == 0){
            //商品失效 /// 商品：0，非活动商品1，活动商品
            holder.setGone(R.id.tv_choose_goods,true)
            holder.setGone(R.id.lin_edit_num,true)
        }else{
            if(item.cartQuantity > 0){
                holder.setVisible(R.id.lin_edit_num,true)
                holder.setGone(R.id.tv_choose_goods,true)
            }else if (item.status){
                holder.setVisible(R.id.lin_edit_num,true)
                holder.setGone(R.id.tv_choose_goods,true)
            }else{
                holder.setVisible(R.id.tv_choose_goods,true)
                holder.setGone(R.id.lin_edit_num,true)
            }
        }

    }

}
