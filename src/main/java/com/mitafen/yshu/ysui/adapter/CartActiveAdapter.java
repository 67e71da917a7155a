/*
 * Lists the goods in a cart promotion as plain RecyclerView rows. Each row shows the goods image,
 * name, quantity, spec name, real price and a struck-through old price, and opens
 * ShopDetailsActivity with the goods id when tapped. Unlike the BaseListAdapter-based adapters,
 * binding and click handling both happen in onBindViewHolder, and the click listener is set again
 * on every bind.
 */
package com.mitafen.yshu.ysui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.QcBuyRes;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.AppUtils;
import com.mitafen.yshu.ysui.activity.home.ShopDetailsActivity;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * The adapter holds context and list as public fields and reads the list by position on every bind
 * and click.
 */
public class CartActiveAdapter extends RecyclerView.Adapter<CartActiveAdapter.CartActiveGoodsViewHodler>{
    public Context context;
    public List<QcBuyRes.DataBean.ActivityQcDtoBean.ActivityGoodsListBean> list;

    public CartActiveAdapter(Context context, List<QcBuyRes.DataBean.ActivityQcDtoBean.ActivityGoodsListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public CartActiveGoodsViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_give_goods, parent, false);
        return new CartActiveGoodsViewHodler(view);
    }

    @Override
    public void onBindViewHolder(final CartActiveGoodsViewHodler holder, final int position) {
        // An absolute URL is loaded with fit and centerCrop. Any other value is prefixed with
        // OkGoUtils.API_URL and loaded without that scaling. goods_image must not be null, because
        // startsWith is called on it.
        if (list.get(position).goods_image.startsWith("http")) {
            Picasso.with(context).load(list.get(position).goods_image).placeholder(R.drawable.image_load_default).fit().centerCrop().into(holder.ivGoodsIcon);
        } else {
            Picasso.with(context).load(OkGoUtils.API_URL+list.get(position).goods_image).placeholder(R.drawable.image_load_default).into(holder.ivGoodsIcon);
        }
        holder.tvGoodsName.setText(list.get(position).goods_name);
        // A cart_quantity of 3 shows as "X3".
        holder.tvGoodsNumber.setText("X"+list.get(position).cart_quantity);
        // A null spec name clears the text explicitly, so a recycled row does not keep the
        // previous item's spec.
        if (list.get(position).price_name ==null){
            holder.tvGoodsColor.setText("");
        }else{
            holder.tvGoodsColor.setText(list.get(position).price_name);
        }
        // Both prices go through String.valueOf and then AppUtils.numberFormat. The old price gets
        // a leading space to separate it from the real price.
        holder.tvGoodsPrice.setText("¥ "+ AppUtils.numberFormat(String.valueOf(list.get(position).cart_goods_real_price)));
        holder.tvGoodsDeletePrice.setText(" ¥ "+AppUtils.numberFormat(String.valueOf(list.get(position).cart_goods_old_price)));
        // Paint.setFlags replaces the whole flag set, so strike-through is the only flag left on
        // this paint.
        holder.tvGoodsDeletePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // The listener captures the position from this bind and sends the goods id as a String
        // under "goodsId".
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ShopDetailsActivity.class);
                intent.putExtra("goodsId", String.valueOf(list.get(position).goods_id));
                context.startActivity(intent);
            }
        });




    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never called against it.
        return list != null ? list.size() : 0;
    }

    /**
     * Holds the row's views, which are looked up once when the holder is created.
     */
    class CartActiveGoodsViewHodler extends RecyclerView.ViewHolder {
        private LinearLayout llGoodsactiveType;
        private ImageView ivGoodsIcon;
        private TextView tvGoodsactiveType;
        private TextView tvGoodsName;
        private TextView tvGoodsColor;
        private View lineGroupVertical;
        private TextView tvGoodsPrice;
        private TextView tvGoodsDeletePrice;
        private TextView tvGoodsNumber;


        public CartActiveGoodsViewHodler(View itemView) {
            super(itemView);
            bindView(itemView);
        }


        /**
         * Each id has to exist in item_cart_give_goods, or the matching field stays null and the
         * first bind that uses it throws.
         */
        private void bindView(View view) {
            lineGroupVertical = view.findViewById(R.id.line_group_vertical);
            ivGoodsIcon = (ImageView) view.findViewById(R.id.iv_goods_icon);
            tvGoodsactiveType = (TextView) view.findViewById(R.id.tv_goodsactive_type);
            tvGoodsName = (TextView) view.findViewById(R.id.tv_goods_name);
            tvGoodsNumber = (TextView) view.findViewById(R.id.tv_goods_number);
            llGoodsactiveType = (LinearLayout) view.findViewById(R.id.ll_goodsactive_type);
            tvGoodsColor = (TextView) view.findViewById(R.id.tv_goods_color);
            tvGoodsPrice = (TextView) view.findViewById(R.id.tv_goods_price);
            tvGoodsDeletePrice = (TextView) view.findViewById(R.id.tv_goods_delete_price);

        }
    }

}
