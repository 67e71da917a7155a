/*
 * Binds each goods line of an order detail into an item_orderdetails_buy row, showing image, name,
 * spec, quantity, box count, price, a gift flag and a refund status text. The list passed in is
 * read by position, and only one view type is used. Each row click is handed to the listener set
 * through setOnSelectListener, along with the row's position. The isFullCashExchange value given
 * to the three-argument constructor hides the box count on every row when it equals 1, while the
 * two-argument constructor leaves it at 0.
 */
package com.mitafen.yshu.ysui.adapter.yshuadapter.order;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.yshu.order.OrderDetailsToBRes;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CommonUtils;

import java.util.List;

public class OrderDetailsAdapter extends RecyclerView.Adapter {
    public Activity mainActivity;
    public LayoutInflater layoutInflater;
    public List<OrderDetailsToBRes.DataBean.OrderGoodsBean> detailBeans;
    private OnSelectListener onSelectListener;
    /**
     * 1 marks a full-cash exchange. Any other value, including the default 0 from the two-argument
     * constructor, lets the gift state decide box-count visibility.
     */
    private int isFullCashExchange;

    public OrderDetailsAdapter(Activity mainActivity, List<OrderDetailsToBRes.DataBean.OrderGoodsBean> detailBeans) {
        this.mainActivity = mainActivity;
        this.detailBeans = detailBeans;
        layoutInflater = LayoutInflater.from(mainActivity);
    }

    public OrderDetailsAdapter(Activity mainActivity, List<OrderDetailsToBRes.DataBean.OrderGoodsBean> detailBeans,int isFullCashExchange) {
        this.mainActivity = mainActivity;
        this.detailBeans = detailBeans;
        this.isFullCashExchange=isFullCashExchange;
        layoutInflater = LayoutInflater.from(mainActivity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
        return new ColorViewHolder(layoutInflater.inflate(R.layout.item_orderdetails_buy, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindMallHolder((ColorViewHolder) holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        // Always 0, so every row shares one layout and onCreateViewHolder ignores viewType.
        return 0;
    }

    @Override
    public int getItemCount() {
        // Read on every layout pass, so the owner must call a notify method after changing the
        // list it passed in.
        return detailBeans.size();
    }

    private void bindMallHolder(final ColorViewHolder colorViewHolder, final int position) {
        OrderDetailsToBRes.DataBean.OrderGoodsBean orderGoodsBean = detailBeans.get(position);
        // Values starting with "http" are loaded as full URLs. Anything else, including null, goes
        // to the else branch and is appended to OkGoUtils.API_URL, so a relative path
        // "upload/a.jpg" becomes API_URL + "upload/a.jpg".
        if(orderGoodsBean.og_goods_image!=null && orderGoodsBean.og_goods_image.startsWith("http")){
            Glide.with(mainActivity).load(orderGoodsBean.og_goods_image).placeholder(R.drawable.image_load_default).into(colorViewHolder.imageView);
        }else{
            Glide.with(mainActivity).load(OkGoUtils.API_URL + orderGoodsBean.og_goods_image).placeholder(R.drawable.image_load_default).into(colorViewHolder.imageView);
        }

        colorViewHolder.tvName.setText(orderGoodsBean.og_goods_name);
        colorViewHolder.tvGg.setText(orderGoodsBean.og_price_name);
        // Quantities are turned into text before addComma formats them; the count is shown after
        // an "x" prefix.
        colorViewHolder.TvGgNum.setText("x"+ CommonUtils.addComma(String.valueOf(orderGoodsBean.og_quantity)));
        // The statistics quantity is shown with the 盒 (box) unit appended.
        colorViewHolder.tvBoxNum.setText(CommonUtils.addComma(String.valueOf(orderGoodsBean.og_statistics_quantity)) + "盒");
        // The price goes through addCommaM and gets a ¥ prefix.
        colorViewHolder.tvPrice.setText("¥"+ CommonUtils.addCommaM(String.valueOf(orderGoodsBean.og_present_price)));

        //判断是否为赠品
        if(orderGoodsBean.og_is_gift==1){
            // INVISIBLE keeps the price's space in the layout, so gift rows stay aligned with
            // priced rows.
            colorViewHolder.tvPrice.setVisibility(View.INVISIBLE);
        }else{
            colorViewHolder.tvPrice.setVisibility(View.VISIBLE);
        }
        //是否是全款兑换
        if(isFullCashExchange==1){
            colorViewHolder.tvBoxNum.setVisibility(View.GONE);
        }


        // The position is captured at bind time and passed straight to the listener.
        // setOnSelectListener must have been called before any row is tapped.
        colorViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSelectListener.onSelectGood(position);
            }
        });

        // Cleared first because holders are recycled; otherwise a row with no refund would keep
        // the previous row's status text.
        colorViewHolder.tvOrderdetailsStatus.setText("");

        // Status is shown only when some quantity was refunded. Status 4 shows refunding in
        // progress. Status 5 shows success when the refunded count equals the ordered quantity,
        // otherwise "已退x" with the count, e.g. 2 of 5 refunded shows 已退x2. Any other status leaves
        // the text empty.
        if (orderGoodsBean.tbDetailrefundCount > 0) {
            if (orderGoodsBean.tbDetailrefundStatus == 4) {
                colorViewHolder.tvOrderdetailsStatus.setText("退款中...");
            } else if (orderGoodsBean.tbDetailrefundStatus == 5) {
                if (orderGoodsBean.tbDetailrefundCount == orderGoodsBean.og_quantity) {
                    colorViewHolder.tvOrderdetailsStatus.setText("退款成功");
                } else {
                    colorViewHolder.tvOrderdetailsStatus.setText("已退x" + CommonUtils.addComma(String.valueOf(orderGoodsBean.tbDetailrefundCount)));
                }
            }
        }
        // Gift rows show the gift flag and hide the box count but keep its space. Non-gift rows
        // show the box count. In a full-cash exchange the box count is always gone.
        if(orderGoodsBean.og_is_gift==1){
            colorViewHolder.tvGiftFlag.setVisibility(View.VISIBLE);
            colorViewHolder.tvBoxNum.setVisibility(isFullCashExchange==1 ? View.GONE : View.INVISIBLE);
        }else{
            colorViewHolder.tvGiftFlag.setVisibility(View.GONE);
            colorViewHolder.tvBoxNum.setVisibility(isFullCashExchange==1 ? View.GONE : View.VISIBLE);
        }

    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    /**
     * 定义接口
     */
    public interface OnSelectListener {
        public void onSelectGood(int position); // 点击选择事件
    }

    /**
     * Looks up the row's views once per inflated layout so binding does no view lookups.
     */
    class ColorViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView tvName, tvPrice;
        TextView tvGg, TvGgNum;
        TextView tvBoxNum;
        TextView tvOrderdetailsStatus;
        TextView tvGiftFlag;

        ColorViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.item_rcv_img);
            tvName = (TextView) itemView.findViewById(R.id.item_tv_name);
            tvPrice = (TextView) itemView.findViewById(R.id.item_tv_price);
            tvGg = (TextView) itemView.findViewById(R.id.item_gg_num);
            TvGgNum = (TextView) itemView.findViewById(R.id.item_tv_ggnum);
            tvBoxNum = (TextView) itemView.findViewById(R.id.item_tv_slnum);
            tvOrderdetailsStatus = (TextView) itemView.findViewById(R.id.tv_orderdetails_status);
            tvGiftFlag=itemView.findViewById(R.id.tv_new_product);
        }
    }
}
