/*
 * Shows goods rows from CashGoodslistBean.DataBean with an image, name, stock and market price.
 * The adapter makes one holder per row, the holder caches its views once, and setData fills them
 * on each bind, loading the image through Glide.
 */
package com.mitafen.yshu.ysui.adapter.cashcoupon;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.coupon.CashGoodslistBean;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class SillCashCheckGoodsAdapter extends RecyclerArrayAdapter<CashGoodslistBean.DataBean> {

    /**
     * Passed to Glide for every image load.
     */
    private Context context;

    public SillCashCheckGoodsAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so all rows share one holder and layout.
        return new CashCouponListViewHolder(parent);
    }

    class CashCouponListViewHolder extends BaseViewHolder<CashGoodslistBean.DataBean> {

        private TextView tvGoodsName;
        private TextView tvGoodsStock;
        private TextView tvGoodsPrice;
        private ImageView imgGoods;

        /**
         * The superclass builds the row from item_sill_cash_check_goods, and bindView then caches
         * its four child views.
         */
        public CashCouponListViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_sill_cash_check_goods);
            bindView(itemView);
        }

        private void bindView(View itemView) {
            imgGoods = itemView.findViewById(R.id.img_goods);
            tvGoodsName = itemView.findViewById(R.id.tv_goods_name);
            tvGoodsStock = itemView.findViewById(R.id.tv_goods_stock);
            tvGoodsPrice = itemView.findViewById(R.id.tv_goods_price);
        }

        @Override
        public void setData(CashGoodslistBean.DataBean data) {
            super.setData(data);

            // A null URL skips the load. A URL starting with "http" loads as given, and any other
            // is taken as a path under OkGoUtils.API_URL.
            String url = data.goods_default_image;
            if (url != null) {
                if (url.startsWith("http")) {
                    Glide.with(context).load(url).placeholder(R.drawable.image_load_default).into(imgGoods);
                } else {
                    Glide.with(context).load(OkGoUtils.API_URL + url).placeholder(R.drawable.image_load_default).into(imgGoods);
                }
            }
            tvGoodsName.setText(data.goods_name);
            // Stock is wrapped in a label and unit, e.g. 12 reads "库存：12件".
            tvGoodsStock.setText("库存：" + data.price_stock + "件");
            // The price is appended as Java prints it, with no fixed decimals, unlike the "%.2f"
            // format in the choice goods list.
            tvGoodsPrice.setText("¥" + data.price_market);
        }
    }
}
