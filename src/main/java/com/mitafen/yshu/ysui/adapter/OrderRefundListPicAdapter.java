/*
 * Shows up to four product thumbnails for one refund record; OrderRefundListAdapter uses it for
 * records with several products. getDataCount caps the count handed to BaseListAdapter, and each
 * OrderRefundListPicViewHodler loads the picture for its position from the stored list.
 */
package com.mitafen.yshu.ysui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.RefundListRes;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.widget.recycler.BaseListAdapter;
import com.mitafen.yshu.widget.recycler.BaseViewHolder;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * <pre>
 *     desc   : 订单列表 - 商品图片适配器
 * </pre>
 */
public class OrderRefundListPicAdapter extends BaseListAdapter {

    /**
     * Stored as given, so it is the same list object that the refund record holds.
     */
    public List<RefundListRes.DataBean.DetailBean.RefundGoodsBean> list;
    public Context context;

    public OrderRefundListPicAdapter(Context context, List<RefundListRes.DataBean.DetailBean.RefundGoodsBean> refundGoodsBeanList) {
        this.context = context;
        this.list = refundGoodsBeanList;
    }

    @Override
    protected int getDataCount() {
        // Caps the row count at four. A list of 6 products shows 4 thumbnails, a list of 2 shows
        // 2, and an empty list shows none.
        return list.size() < 4 ? list.size() : 4;
    }

    @Override
    protected BaseViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_list_pic, parent, false);
        return new OrderRefundListPicViewHodler(view);
    }

    class OrderRefundListPicViewHodler extends BaseViewHolder {

        private ImageView ivGoodPic;

        public OrderRefundListPicViewHodler(View itemView) {
            super(itemView);
            bindView(itemView);
        }

        private void bindView(View bindSource) {
            ivGoodPic = (ImageView) bindSource.findViewById(R.id.iv_good_pic);
        }

        @Override
        public void onItemClick(View view, int position) {
        }

        @Override
        public void onBindViewHolder(int position) {
            // Same URL rule as the refund list: values beginning with "http" are loaded as they
            // are, and all others get OkGoUtils.API_URL in front. og_goods_image must not be null.
            if (list.get(position).og_goods_image.startsWith("http")) {
                Picasso.with(context)
                        .load(list.get(position).og_goods_image)
                        .placeholder(R.drawable.image_load_default)
                        .into(ivGoodPic);
            } else {
                Picasso.with(context)
                        .load(OkGoUtils.API_URL + list.get(position).og_goods_image)
                        .placeholder(R.drawable.image_load_default)
                        .into(ivGoodPic);
            }

        }

    }
}
