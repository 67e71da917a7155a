/*
 * Shows the goods of a refund detail as a list of boxes. Each row can have a bundle header and
 * price footer, a gift summary strip, and a nested list of that box's goods. The outer adapter
 * binds one ColorViewHolder per OrderBoxGoodsBean, and bindMallHolder builds a fresh
 * OrderSalesDetailsItemAdapter for the box's ordergoodsList. Tapping the gift strip calls
 * getGiftList, which uses OkGo to fetch the gift list for the box's og_activity_give_id and opens
 * an OrderGivePopup with the result. The list passed to the constructor is stored as given, so
 * changes to it need a notify call before the view reflects them.
 */
package com.mitafen.yshu.ysui.adapter.yshuadapter.refunds;

import android.app.Activity;
import android.content.Context;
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
import com.mitafen.yshu.bean.yshu.refunds.RefundsDetailsRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.popup.OrderGivePopup;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.util.List;

public class RefundsDetailsAdapter extends RecyclerView.Adapter {
    /**
     * getItemCount reads this list's size directly, so it must not be null.
     */
    public    List<RefundsDetailsRes.DataBean.OrderBoxGoodsBean> detailBeans;
    public Activity mainActivity;
    public LayoutInflater layoutInflater;
    private OnSelectListener onSelectListener;



    public RefundsDetailsAdapter(Activity activity, List<RefundsDetailsRes.DataBean.OrderBoxGoodsBean> detailBeans) {
        this.mainActivity = activity;
        this.detailBeans = detailBeans;
        this.layoutInflater = LayoutInflater.from(mainActivity);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports type 0, so onCreateViewHolder always inflates the same row
        // layout.
        int type = 0;

        return type;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ColorViewHolder(layoutInflater.inflate(R.layout.item_orderlist_salesgoodsdetails, parent, false));
    }




    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder only ever creates ColorViewHolder.
        bindMallHolder((ColorViewHolder) holder, position);
    }



    @Override
    public int getItemCount() {
        return detailBeans.size();
    }

    class ColorViewHolder extends RecyclerView.ViewHolder {

        LinearLayout llTzTop;
        LinearLayout llTzBomPrice;
        LinearLayout llZp;
        TextView tvTzName;
        TextView tvZpNum;
        TextView tvTzPrice;
        TextView tvTzNum;
        RecyclerView recyclerView;

        ColorViewHolder(@NonNull View itemView) {
            super(itemView);
            llTzTop = (LinearLayout) itemView.findViewById(R.id.ll_item_tz);
            llTzBomPrice = (LinearLayout) itemView.findViewById(R.id.ll_item_tz_price);
            llZp = (LinearLayout) itemView.findViewById(R.id.ll_item_zp);
            tvTzName = (TextView) itemView.findViewById(R.id.tv_item_tzname);
            tvZpNum = (TextView) itemView.findViewById(R.id.tv_item_zp_num);
            tvTzPrice = (TextView) itemView.findViewById(R.id.tv_item_tzprice);
            tvTzNum = (TextView) itemView.findViewById(R.id.tv_item_tznum);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.rcv_item_list);

        }

    }

    private void bindMallHolder(final ColorViewHolder colorViewHolder, final int position) {
        final RefundsDetailsRes.DataBean.OrderBoxGoodsBean myInfo = detailBeans.get(position);

        // A box_id of 0 hides the header and the price footer. Any other value shows the box name,
        // the box quantity and box_price to two decimals, so 99.5 becomes ¥ 99.50.
        if (myInfo.box_id == 0) {
            colorViewHolder.llTzTop.setVisibility(View.GONE);
            colorViewHolder.llTzBomPrice.setVisibility(View.GONE);
        } else {
            colorViewHolder.llTzTop.setVisibility(View.VISIBLE);
            colorViewHolder.llTzBomPrice.setVisibility(View.VISIBLE);
            colorViewHolder.tvTzName.setText(myInfo.box_name);
            colorViewHolder.tvTzPrice.setText("套组价：¥ " + String.format("%.2f", myInfo.box_price));
            colorViewHolder.tvTzNum.setText("数量:" + (myInfo.box_quantity));
        }

        // The gift strip appears only when give_total is positive. If can_give_total equals
        // give_total, the text just states the count. Otherwise, for example give_total 3 with
        // can_give_total 2, it states 2 gifts and adds that the merchant gives them at random.
        if (myInfo.give_total > 0) {
            colorViewHolder.llZp.setVisibility(View.VISIBLE);
            if(myInfo.give_total == myInfo.can_give_total){
                colorViewHolder.tvZpNum.setText("已获得" + (myInfo.can_give_total) + "件赠品");
            } else {
                colorViewHolder.tvZpNum.setText("已获得" + (myInfo.can_give_total) + "件赠品,由商家随机赠送");
            }
        } else {
            colorViewHolder.llZp.setVisibility(View.GONE);
        }

        // Each bind creates a new nested adapter and layout manager, so a recycled row always
        // lists the current box's goods.
        OrderSalesDetailsItemAdapter detailsItemAdapter = new OrderSalesDetailsItemAdapter(mainActivity, myInfo.ordergoodsList);
        colorViewHolder.recyclerView.setLayoutManager(new LinearLayoutManager(mainActivity));
        colorViewHolder.recyclerView.setAdapter(detailsItemAdapter);


        // Each bind replaces the listener, which captures this position's myInfo. A recycled row
        // therefore queries the gift list of the box it now shows, and can_give_total is passed on
        // as a string.
        colorViewHolder.llZp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getGiftList(myInfo.og_activity_give_id,""+myInfo.can_give_total );
            }
        });

    }


    /**
     * It is an inner class, so bindItemHolder can load images with the outer mainActivity.
     * Inflation uses the context passed in, which the call in bindMallHolder also sets to
     * mainActivity.
     */
    class OrderSalesDetailsItemAdapter extends RecyclerView.Adapter {

        private Context context;
        private List<RefundsDetailsRes.DataBean.OrderBoxGoodsBean.OrdergoodsListBean> goodsList;


        public OrderSalesDetailsItemAdapter(Context context, List<RefundsDetailsRes.DataBean.OrderBoxGoodsBean.OrdergoodsListBean> data) {
            this.context = context;
            this.goodsList = data;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            return new OrderSaleItemHolder(LayoutInflater.from(context).inflate(R.layout.item_order_list_goodsdetails, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

            bindItemHolder((OrderSaleItemHolder) viewHolder, i);

        }

        @Override
        public int getItemCount() {
            // This reads the box's ordergoodsList directly, so the list must not be null.
            return goodsList.size();
        }

        class OrderSaleItemHolder extends RecyclerView.ViewHolder {

            ImageView imageView;
            TextView tvName;
            TextView tvGg;
            TextView tvPrice;
            TextView TvGgNum;
            TextView tvBoxNum;
            TextView tvType;
            Button btn;
            TextView tvTxtNum;

            OrderSaleItemHolder(@NonNull View itemView) {
                super(itemView);
                imageView = (ImageView) itemView.findViewById(R.id.item_rcv_img);
                tvName = (TextView) itemView.findViewById(R.id.item_tv_name);
                tvPrice = (TextView) itemView.findViewById(R.id.item_tv_price);
                tvGg = (TextView) itemView.findViewById(R.id.item_gg_num);
                TvGgNum = (TextView) itemView.findViewById(R.id.item_tv_ggnum);
                tvBoxNum = (TextView) itemView.findViewById(R.id.item_tv_slnum);
                tvType = (TextView) itemView.findViewById(R.id.tv_boxgoods_activetype);
                btn = (Button) itemView.findViewById(R.id.btn_item_tuik);
                tvTxtNum = (TextView) itemView.findViewById(R.id.item_tv_numtxt);
            }

        }

        private void bindItemHolder(final OrderSaleItemHolder colorViewHolder, final int position) {
            RefundsDetailsRes.DataBean.OrderBoxGoodsBean.OrdergoodsListBean goodsBoxBeans = goodsList.get(position);

          //set cover image
            Apps.setDefeatImg(mainActivity, goodsBoxBeans.og_goods_image, colorViewHolder.imageView);
            colorViewHolder.tvName.setText(goodsBoxBeans.og_goods_name);
            colorViewHolder.tvGg.setText(goodsBoxBeans.og_price_name);

            // All three price views are reset to visible first, because a recycled holder may have
            // had them hidden by an earlier bind.
            colorViewHolder.tvPrice.setVisibility(View.VISIBLE);
            colorViewHolder.TvGgNum.setVisibility(View.VISIBLE);
            colorViewHolder.tvBoxNum.setVisibility(View.VISIBLE);

            // Type 1 with a nonzero og_activity_box_id hides price, original price and quantity.
            // Type 1 without one shows the present price to two decimals and hides the original
            // price when it equals the present price.
            if (goodsBoxBeans.og_goods_type == 1) {
                colorViewHolder.tvType.setVisibility(View.GONE);

                if (goodsBoxBeans.og_activity_box_id != 0) {
                    colorViewHolder.tvPrice.setVisibility(View.GONE);
                    colorViewHolder.TvGgNum.setVisibility(View.GONE);
                    colorViewHolder.tvBoxNum.setVisibility(View.GONE);

                } else {
                    if (goodsBoxBeans.og_original_price == goodsBoxBeans.og_present_price){
                        colorViewHolder.TvGgNum.setVisibility(View.GONE);
                    }else {
                        colorViewHolder.TvGgNum.setVisibility(View.VISIBLE);
                    }
                    colorViewHolder.tvPrice.setText("¥ " + String.format("%.2f", goodsBoxBeans.og_present_price));
                    // The original price is concatenated as-is, without the two-decimal format
                    // used for the present price.
                    colorViewHolder.TvGgNum.setText("¥ " + goodsBoxBeans.og_original_price);
                    colorViewHolder.tvBoxNum.setText("x " + goodsBoxBeans.og_quantity);
                }

            } else if (goodsBoxBeans.og_goods_type == 2) {
                // Type 2 rows get the 换购 tag and a labelled quantity instead of an x prefix. Every
                // other type falls through to the untagged layout below.
                colorViewHolder.tvType.setVisibility(View.VISIBLE);
                colorViewHolder.tvType.setText("换购");
                colorViewHolder.tvPrice.setText("¥" + String.format("%.2f", goodsBoxBeans.og_present_price));
                colorViewHolder.TvGgNum.setText("¥" + goodsBoxBeans.og_original_price);
                colorViewHolder.tvBoxNum.setText("数量: " + goodsBoxBeans.og_quantity);

            } else {
                colorViewHolder.tvType.setVisibility(View.GONE);
                colorViewHolder.tvPrice.setText("¥ " + String.format("%.2f", goodsBoxBeans.og_present_price));
                colorViewHolder.TvGgNum.setText("¥ " + goodsBoxBeans.og_original_price);
                colorViewHolder.tvBoxNum.setText("x " + goodsBoxBeans.og_quantity);

            }

            // tvTxtNum is the only quantity view in this holder that stays visible after the next
            // lines.
            colorViewHolder.tvTxtNum.setText("数量: " + goodsBoxBeans.og_quantity);

            // Whatever the branches above set, these lines leave the button and the three price
            // and quantity views hidden, so the texts written to them are not displayed.
            colorViewHolder.btn.setVisibility(View.GONE);
            colorViewHolder.tvPrice.setVisibility(View.GONE);
            colorViewHolder.TvGgNum.setVisibility(View.GONE);
            colorViewHolder.tvBoxNum.setVisibility(View.GONE);

        }

    }


    public interface OnSelectListener {
        public void onSelectGood(int position);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }


    /**
     * Sends a GET request to the order get_gift_list endpoint with the shared OkGo headers and
     * activity_id. giftcount is only passed through to the popup.
     */
    private void getGiftList(int activity_id,final String giftcount) {
        OkGo.<OrderGiftRes>get(OkGoUtils.getOkGoApi("order", "get_gift_list"))
                .headers(OkGoUtils.getOkGoHead())
                .params("activity_id", activity_id)
                .execute(new JsonCallback<OrderGiftRes>() {

                    @Override
                    public void onSuccess(Response<OrderGiftRes> response) {
                        // Only a body code of 0 opens the popup, and any other code is dropped
                        // without feedback. Request errors instead show a short 请求失败 toast.
                        if (response.body().code == 0) {
                            // The popup is shown first and only then given the response body and
                            // gift count.
                            OrderGivePopup orderGivePopup = new OrderGivePopup(mainActivity);
                            orderGivePopup.showPopupWindow();
                            orderGivePopup.setOrderGiftEvent(response.body(),giftcount);
                        }
                    }

                    @Override
                    public void onError(Response<OrderGiftRes> response) {
                        ToastUtils.showTextShort("请求失败");
                    }
                });
    }


}
