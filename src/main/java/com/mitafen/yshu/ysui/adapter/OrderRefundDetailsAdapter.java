/*
 * Lists the goods of a refund, using the EasyRecyclerView RecyclerArrayAdapter, which holds the
 * item data. Each holder inflates the refund goods layout, and setData fills the image, name,
 * spec, paid amount and quantity for one RefundGoodsBean. Image paths that don't start with "http"
 * are taken as relative to OkGoUtils.API_URL.
 */
package com.mitafen.yshu.ysui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.RefundInfoRes;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.squareup.picasso.Picasso;

public class OrderRefundDetailsAdapter extends RecyclerArrayAdapter<RefundInfoRes.DataBean.RefundGoodsBean> {

    /**
     * Kept for Picasso image loading inside the holders.
     */
    private Context context;

    public OrderRefundDetailsAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder inflates item_orderrefund_goodinfo itself through the BaseViewHolder
        // constructor.
        return new OrderRefundDetailsAdapter.OrderRefundListViewHodler(parent);
    }


    class OrderRefundListViewHodler extends BaseViewHolder<RefundInfoRes.DataBean.RefundGoodsBean> {

        private ImageView ivGoodPic;
        private TextView tvGoodName;
        private TextView tvGoodSpec;
        private TextView tvGoodAmount;
        private TextView tvGoodCount;

        public OrderRefundListViewHodler(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_orderrefund_goodinfo);
            bindView(itemView);
        }

        private void bindView(View itemView) {
            ivGoodPic = (ImageView) itemView.findViewById(R.id.iv_good_pic);
            tvGoodName = (TextView) itemView.findViewById(R.id.tv_good_name);
            tvGoodSpec = (TextView) itemView.findViewById(R.id.tv_good_spec);
            tvGoodAmount = (TextView) itemView.findViewById(R.id.tv_good_amount);
            tvGoodCount = (TextView) itemView.findViewById(R.id.tv_good_count);
        }

        @Override
        public void setData(final RefundInfoRes.DataBean.RefundGoodsBean data) {
            // Lets the base holder keep the bound item before the views are filled.
            super.setData(data);

            // Absolute URLs are loaded with fit and centerCrop, while relative paths get the
            // API_URL prefix and no resizing; both show the placeholder while loading and
            // order_list_image if loading fails.
            if (data.og_goods_image.startsWith("http")) {
                Picasso.with(context)
                        .load(data.og_goods_image)
                        .placeholder(R.drawable.image_load_default)
                        .error(R.mipmap.order_list_image)
                        .fit()
                        .centerCrop()
                        .into(ivGoodPic);
            } else {
                Picasso.with(context)
                        .load(OkGoUtils.API_URL + data.og_goods_image)
                        .placeholder(R.drawable.image_load_default)
                        .error(R.mipmap.order_list_image)
                        .into(ivGoodPic);
            }

            tvGoodName.setText(data.og_goods_name);
            // The spec is prefixed with a fixed 规格 label.
            tvGoodSpec.setText("规格: " + data.og_price_name);
            // The paid price is turned into a string, passed through CommonUtils.addCommaM and
            // prefixed with the currency sign.
            tvGoodAmount.setText("¥ " + CommonUtils.addCommaM(String.valueOf(data.og_pay_price)));
            tvGoodCount.setText("x" + data.og_quantity);

        }
    }


}
