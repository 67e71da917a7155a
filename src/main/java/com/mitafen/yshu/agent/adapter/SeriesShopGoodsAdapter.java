/*
 * Shows the goods in an agent's shop using the EasyRecyclerView array adapter. Each
 * SeriesViewHolder builds a ratio label, picks the price and add-button visibility from the item's
 * type, and shows a purchased-count badge. It reports taps on the add icon to a listener supplied
 * by the caller. That listener must be set through setOnGoodsAddClicklistener before any add icon
 * is tapped, because the click handler calls it directly.
 */
package com.mitafen.yshu.agent.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.Apps;
import com.mitafen.yshu.bean.entities.response.GoodsRes;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class SeriesShopGoodsAdapter extends RecyclerArrayAdapter<GoodsRes.DataBean.DetailBean> {

    private Context context;
    private String type;

    public SeriesShopGoodsAdapter(Context context, String type) {
        super(context);
        this.context = context;
        this.type = type;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new SeriesViewHolder(parent);
    }

    /**
     * Receives add-icon taps; the handler calls it without checking for null.
     */
    private OnGoodsAddClicklistener onGoodsAddClicklistener;

    public void setOnGoodsAddClicklistener(OnGoodsAddClicklistener onGoodsAddClicklistener) {
        this.onGoodsAddClicklistener = onGoodsAddClicklistener;
    }

    /**
     * Called with the data position of the row whose add icon was tapped.
     */
    public interface OnGoodsAddClicklistener {
        void onGoodsAdd(int position);
    }


    /**
     * Inner class so it can reach context and the adapter's listener.
     */
    class SeriesViewHolder extends BaseViewHolder<GoodsRes.DataBean.DetailBean> {

        private ImageView ivSeriesPic;
        private TextView tvSeriesgoodsName;
        private TextView tvSeriesRate;
        private TextView tvSeriesPrice;
        private TextView tvSeriesDeletePrice;
        private ImageView ivSeriesAdd;
        private TextView tvSeriesSelect;
        private RelativeLayout rlSeriesAdd;

        public SeriesViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_series_seriesagentshop);
            bindView(itemView);

        }

        private void bindView(View view) {
            ivSeriesPic = view.findViewById(R.id.iv_series_pic);
            tvSeriesgoodsName = view.findViewById(R.id.tv_seriesgoods_name);
            tvSeriesRate = view.findViewById(R.id.tv_series_rate);
            tvSeriesPrice = view.findViewById(R.id.tv_series_price);
            tvSeriesDeletePrice = view.findViewById(R.id.tv_series_delete_price);
            ivSeriesAdd = view.findViewById(R.id.iv_series_add);
            tvSeriesSelect = view.findViewById(R.id.tv_series_select);
            rlSeriesAdd = view.findViewById(R.id.rl_series_add);

        }

        @Override
        public void setData(GoodsRes.DataBean.DetailBean detailBean) {
            super.setData(detailBean);

            Apps.setDefeatImg(context, detailBean.goods_default_image, ivSeriesPic);
            tvSeriesgoodsName.setText(detailBean.goods_name);

            // Counts below 1 are inverted. For a fractional count such as 0.25, 1 / 0.25 gives 4,
            // shown as "比例: 1:4". Otherwise the count is truncated to an int, so 3.0 reads "3:1"
            // and 2.5 reads "2:1".
            if (detailBean.goods_statistics_count < 1) {
                int i = (int) (1 / detailBean.goods_statistics_count);
                tvSeriesRate.setText("比例: 1:" + i);
            } else {
                tvSeriesRate.setText("比例: " + (int) detailBean.goods_statistics_count + ":1");
            }
            // Type 1 hides the add area and the struck retail price and shows goods_price. Every
            // other type shows goods_price_6 beside the struck retail price. Both branches set
            // visibility because holders are reused across rows.
            if (detailBean.type == 1) {
                rlSeriesAdd.setVisibility(View.GONE);
                tvSeriesDeletePrice.setVisibility(View.GONE);

                tvSeriesPrice.setText(String.format("%.2f", detailBean.goods_price));
            } else {
                rlSeriesAdd.setVisibility(View.VISIBLE);
                tvSeriesDeletePrice.setVisibility(View.VISIBLE);

                tvSeriesPrice.setText(String.format("%.2f", detailBean.goods_price_6));
            }

            // Set for every type, even while hidden, so a reused row that switches type shows the
            // right retail text.
            tvSeriesDeletePrice.setText("零售价¥ " + String.format("%.2f", detailBean.goods_price));
            tvSeriesDeletePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

            // A count of 1 to 99 is shown as the number at size 10. At 100 or more the badge shows
            // "99+" at the smaller size 8 so it fits. Zero or less hides the badge.
            if (detailBean.have_buy_number > 0) {
                tvSeriesSelect.setVisibility(View.VISIBLE);
                if (detailBean.have_buy_number >= 100) {
                    tvSeriesSelect.setTextSize(8);
                    tvSeriesSelect.setText("99+");
                } else {
                    tvSeriesSelect.setTextSize(10);
                    tvSeriesSelect.setText(String.valueOf(detailBean.have_buy_number));
                }

            } else {
                tvSeriesSelect.setVisibility(View.GONE);
            }

            // Throttled to one tap per 500 ms. getDataPosition is read when the tap happens, so
            // the listener gets the row's position at that moment.
            RxView.clicks(ivSeriesAdd)
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            onGoodsAddClicklistener.onGoodsAdd(getDataPosition());
                        }
                    });

        }
    }
}
