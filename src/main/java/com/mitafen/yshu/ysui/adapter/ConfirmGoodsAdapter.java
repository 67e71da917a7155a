/*
 * Binds cart goods beans to item_confirm_give rows on order confirmation, showing the image, name,
 * spec, two-decimal prices and quantity. Image paths not starting with "http" get
 * OkGoUtils.API_URL in front. cart_goods_type decides the row's form: type 1 hides the type label,
 * both prices and the quantity, while any other type shows them and labels type 2 as "换购" and the
 * rest as "赠品". Each branch sets every one of those views' visibility, because RecyclerView reuses
 * holders between rows of different types.
 */
package com.mitafen.yshu.ysui.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.cart.CartGoodsBean;
import com.mitafen.yshu.service.utils.OkGoUtils;

import java.util.ArrayList;

public class ConfirmGoodsAdapter extends RecyclerView.Adapter<ConfirmGoodsAdapter.ConfrimGiveViewHodler> {

    /**
     * May be null, in which case getItemCount reports no rows; a null entry is skipped and leaves
     * the recycled row as it was.
     */
    public ArrayList<CartGoodsBean> goodsList;
    public Activity mActivity;

    public ConfirmGoodsAdapter(Activity mActivity, ArrayList<CartGoodsBean> goodsList) {
        this.mActivity = mActivity;
        this.goodsList = goodsList;
    }

    @Override
    public ConfrimGiveViewHodler onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_confirm_give, viewGroup, false);
        return new ConfrimGiveViewHodler(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ConfrimGiveViewHodler viewHodler, int i) {
        CartGoodsBean cartGoodsBean = goodsList.get(i);
        if (cartGoodsBean != null) {
            if (cartGoodsBean.getGoods_image().startsWith("http")) {
                Glide.with(mActivity)
                        .load(cartGoodsBean.getGoods_image())
                        .placeholder(R.drawable.image_load_default).into(viewHodler.ivGoodsIcon);
            } else {
                Glide.with(mActivity)
                        .load(OkGoUtils.API_URL + cartGoodsBean.getGoods_image())
                        .placeholder(R.drawable.image_load_default).into(viewHodler.ivGoodsIcon);
            }
            viewHodler.tvGoodsName.setText(cartGoodsBean.getGoods_name());

            // getPrice_name must not return null here, since equals is called on it; an empty name
            // clears the spec text.
            if (cartGoodsBean.getPrice_name().equals("")) {
                viewHodler.tvGoodsColor.setText("");
            } else {
                viewHodler.tvGoodsColor.setText(cartGoodsBean.getPrice_name());
            }

            // Both prices are parsed with Double.valueOf and formatted to two decimals, so a real
            // price of "9.9" shows "¥ 9.90".
            viewHodler.tvGoodsPrice.setText("¥ " + String.format("%.2f", Double.valueOf(cartGoodsBean.cart_goods_real_price)));
            viewHodler.tvGoodsDiscount.setText("¥ " + String.format("%.2f", Double.valueOf(cartGoodsBean.cart_goods_old_price)));
            viewHodler.tvGoodsNumber.setText("X " + cartGoodsBean.getQuantity());
            // setFlags replaces all paint flags with strike-through, marking the old price.
            viewHodler.tvGoodsDiscount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            // Type 1 keeps the texts set above but hides them, leaving only the image, name and
            // spec visible.
            if (cartGoodsBean.cart_goods_type == 1) {
                viewHodler.tvGoodsType.setVisibility(View.GONE);
                viewHodler.tvGoodsPrice.setVisibility(View.GONE);
                viewHodler.tvGoodsDiscount.setVisibility(View.GONE);
                viewHodler.tvGoodsNumber.setVisibility(View.GONE);

            } else {
                viewHodler.tvGoodsType.setVisibility(View.VISIBLE);
                viewHodler.tvGoodsPrice.setVisibility(View.VISIBLE);
                viewHodler.tvGoodsDiscount.setVisibility(View.VISIBLE);
                viewHodler.tvGoodsNumber.setVisibility(View.VISIBLE);
                viewHodler.tvGoodsPrice.setText("¥ " + String.format("%.2f", Double.valueOf(cartGoodsBean.cart_goods_real_price)));
                viewHodler.tvGoodsDiscount.setText("¥ " + String.format("%.2f", Double.valueOf(cartGoodsBean.cart_goods_old_price)));
                viewHodler.tvGoodsNumber.setText("X " + cartGoodsBean.getQuantity());
                viewHodler.tvGoodsDiscount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

                // Only type 2 shows "换购"; every other non-1 value, such as 0 or 3, falls to "赠品".
                if (cartGoodsBean.cart_goods_type == 2) {
                    viewHodler.tvGoodsType.setText("换购");
                } else {
                    viewHodler.tvGoodsType.setText("赠品");
                }

            }
        }
    }

    @Override
    public int getItemCount() {
        // Guards a null list so the RecyclerView sees zero rows.
        return goodsList != null ? goodsList.size() : 0;
    }

    class ConfrimGiveViewHodler extends RecyclerView.ViewHolder {
        private ImageView ivGoodsIcon;
        private TextView tvGoodsName;
        private TextView tvGoodsPrice;
        private TextView tvGoodsColor;
        private TextView tvGoodsDiscount;
        private TextView tvGoodsNumber;
        private TextView tvGoodsType;

        public ConfrimGiveViewHodler(View itemView) {
            super(itemView);
            bindView(itemView);
        }

        private void bindView(View itemView) {
            ivGoodsIcon = (ImageView) itemView.findViewById(R.id.iv_goods_icon);
            tvGoodsName = (TextView) itemView.findViewById(R.id.tv_goods_name);
            tvGoodsPrice = (TextView) itemView.findViewById(R.id.tv_goods_price);
            tvGoodsColor = (TextView) itemView.findViewById(R.id.tv_goods_color);
            tvGoodsDiscount = (TextView) itemView.findViewById(R.id.tv_goods_discount);
            tvGoodsNumber = (TextView) itemView.findViewById(R.id.tv_goods_number);
            tvGoodsType = (TextView) itemView.findViewById(R.id.tv_goods_type);
        }
    }
}
