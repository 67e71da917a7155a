/*
 * Lists order gift goods with the same row layout and view lookups as the order details list. Each
 * row takes its name, old price and image from the entry's goods_dto, and its shown price from
 * purchase_price. RecyclerView inflates item_orderdetails into an ActiveViewHolder in
 * onCreateViewHolder, and onBindViewHolder fills it through bindActiveHolder. The list is kept by
 * reference, so callers notify the adapter after changing it.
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
import com.mitafen.yshu.bean.entities.response.OrderGiftRes;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class OrderGiftAdapter extends RecyclerView.Adapter {

    public Activity mActivity;
    public LayoutInflater layoutInflater;
    public List<OrderGiftRes.DataBean> activeList;

    public OrderGiftAdapter(Activity activity, List<OrderGiftRes.DataBean> activeList) {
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

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    /**
     * There is no null check here, so each entry must be non-null, along with its goods_dto and
     * goods_default_image. Otherwise binding throws a NullPointerException.
     */
    private void bindActiveHolder(final ActiveViewHolder activeViewHolder, int position) {
        activeViewHolder.itemView.setTag(position);
        //中划线
        activeViewHolder.tv_oldprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        activeViewHolder.tv_event_name.setText(activeList.get(position).goods_dto.goods_name);
        activeViewHolder.tv_price.setText(String.format("%.2f", activeList.get(position).purchase_price));
        activeViewHolder.tv_oldprice.setText("¥ " + String.format("%.2f", activeList.get(position).goods_dto.goods_price));

        // A value beginning with http is loaded as given; anything else is joined onto
        // OkGoUtils.API_URL. For example, the path upload/a.jpg becomes API_URL followed by
        // upload/a.jpg.
        if (activeList.get(position).goods_dto.goods_default_image.startsWith("http")){
            //加载网络图片
            Picasso.with(mActivity).load(activeList.get(position).goods_dto.goods_default_image).placeholder(R.drawable.image_load_default).into(activeViewHolder.imageView);
        } else{
            Picasso.with(mActivity).load(OkGoUtils.API_URL + activeList.get(position).goods_dto.goods_default_image).placeholder(R.drawable.image_load_default).into(activeViewHolder.imageView);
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
