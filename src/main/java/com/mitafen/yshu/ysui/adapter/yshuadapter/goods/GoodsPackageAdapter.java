/*
 * Shows the goods in a group as item_goods_group_details rows, using BaseQuickAdapter's
 * single-layout form. For each item, convert loads the picture into img_good with Glide and sets
 * the name, the labelled SKU name and the labelled quantity.
 */
package com.mitafen.yshu.ysui.adapter.yshuadapter.goods;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.yshu.goods.PackageGoodsRes;

import java.util.List;

public class GoodsPackageAdapter extends BaseQuickAdapter<PackageGoodsRes.DataBean.ListBean, BaseViewHolder> {
    private Context context;
    public GoodsPackageAdapter( List<PackageGoodsRes.DataBean.ListBean> data, Context context) {
        super(R.layout.item_goods_group_details, data);
        // Glide requests in convert are tied to this context, so it must be set before the list is
        // displayed.
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PackageGoodsRes.DataBean.ListBean item) {
        Glide.with(context).load(item.getGoodsImage()).into((ImageView) helper.findView(R.id.img_good));
        helper.setText(R.id.tv_good_name,item.getGoodsName());
        helper.setText(R.id.tv_specifications,"规格："+item.getSkuName());
        helper.setText(R.id.tv_good_num,"数量："+item.getNumber());
    }
}
