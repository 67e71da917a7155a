/*
 * Shows the goods of one order as fixed rows in a plain RecyclerView adapter backed by the list
 * passed to the constructor. onCreateViewHolder inflates item_earn_info, and the holder caches its
 * six views once. onBindViewHolder fills those views from the bean at the given position. The
 * adapter reads the list directly, so changes the caller makes to it are drawn only after the
 * caller notifies the adapter.
 */
package com.mitafen.yshu.ysui.adapter.yshuadapter.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mitafen.yshu.R;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.ysui.activity.order.earn.OrderAngentDetail;

import java.util.List;

public class EarnDetailInfoAdapter extends RecyclerView.Adapter<EarnDetailInfoAdapter.DetailViewHolder>{

    private Context mCotext;
    /**
     * Kept by reference, and its size is the item count. Each bound position indexes straight into
     * it.
     */
    private final List<OrderAngentDetail.DataBean.OrderGoodsBean> orderGoodsBeanList;

    public EarnDetailInfoAdapter(Context context, List<OrderAngentDetail.DataBean.OrderGoodsBean> orderGoodsBeanList) {
        this.mCotext = context;
        this.orderGoodsBeanList = orderGoodsBeanList;
    }

    @Override
    public DetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate= LayoutInflater.from(mCotext).inflate(R.layout.item_earn_info,parent,false);
        return new DetailViewHolder(inflate);
    }


    @Override
    public void onBindViewHolder(DetailViewHolder holder, int position) {
        // og_goods_image must be non-null, because startsWith is called on it directly. A value
        // not starting with "http" is treated as a path relative to OkGoUtils.API_URL.
        if (orderGoodsBeanList.get(position).og_goods_image.startsWith("http")){
            Glide.with(mCotext).load(orderGoodsBeanList.get(position).og_goods_image)
                    .placeholder(R.drawable.image_load_default)
                    .into(holder.ivMineIcon);
        }else {
            Glide.with(mCotext).load(OkGoUtils.API_URL+orderGoodsBeanList.get(position).og_goods_image)
                    .placeholder(R.drawable.image_load_default)
                    .into(holder.ivMineIcon);
        }
        holder.tvEarnInfoName.setText(orderGoodsBeanList.get(position).og_goods_name);
        holder.tvRule.setText("规格："+orderGoodsBeanList.get(position).og_price_name);
        // The price is formatted to two decimals, so og_present_price 12.5 gives "¥12.50".
        // String.format uses the default locale, so the decimal separator follows the device.
        holder.tvInfoMoney.setText("¥"+ String.format("%.2f", orderGoodsBeanList.get(position).og_present_price));
        // An og_quantity of 2 shows as "x2". The next line shows the statistics quantity with a
        // box unit, for example "4盒".
        holder.tvRN.setText("x"+orderGoodsBeanList.get(position).og_quantity);
        holder.tvBn.setText(orderGoodsBeanList.get(position).og_statistics_quantity+"盒");
    }

    @Override
    public int getItemCount() {
        return orderGoodsBeanList.size();
    }


    /**
     * The holder is static, so it holds no reference to the adapter. bindView looks up the views
     * once for each created row.
     */
    public static class DetailViewHolder extends RecyclerView.ViewHolder{

        private ImageView ivMineIcon;
        private TextView tvEarnInfoName;
        private TextView tvRule;
        private TextView tvInfoMoney;
        private TextView tvRN;
        private TextView tvBn;

        public DetailViewHolder(View itemView) {
            super(itemView);
            bindView(itemView);
        }

        private void bindView(View v){
            ivMineIcon = (ImageView) v.findViewById(R.id.iv_earnInfo_product);
            tvEarnInfoName = (TextView) v.findViewById(R.id.tv_earnInfo_pN);
            tvRule = (TextView) v.findViewById(R.id.tv_earnInfo_rule);
            tvInfoMoney = (TextView) v.findViewById(R.id.tv_earnInfo_pM);
            tvRN = (TextView) v.findViewById(R.id.tv_earnInfo_rN);
            tvBn = (TextView) v.findViewById(R.id.tv_earnInfo_bN);
        }
    }
}
