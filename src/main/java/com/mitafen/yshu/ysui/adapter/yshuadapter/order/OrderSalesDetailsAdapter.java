/*
 * Shows an order's goods grouped by set, with one outer row per OrderBoxGoodsBean in detailBeans.
 * Each row shows a set header and set price when box_id is non-zero, and a gift bar when
 * give_total is positive. It also builds a fresh nested OrderSalesDetailsItemAdapter over that
 * group's ordergoodsList. The inner adapter chooses price, quantity and type-tag display from
 * og_goods_type and og_activity_box_id, and chooses a refund button from refund_status. Tapping a
 * good opens its product page, tapping the button opens refund details, and tapping the gift bar
 * fetches the gift list and shows it in an OrderGivePopup.
 */
package com.mitafen.yshu.ysui.adapter.yshuadapter.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.Apps;
import com.mitafen.yshu.bean.entities.response.OrderGiftRes;
import com.mitafen.yshu.bean.yshu.order.OrderDetailsToBRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.popup.OrderGivePopup;
import com.mitafen.yshu.ysui.activity.home.ShopDetailsActivity;
import com.mitafen.yshu.ysui.activity.home.refunds.RefundsDetailsActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.List;

public class OrderSalesDetailsAdapter extends RecyclerView.Adapter {

    /**
     * Read by position in bindMallHolder and sized in getItemCount, so it must be non-null; the
     * adapter keeps the reference it was given.
     */
    public List<OrderDetailsToBRes.DataBean.OrderBoxGoodsBean> detailBeans;
    public Activity mainActivity;
    public LayoutInflater layoutInflater;
    private OnSelectListener onSelectListener;

    public OrderSalesDetailsAdapter(Activity mainActivity, List<OrderDetailsToBRes.DataBean.OrderBoxGoodsBean> detailBeans) {
        this.mainActivity = mainActivity;
        this.detailBeans = detailBeans;
        // Built once from the activity and reused by every onCreateViewHolder call.
        layoutInflater = LayoutInflater.from(mainActivity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View view = layoutInflater.inflate(R.layout.item_orderlist_salesgoodsdetails, viewGroup, false);
        return new ColorViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // There is only one view type, so every holder is a ColorViewHolder and the cast in
        // onBindViewHolder always holds.
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder recyclerView, int i) {
        bindMallHolder((ColorViewHolder) recyclerView, i);
    }

    @Override
    public int getItemCount() {
        return this.detailBeans.size();
    }


    /**
     * Holds the views of one group row: the set header, the set price footer, the gift bar and the
     * nested goods list.
     */
    class ColorViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llTzTop;//套组头部
        LinearLayout llTzBomPrice;
        LinearLayout llZp;

        TextView tvTzName;
        TextView tvZpNum;
        TextView tvTzPrice;
        TextView tvTzNum;

        RecyclerView recyclerView;
        ColorViewHolder(View parent) {
            super(parent);
            llTzTop = parent.findViewById(R.id.ll_item_tz);
            llTzBomPrice = parent.findViewById(R.id.ll_item_tz_price);
            llZp = parent.findViewById(R.id.ll_item_zp);

            tvTzName = parent.findViewById(R.id.tv_item_tzname);
            tvZpNum = parent.findViewById(R.id.tv_item_zp_num);
            tvTzPrice = parent.findViewById(R.id.tv_item_tzprice);
            tvTzNum = parent.findViewById(R.id.tv_item_tznum);


            recyclerView = parent.findViewById(R.id.rcv_item_list);
        }
    }

    private void bindMallHolder(ColorViewHolder recyclerView, final int i) {
        final OrderDetailsToBRes.DataBean.OrderBoxGoodsBean myInfo = detailBeans.get(i);

        // Both branches set visibility because holders are recycled, so a row reused from a set
        // group must hide the header again when box_id is 0.
        if(myInfo.box_id == 0){
            recyclerView.llTzTop.setVisibility(View.GONE);
            recyclerView.llTzBomPrice.setVisibility(View.GONE);
        }else {
            recyclerView.llTzTop.setVisibility(View.VISIBLE);
            recyclerView.llTzBomPrice.setVisibility(View.VISIBLE);
            recyclerView.tvTzName.setText(myInfo.box_name);
            // The price is formatted to two decimals in the default locale, so a box_price of 12.5
            // shows as 12.50.
            recyclerView.tvTzPrice.setText("套组价：¥ " + String.format("%.2f", myInfo.box_price));
            recyclerView.tvTzNum.setText("数量:" + myInfo.box_quantity);
        }

        // The bar appears only for a positive give_total and always shows can_give_total. For
        // example, give_total 3 and can_give_total 2 add the random-gift suffix, while 2 and 2 do
        // not.
        if(myInfo.give_total > 0){//礼品数量
            recyclerView.llZp.setVisibility(View.VISIBLE);
            if(myInfo.give_total == myInfo.can_give_total){
                recyclerView.tvZpNum.setText("已获得"+ myInfo.can_give_total +"件赠品");
            }else {
                recyclerView.tvZpNum.setText("已获得"+ myInfo.can_give_total +"件赠品,由商家随机赠送");
            }

        }else {
            recyclerView.llZp.setVisibility(View.GONE);
        }



        // A new inner adapter and layout manager are created on each bind, so the nested list
        // always shows this group's goods, even in a recycled row.
        OrderSalesDetailsItemAdapter adapter = new OrderSalesDetailsItemAdapter(mainActivity, myInfo.ordergoodsList);

        recyclerView.recyclerView.setLayoutManager(new LinearLayoutManager(mainActivity));
        recyclerView.recyclerView.setAdapter(adapter);

        // The listener is set again on every bind, so a recycled row does not keep an earlier
        // group's og_activity_give_id or count; the count is passed on as a string.
        recyclerView.llZp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getGiftList(myInfo.og_activity_give_id, myInfo.can_give_total +"");
            }
        });
    }

    /**
     * Binds the individual goods of one group and reads the outer adapter's mainActivity for image
     * loading.
     */
    class OrderSalesDetailsItemAdapter extends RecyclerView.Adapter{
        private List<OrderDetailsToBRes.DataBean.OrderBoxGoodsBean.OrdergoodsListBean> goodsList;
        private Context context;

        public OrderSalesDetailsItemAdapter(Context context, List<OrderDetailsToBRes.DataBean.OrderBoxGoodsBean.OrdergoodsListBean> goodsList) {
            this.context = context;
            this.goodsList = goodsList;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            // Each good row is inflated from its own layout, not attached to the parent.
            return new OrderSaleItemHolder(LayoutInflater.from(context).inflate(R.layout.item_order_list_goodsdetails,
                    viewGroup, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder recyclerView, int i) {
            bindItemHolder((OrderSaleItemHolder)recyclerView, i);
        }

        @Override
        public int getItemCount() {
            return goodsList.size();
        }

        class OrderSaleItemHolder extends RecyclerView.ViewHolder{
            ImageView imageView;
            TextView tvName;
            TextView tvPrice;
            TextView tvGg;
            TextView TvGgNum;
            TextView tvBoxNum;
            TextView tvType;//商品类型
            Button btn;
            OrderSaleItemHolder(@NonNull View itemView) {
                super(itemView);
                imageView = itemView.findViewById(R.id.item_rcv_img);
                tvName = itemView.findViewById(R.id.item_tv_name);
                tvPrice = itemView.findViewById(R.id.item_tv_price);
                tvGg = itemView.findViewById(R.id.item_gg_num);
                TvGgNum = itemView.findViewById(R.id.item_tv_ggnum);
                tvBoxNum = itemView.findViewById(R.id.item_tv_slnum);
                tvType = itemView.findViewById(R.id.tv_boxgoods_activetype);
                btn = itemView.findViewById(R.id.btn_item_tuik);
            }
        }


        private void bindItemHolder(final OrderSaleItemHolder recyclerView, final int i){
            final OrderDetailsToBRes.DataBean.OrderBoxGoodsBean.OrdergoodsListBean myInfo = goodsList.get(i);

            Apps.setDefeatImg(mainActivity, myInfo.og_goods_image, recyclerView.imageView);
            recyclerView.tvName.setText(myInfo.og_goods_name);
            recyclerView.tvGg.setText(myInfo.og_price_name);

            // These three views are reset to visible first, because a recycled holder may have
            // hidden them while showing a set member.
            recyclerView.tvPrice.setVisibility(View.VISIBLE);
            recyclerView.TvGgNum.setVisibility(View.VISIBLE);
            recyclerView.tvBoxNum.setVisibility(View.VISIBLE);

            // Type 1 hides the type tag. When og_activity_box_id is non-zero, price, original
            // price and quantity are hidden, because the group row already shows the set price.
            if(myInfo.og_goods_type == 1){//正常
                recyclerView.tvType.setVisibility(View.GONE);

                //套组商品
                if(myInfo.og_activity_box_id != 0){
                    recyclerView.tvPrice.setVisibility(View.GONE);
                    recyclerView.TvGgNum.setVisibility(View.GONE);
                    recyclerView.tvBoxNum.setVisibility(View.GONE);
                }else {
                    // The struck original price shows only when the two values differ. For
                    // example, 10 and 8 show both prices, while 10 and 10 show one.
                    if (myInfo.og_original_price ==  myInfo.og_present_price) {//原价等于现价
                        recyclerView.TvGgNum.setVisibility(View.GONE);
                    } else {//现价和原价不同
                        recyclerView.TvGgNum.setVisibility(View.VISIBLE);
                    }

                    recyclerView.tvPrice.setText("¥ " + String.format("%.2f", myInfo.og_present_price));
                    recyclerView.TvGgNum.setText("¥ "+String.valueOf(myInfo.og_original_price));
                    recyclerView.tvBoxNum.setText("x "+String.valueOf(myInfo.og_quantity));
                }

            }else if(myInfo.og_goods_type == 2){//置换商品
                recyclerView.tvType.setVisibility(View.VISIBLE);
                recyclerView.tvType.setText("换购");

                recyclerView.tvPrice.setText("¥" + String.format("%.2f", myInfo.og_present_price));
                recyclerView.TvGgNum.setText("¥"+String.valueOf(myInfo.og_original_price));
                recyclerView.tvBoxNum.setText("数量: " +String.valueOf(myInfo.og_quantity));

            }  else{//其他

                // Any other type hides the tag and formats prices like a non-set type 1 item, but
                // does not hide the original price when the two values match.
                recyclerView.tvType.setVisibility(View.GONE);
                recyclerView.tvPrice.setText("¥ " + String.format("%.2f", myInfo.og_present_price));
                recyclerView.TvGgNum.setText("¥ "+String.valueOf(myInfo.og_original_price));
                recyclerView.tvBoxNum.setText("x "+String.valueOf(myInfo.og_quantity));
            }

            // Statuses 0, 1 and 3 show the handling button, 5 and 8 show a final-state label, and
            // any other value hides the button. For example, status 5 makes it visible with the
            // refund-completed text.
            if(myInfo.refund_status != 0 && myInfo.refund_status != 1 && myInfo.refund_status != 3){

                if(myInfo.refund_status == 5){//退款完成
                    recyclerView.btn.setVisibility(View.VISIBLE);
                    recyclerView.btn.setText("退款成功");
                }else if(myInfo.refund_status == 8){
                    recyclerView.btn.setVisibility(View.VISIBLE);
                    recyclerView.btn.setText("退款关闭");
                }else {
                    recyclerView.btn.setVisibility(View.GONE);
                }

            }else {
                recyclerView.btn.setVisibility(View.VISIBLE);
                recyclerView.btn.setText("处理退款");
            }

            // For any visible label, the button opens RefundsDetailsActivity with this good's
            // refund_id under the key refundid.
            recyclerView.btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, RefundsDetailsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("refundid", myInfo.refund_id);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });

            // Tapping the whole row opens ShopDetailsActivity, passing the goods id as a string
            // with fixed cartId 0 and isall 1.
            recyclerView.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ShopDetailsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("goodsId", myInfo.og_goods_id + "");//商品id
                    bundle.putString("cartId", "0");
                    bundle.putString("isall", "1");
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });
        }
    }


    /**
     * Stores the callback for the OnSelectListener interface below.
     */
    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public interface OnSelectListener {
        void onSelectGood(int addressBean);
    }

    /**
     * ***********************************  赠品信息  ****************************************
     */
    private void getGiftList(int activity_id, final String num) {
        // Sends a GET to the order get_gift_list endpoint with the shared OkGo headers and the
        // activity id. Any failure response ends in a short toast.
        OkGo.<OrderGiftRes>get(OkGoUtils.getOkGoApi("order", "get_gift_list"))
                .headers(OkGoUtils.getOkGoHead())
                .params("activity_id", activity_id)
                .execute(new JsonCallback<OrderGiftRes>() {
                    @Override
                    public void onSuccess(final Response<OrderGiftRes> response) {
                        // Only code 0 opens the popup; any other code leaves the screen unchanged.
                        if (response.body().code == 0) {
                            // The popup is created from the host activity, shown, and then given
                            // the response body and the gift count passed in as num.
                            OrderGivePopup orderGivePopup = new OrderGivePopup(mainActivity);
                            orderGivePopup.showPopupWindow();
                            orderGivePopup.setOrderGiftEvent(response.body(), num);
                        }
                    }

                    @Override
                    public void onError(Response<OrderGiftRes> response) {
                        ToastUtils.showTextShort("请求失败");
                    }

                });
    }

}
