/*
 * Lists purchasable packages from PackageListRes and routes the two tap targets of each row.
 * Tapping the whole row opens the package detail screen with the package id and the whole
 * DataBean. Tapping the pay label goes straight to the order confirmation screen, passing the id
 * as the cart id string. Rows are inflated from item_series_goodsinfo and the holder caches its
 * views. Each time a row is bound, onBindViewHolder fills in the text and wires both click
 * streams.
 */
package com.mitafen.yshu.agent.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.agent.activity.SeriesAgentGoodsDetailsActivity;
import com.mitafen.yshu.base.Apps;
import com.mitafen.yshu.bean.entities.response.PackageListRes;
import com.mitafen.yshu.ysui.activity.order.ConfirmOrderActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 组合产品列表
 */
public class SeriesAgentGoodsListAdapter extends RecyclerView.Adapter<SeriesAgentGoodsListAdapter.SeriesAgentGoodsListViewHolder> {
    public Context context;
    /**
     * Held by reference and may be null; getItemCount treats null as empty.
     */
    public List<PackageListRes.DataBean> list;


    public SeriesAgentGoodsListAdapter(Context context, List<PackageListRes.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public SeriesAgentGoodsListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_series_goodsinfo, parent, false);
        return new SeriesAgentGoodsListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SeriesAgentGoodsListViewHolder holder, final int position) {
        // Image, name, amount with two decimals, and the remark appended after a fixed benefits
        // prefix.
        Apps.setDefeatImg(context, list.get(position).packageImg, holder.rivSeriesgoodsPic);
        holder.tvSeriesgoodsName.setText(list.get(position).packageName);
        holder.tvSeriesgoodsAmount.setText(String.format("%.2f", list.get(position).packageAmount));
        holder.tvSeriesgoodsDes.setText("购买后可享有权益" + list.get(position).packageRemark);

        // throttleFirst passes the first click and ignores further clicks for 1000 ms, so a double
        // tap opens the detail screen only once.
        RxView.clicks(holder.itemView)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The item is fetched from list at click time, using the position captured
                        // when the row was bound. The list must still hold an entry at that index
                        // when tapped. Passing the DataBean as an extra requires it to be
                        // Serializable or Parcelable.
                        context.startActivity(new Intent(context, SeriesAgentGoodsDetailsActivity.class)
                                .putExtra("id", list.get(position).id)
                                .putExtra("dataBean", list.get(position)));
                    }
                });
        // Same one-second throttle on the pay label, kept separate from the row so paying does not
        // also open the details.
        RxView.clicks(holder.tvSeriesgoodsPay)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Intent intent = new Intent(context, ConfirmOrderActivity.class);
                        // The id is turned into a string for the cart-id key. The two extras after
                        // it are fixed values that the order screen reads.
                        intent.putExtra("cartids", String.valueOf(list.get(position).id));
                        intent.putExtra("super", "3");
                        intent.putExtra("locationAdd", "gouWu");
                        context.startActivity(intent);
                    }
                });

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        return list != null ? list.size() : 0;
    }

    /**
     * Caches the row's image, three text labels and the pay label.
     */
    class SeriesAgentGoodsListViewHolder extends RecyclerView.ViewHolder {

        private RoundedImageView rivSeriesgoodsPic;
        private TextView tvSeriesgoodsName;
        private TextView tvSeriesgoodsAmount;
        private TextView tvSeriesgoodsPay;
        private TextView tvSeriesgoodsDes;

        public SeriesAgentGoodsListViewHolder(View itemView) {
            super(itemView);

            bindView(itemView);
        }

        private void bindView(View view) {
            rivSeriesgoodsPic = view.findViewById(R.id.riv_seriesgoods_pic);
            tvSeriesgoodsName = view.findViewById(R.id.tv_seriesgoods_name);
            tvSeriesgoodsAmount = view.findViewById(R.id.tv_seriesgoods_amount);
            tvSeriesgoodsPay = view.findViewById(R.id.tv_seriesgoods_pay);
            tvSeriesgoodsDes = view.findViewById(R.id.tv_seriesgoods_des);

        }

    }
}
