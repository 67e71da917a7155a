/*
 * Shows a list of refund records: each row carries the counterpart's avatar, name and level label,
 * the refund status, the refund total, and either one product in full or a strip of product
 * thumbnails, and a tap on the row opens OrderRefundDetailsActivity for that refund. The adapter
 * only creates OrderRefundListViewHodler rows; each holder finds its views once in its
 * constructor, then setData fills them for whichever record it is given. Rows with several
 * products hand their product list to OrderRefundListPicAdapter, which draws the thumbnails in a
 * horizontal strip.
 */
package com.mitafen.yshu.ysui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.RefundListRes;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CityManagerUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.ysui.activity.order.OrderRefundDetailsActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class OrderRefundListAdapter extends RecyclerArrayAdapter<RefundListRes.DataBean.DetailBean> {

    /**
     * Kept because the inner holder needs it for Picasso, the layout manager, string resources and
     * starting the details screen.
     */
    private Context context;

    public OrderRefundListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderRefundListViewHodler(parent);
    }

    class OrderRefundListViewHodler extends BaseViewHolder<RefundListRes.DataBean.DetailBean> {

        private CircleImageView ivOrderUserpic;
        private TextView tvOrderUsername;
        private TextView tvOrderUserlevel;
        private TextView tvOrderRefundstatus;
        private RecyclerView rvOrderPiclist;
        private TextView tvOrderCount;
        private LinearLayout llOrderDuo;
        private ImageView ivOrderPic;
        private TextView tvOrderGoodname;
        private TextView tvOrderGoodspec;
        private TextView tvOrderGoodcount;
        private LinearLayout llOrderDan;
        private TextView tvOrderRefundamount;
        private LinearLayout llOrderList;

        /**
         * Runs once per created row, so the horizontal layout manager is attached once and
         * recycled rows keep it while setData only swaps the adapter.
         */
        public OrderRefundListViewHodler(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_orderrefund_list);
            // Must run before the layout manager lines, since rvOrderPiclist stays null until
            // bindView assigns it.
            bindView(itemView);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvOrderPiclist.setLayoutManager(linearLayoutManager);
        }

        private void bindView(View bindSource) {
            ivOrderUserpic = (CircleImageView) bindSource.findViewById(R.id.iv_order_userpic);
            tvOrderUsername = (TextView) bindSource.findViewById(R.id.tv_order_username);
            tvOrderUserlevel = (TextView) bindSource.findViewById(R.id.tv_order_userlevel);
            tvOrderRefundstatus = (TextView) bindSource.findViewById(R.id.tv_order_refundstatus);
            rvOrderPiclist = (RecyclerView) bindSource.findViewById(R.id.rv_order_piclist);
            tvOrderCount = (TextView) bindSource.findViewById(R.id.tv_order_count);
            llOrderDuo = (LinearLayout) bindSource.findViewById(R.id.ll_order_duo);
            ivOrderPic = (ImageView) bindSource.findViewById(R.id.iv_order_pic);
            tvOrderGoodname = (TextView) bindSource.findViewById(R.id.tv_order_goodname);
            tvOrderGoodspec = (TextView) bindSource.findViewById(R.id.tv_order_goodspec);
            tvOrderGoodcount = (TextView) bindSource.findViewById(R.id.tv_order_goodcount);
            llOrderDan = (LinearLayout) bindSource.findViewById(R.id.ll_order_dan);
            tvOrderRefundamount = (TextView) bindSource.findViewById(R.id.tv_order_refundamount);
            llOrderList = (LinearLayout) bindSource.findViewById(R.id.ll_order_list);
        }

        @Override
        public void setData(final RefundListRes.DataBean.DetailBean data) {
            super.setData(data);
            // Values starting with "http" are used as full URLs, and anything else is treated as a
            // path and prefixed with OkGoUtils.API_URL. refund_show_portrait must not be null, or
            // startsWith throws. Only the full-URL branch applies fit().centerCrop().
            if (data.refund_show_portrait.startsWith("http")) {
                Picasso.with(context)
                        .load(data.refund_show_portrait)
                        .placeholder(R.drawable.image_load_default)
                        .error(R.mipmap.order_list_image)
                        .fit().centerCrop()
                        .into(ivOrderUserpic);
            } else {
                Picasso.with(context)
                        .load(OkGoUtils.API_URL + data.refund_show_portrait)
                        .placeholder(R.drawable.image_load_default)
                        .error(R.mipmap.order_list_image)
                        .into(ivOrderUserpic);
            }
            tvOrderUsername.setText(data.refund_show_name);
            // Made visible first because a recycled row may still have it GONE from an earlier
            // record whose level matched none of the cases below.
            tvOrderUserlevel.setVisibility(View.VISIBLE);
            // Levels 1, 2, 3 and 6 use fixed labels, 4 takes its text from
            // CityManagerUtils.setLeveName() and 5 from the txt_level5 string; any other level
            // hides the label.
            if (data.refund_show_level == 1) {
                tvOrderUserlevel.setText("官方合作伙伴");
            } else if (data.refund_show_level == 2) {
                tvOrderUserlevel.setText("区域经理");
            } else if (data.refund_show_level == 3) {
                tvOrderUserlevel.setText("一级经销商");
            } else if (data.refund_show_level == 4) {
                tvOrderUserlevel.setText(CityManagerUtils.setLeveName());
            } else if (data.refund_show_level == 5) {
                tvOrderUserlevel.setText(context.getString(R.string.txt_level5));
            } else if (data.refund_show_level == 6) {
                tvOrderUserlevel.setText("美容顾问");
            } else {
                tvOrderUserlevel.setVisibility(View.GONE);
            }
            // Statuses 4, 5 and 8 get fixed labels; any other code falls through to a generic
            // prefix followed by the raw number, so status 6 appears as that prefix plus "6".
            if (data.refund_status == 4) {
                tvOrderRefundstatus.setText("退款中...");
            } else if (data.refund_status == 5) {
                tvOrderRefundstatus.setText("退款成功");
            } else if (data.refund_status == 8) {
                tvOrderRefundstatus.setText("退款失败");
            } else {
                tvOrderRefundstatus.setText("退款状态" + data.refund_status);
            }
            // The refund, coin and freight amounts are combined with + and turned into text, then
            // CommonUtils.addCommaM formats the result after the currency prefix.
            tvOrderRefundamount.setText("退款金额: ¥" + CommonUtils.addCommaM(String.valueOf(data.refund_refund_money + data.refund_coin_money + data.refund_freight_money)));
            // Only a list of exactly one product uses the detailed single layout. Every other
            // size, including an empty list, takes the multi-product branch, so an empty list
            // shows a count of 0 and an empty strip. refund_goods must not be null.
            if (data.refund_goods.size() == 1) {
                // Both containers are set in each branch so a recycled row never shows the single
                // and multi layouts at once.
                llOrderDan.setVisibility(View.VISIBLE);
                llOrderDuo.setVisibility(View.GONE);

                if (data.refund_goods.get(0).og_goods_image.startsWith("http")) {
                    Picasso.with(context)
                            .load(data.refund_goods.get(0).og_goods_image)
                            .placeholder(R.drawable.image_load_default)
                            .error(R.drawable.image_load_default)
                            .fit().centerCrop()
                            .into(ivOrderPic);
                } else {
                    Picasso.with(context)
                            .load(OkGoUtils.API_URL + data.refund_goods.get(0).og_goods_image)
                            .placeholder(R.drawable.image_load_default)
                            .error(R.drawable.image_load_default)
                            .into(ivOrderPic);
                }
                tvOrderGoodname.setText(data.refund_goods.get(0).og_goods_name);
                tvOrderGoodspec.setText(data.refund_goods.get(0).og_price_name);
                tvOrderGoodcount.setText("x" + data.refund_goods.get(0).og_quantity);
            } else {
                llOrderDan.setVisibility(View.GONE);
                llOrderDuo.setVisibility(View.VISIBLE);
                tvOrderCount.setText("共" + data.refund_goods.size() + "件商品");
                // A new thumbnail adapter is built on each bind and holds this record's own
                // product list; it shows at most four pictures even when the count text above is
                // larger.
                OrderRefundListPicAdapter piclistAdapter = new OrderRefundListPicAdapter(context, data.refund_goods);
                rvOrderPiclist.setAdapter(piclistAdapter);
            }
            // throttleFirst passes the first tap and drops further taps for one second, so a fast
            // double tap opens the details screen once. Because data is final and captured, the
            // tap refers to the record bound in this call.
            RxView.clicks(llOrderList)
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            // Only refund_id is passed, under the extra key "refund_id".
                            context.startActivity(new Intent(context, OrderRefundDetailsActivity.class).putExtra("refund_id", data.refund_id));
                        }
                    });

        }
    }

}
