/*
 * Renders each chosen item's image, name, spec, market price and count, and offers three ways to
 * change the count: a decrease button, an increase button capped at price_stock, and a number
 * dialog opened by tapping the count. All three paths change the same bean object held in the
 * adapter's list, so later binds and the RxBus receivers see the new count. A count that falls to
 * zero or below removes the row instead of showing it. setOnOperationAdapter must run before any
 * count changes, because each changing path calls the listener without checking it.
 */
package com.mitafen.yshu.widget.popup.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.coupon.GetGoodslistBean;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.SetQuantityDialog;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.squareup.picasso.Picasso;

/**
 * Lists goods chosen for a cash coupon. Each row edits its item's cart_quantity in place, then
 * reports the change through OnOperationAdapter and posts RxBus event UPDATA_EXCHANGE_GOODS with
 * the item.
 */
public class CashCouponChoicedGoodsAdapter extends RecyclerArrayAdapter<GetGoodslistBean.DataBean.GoodsDetailBean> {
    /**
     * Kept for Picasso image loading and for building SetQuantityDialog inside the holder.
     */
    private Context context;

    public CashCouponChoicedGoodsAdapter(Context context) {
        super(context);
        this.context=context;
    }

    /**
     * EasyRecyclerView's creation hook; every row uses the same holder and layout, whatever
     * viewType is.
     */
    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new CashCouponChoiceGoodsViewHolder(parent);
    }

    /**
     * Inner class so its click handlers can call the adapter's remove and reach onOperationAdapter
     * and context.
     */
    class CashCouponChoiceGoodsViewHolder extends BaseViewHolder<GetGoodslistBean.DataBean.GoodsDetailBean>{

        private ImageView imgGoods;
        private TextView tvGoodsNmae;
        private TextView tvGoodsSpec;
        private TextView tvGoodsPrice;
        private TextView tvTakegoodsDerease;
        TextView tvTakegoodsCount;
        private TextView tvPopupIncrease;
        private LinearLayout llTakegoodsAdd;

        public CashCouponChoiceGoodsViewHolder(ViewGroup viewGroup){
            super(viewGroup, R.layout.item_cash_coupon_choiced_goods);
            bindView(itemView);
        }

        private void bindView(View itemView){
            imgGoods = itemView.findViewById(R.id.img_goods);
            tvGoodsNmae = itemView.findViewById(R.id.tv_goods_nmae);
            tvGoodsSpec = itemView.findViewById(R.id.tv_goods_spec);
            tvGoodsPrice = itemView.findViewById(R.id.tv_goods_price);
            tvTakegoodsDerease=itemView.findViewById(R.id.tv_takegoods_derease);
            tvTakegoodsCount=itemView.findViewById(R.id.tv_takegoods_count);
            tvPopupIncrease=itemView.findViewById(R.id.tv_popup_increase);
            llTakegoodsAdd=itemView.findViewById(R.id.ll_takegoods_add);
        }

        @Override
        public void setData(GetGoodslistBean.DataBean.GoodsDetailBean itemData) {
            super.setData(itemData);

            // A url starting with "http" is loaded as is, and any other is appended to
            // OkGoUtils.API_URL; a null url loads nothing, so the view keeps what it last showed.
            String imgUrl = itemData.goods_image;
            if (imgUrl != null){
                if (imgUrl.startsWith("http")){
                    Picasso.with(context).load(imgUrl).
                            placeholder(R.drawable.image_load_default)
                            .into(imgGoods);
                }else {
                    Picasso.with(context).load(OkGoUtils.API_URL+imgUrl).
                            placeholder(R.drawable.image_load_default)
                            .into(imgGoods);
                }
            }
            tvGoodsNmae.setText(itemData.goods_name);
            tvGoodsSpec.setText("规格："+itemData.price_name);
            tvGoodsPrice.setText("¥"+itemData.price_market);
            // Concatenated to a String because setText(int) would treat the number as a string
            // resource id.
            tvTakegoodsCount.setText(itemData.cart_quantity+"");

            //数量减
            tvTakegoodsDerease.setOnClickListener(v -> {
                // getAdapterPosition is negative when the holder no longer has a position, for
                // example while its removal is still animating; returning here stops remove from
                // getting that index.
                int position = getAdapterPosition();
                if (position < 0){
                    return;
                }
                // Example: count 1 becomes 0, the row is removed and the listener gets (position,
                // 0); count 3 becomes 2 and only the text changes.
                itemData.cart_quantity--;
                if (itemData.cart_quantity<=0){
                    remove(position);
                }else {
                    tvTakegoodsCount.setText(itemData.cart_quantity+"");
                }

                // Called after the removal but with the index captured before it, so it names the
                // slot the item had.
                onOperationAdapter.onChangeNumbe(position,itemData.cart_quantity);
                RxBus.getDefault().post(new EventMessage(Constant.UPDATA_EXCHANGE_GOODS,itemData));
            });

            //数量加
            tvPopupIncrease.setOnClickListener(v -> {
                //处理下库存不足的限制
                if (itemData.cart_quantity>=itemData.price_stock){
                    // Reached when the count already equals or exceeds price_stock; with stock 5
                    // and count 5 the tap only shows this toast and reports nothing.
                    ToastUtils.showTextShort("商品添加数量已达上限");
                    return;
                }

                itemData.cart_quantity++;
                tvTakegoodsCount.setText(itemData.cart_quantity+"");
                // On this path the event is posted before the listener call, the reverse of the
                // decrease path's order.
                if (itemData.cart_quantity>0){
                    RxBus.getDefault().post(new EventMessage(Constant.UPDATA_EXCHANGE_GOODS,itemData));
                }

                onOperationAdapter.onChangeNumbe(getAdapterPosition(),itemData.cart_quantity);
            });

            tvTakegoodsCount.setOnClickListener(v -> {
                // The stock is handed to the dialog and the current count is preset, so the user
                // edits from the present value.
                final SetQuantityDialog dialog =new SetQuantityDialog(context,itemData.price_stock).builder();
                dialog.setNum(itemData.cart_quantity);
                dialog.setTitle("修改兑换数量");
                dialog.setPositiveButton("确认", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Blank input changes nothing. Otherwise the entry replaces the
                                // count outright, and 0 or less removes the row; entering 0 drops
                                // it and reports 0.
                                if (!dialog.getNum().trim().equals("")) {
                                    itemData.cart_quantity=Integer.parseInt(dialog.getNum().trim());
                                    if (itemData.cart_quantity<=0){
                                        remove(getAdapterPosition());
                                    }else {
                                        tvTakegoodsCount.setText(itemData.cart_quantity+"");
                                    }

                                    onOperationAdapter.onChangeNumbe(getAdapterPosition(),itemData.cart_quantity);
                                    RxBus.getDefault().post(new EventMessage(Constant.UPDATA_EXCHANGE_GOODS, itemData));
                                }
                            }
                        });
                dialog.setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
                dialog.show();
            });
        }
    }

    /**
     * The count passed may be 0 or less, which means the row has already been removed.
     */
    public interface OnOperationAdapter{//操作数量
        void onChangeNumbe(int position, int count);
    }

    /**
     * Null until setOnOperationAdapter is called.
     */
    OnOperationAdapter onOperationAdapter;

    public void setOnOperationAdapter(OnOperationAdapter onOperationAdapter) {
        this.onOperationAdapter = onOperationAdapter;
    }

}
