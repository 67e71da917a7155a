/*
 * Shows a list of cart goods, one row per item, with the goods name, the real price, a
 * struck-through old price and an image. RecyclerView calls onCreateViewHolder to inflate
 * item_orderdetails into an ActiveViewHolder, which looks up its four views once. onBindViewHolder
 * then passes each position to bindActiveHolder, which fills those views from the matching
 * CartGoodsBean. The adapter keeps the caller's list itself, so the caller must notify the adapter
 * after changing that list.
 */
package com.mitafen.yshu.widget.popup.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.cart.CartGoodsBean;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class OrderDetailsAdapter extends RecyclerView.Adapter {

    public Activity mActivity;
    public LayoutInflater layoutInflater;
    /**
     * Backing list held by reference; its size is the row count. A null element leaves that row's
     * views showing whatever an earlier binding put there.
     */
    public ArrayList<CartGoodsBean> activeList;

    public OrderDetailsAdapter(Activity activity, ArrayList<CartGoodsBean> activeList) {
        mActivity = activity;
        layoutInflater = LayoutInflater.from(activity);
        this.activeList = activeList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ActiveViewHolder(layoutInflater.inflate(R.layout.item_orderdetails, parent, false));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindActiveHolder((ActiveViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return activeList.size();
    }

    /**
     * There is a single view type, so every holder comes from onCreateViewHolder as an
     * ActiveViewHolder, which keeps the cast in onBindViewHolder valid.
     */
    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    private void bindActiveHolder(final ActiveViewHolder activeViewHolder, int position) {
        activeViewHolder.itemView.setTag(position);
        CartGoodsBean bean = activeList.get(position);
        if (bean != null) {
            //中划线
            activeViewHolder.tv_oldprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            activeViewHolder.tv_event_name.setText(bean.goods_name);
            // Prices show with two decimals, so 12.5 becomes 12.50. The old price gets a ¥ prefix
            // and a space, as in ¥ 12.50.
            activeViewHolder.tv_price.setText(String.format("%.2f",bean.cart_goods_real_price));
            activeViewHolder.tv_oldprice.setText("¥ " + String.format("%.2f",bean.cart_goods_old_price));

            // A value beginning with http is loaded as it is; any other value is treated as a path
            // and prefixed with OkGoUtils.API_URL. Picasso shows image_load_default until the load
            // finishes.
            if (bean.goods_image.startsWith("http")){
                //加载网络图片
                Picasso.with(mActivity).load(bean.goods_image).placeholder(R.drawable.image_load_default).into(activeViewHolder.imageView);
            } else{
                Picasso.with(mActivity).load(OkGoUtils.API_URL + bean.goods_image).placeholder(R.drawable.image_load_default).into(activeViewHolder.imageView);
            }

        }

    }

    class ActiveViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView tv_event_name,tv_price,tv_oldprice;


        public ActiveViewHolder(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.iv_goodiv_mz_item);
            tv_event_name = itemView.findViewById(R.id.tv_goodname_mz_item);
            tv_price = itemView.findViewById(R.id.tv_goodcount_mz_item);
            tv_oldprice = itemView.findViewById(R.id.tv_goodcount_delete_mz_item);

        }

    }
}
