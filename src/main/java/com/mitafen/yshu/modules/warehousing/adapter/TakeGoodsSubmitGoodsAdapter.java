/*
 * Binds the goods list on the pickup confirmation screen. Each row shows a product's image, name,
 * price spec, loose extract quantity and box total. A tip appears when the user's cloud stock is
 * below the quantity asked for. The list is kept by reference and read by position on every bind.
 */
package com.mitafen.yshu.modules.warehousing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.warehousing.ExtractGoodsRes;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * @describe：确认提货 - 提货商品列表
 */
public class TakeGoodsSubmitGoodsAdapter extends RecyclerView.Adapter<TakeGoodsSubmitGoodsAdapter.TakeGoodsSubmitViewHolder> {

    private Context context;
    private List<ExtractGoodsRes.DataBean.GoodsListBean> list;

    public TakeGoodsSubmitGoodsAdapter(Context context, List<ExtractGoodsRes.DataBean.GoodsListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public TakeGoodsSubmitViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_takegoods_submit, parent, false);
        return new TakeGoodsSubmitViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final TakeGoodsSubmitViewHolder holder, final int position) {
        // Only a non-empty image URL is loaded; a null or empty URL shows the default image.
        if (list.get(position).goodsImage != null && !"".equals(list.get(position).goodsImage)){
            // The default drawable stands in while the image loads, and a load into this ImageView
            // takes the place of any earlier Picasso request on the recycled view.
            Picasso.with(context).load(list.get(position).goodsImage).placeholder(R.drawable.image_load_default).into(holder.ivGoodPic);
        } else {
            // Cancelling matters on recycled holders: a request started for an earlier row could
            // otherwise finish later and overwrite the default image.
            Picasso.with(context).cancelRequest(holder.ivGoodPic);
            holder.ivGoodPic.setImageResource(R.drawable.image_load_default);
        }
        holder.tvGoodName.setText(list.get(position).goodsName);
        holder.tvGoodCount.setText("x " + String.valueOf(list.get(position).extractQuantity));
        holder.tvGoodSpec.setText(list.get(position).priceName);

        /*
         u8StockTotalQuantity - 我的云仓库存
         extractQuantity - 提货零散数量
         */
        if (list.get(position).u8StockTotalQuantity < list.get(position).extractQuantity){
            holder.tvGoodTip.setVisibility(View.VISIBLE);
        }else {
            holder.tvGoodTip.setVisibility(View.INVISIBLE);
        }
        // The box total gets the box suffix, e.g. 2 becomes "2盒".
        holder.tv_good_count_box.setText(list.get(position).extractQuantityTotal+"盒");
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return list != null ? list.size(): 0;
    }

    class TakeGoodsSubmitViewHolder extends RecyclerView.ViewHolder{

        private ImageView ivGoodPic;
        private TextView tvGoodName;
        private TextView tvGoodCount;
        private TextView tvGoodSpec;
        private TextView tvGoodTip;
        private TextView tv_good_count_box;

        public TakeGoodsSubmitViewHolder(View itemView) {
            super(itemView);

            bindView(itemView);
        }

        private void bindView(View itemView) {
            ivGoodPic = itemView.findViewById(R.id.iv_good_pic);
            tvGoodName = itemView.findViewById(R.id.tv_good_name);
            tvGoodCount = itemView.findViewById(R.id.tv_good_count);
            tvGoodSpec = itemView.findViewById(R.id.tv_good_spec);
            tvGoodTip = itemView.findViewById(R.id.tv_good_tip);
            tv_good_count_box = itemView.findViewById(R.id.tv_good_count_box);
        }
    }
}
