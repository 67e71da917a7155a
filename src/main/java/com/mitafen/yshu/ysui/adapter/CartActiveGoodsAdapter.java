/*
 * Lists the goods of a cart activity from a QcGoodsRes response, each row with an image, a name,
 * one spec name and a price. A row shows the activity's present price and struck-through original
 * price in two cases: the goods has a sale entry and no specs, or the shown spec's price id is in
 * that entry's goods_price_ids. Otherwise it shows the plain goods_price. The spec checkbox opens
 * a GoodsPricePopup whose choice rewrites the spec text and, for goods with a sale entry, the
 * price. The add button turns the spec text currently shown back into a price id and passes it to
 * the activity's addCart, and tapping elsewhere on the row opens the goods detail screen.
 */
package com.mitafen.yshu.ysui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.entities.response.QcGoodsRes;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.widget.popup.GoodsPricePopup;
import com.mitafen.yshu.widget.popup.base.BasePopupWindow;
import com.mitafen.yshu.ysui.activity.CartActiveGoodsActivity;
import com.mitafen.yshu.ysui.activity.home.ShopDetailsActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.model.Response;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * -> 购物车活动商品适配器
 */

public class CartActiveGoodsAdapter extends RecyclerView.Adapter<CartActiveGoodsAdapter.CartActiveGodsViewHodler> {

    public Context context;
    public CartActiveGoodsActivity cartActiveGoodsActivity;
    public List<QcGoodsRes.DataBean> list;
    /**
     * Spec id used by the last add tap; one value shared by all rows and replaced on each tap,
     * with "0" when no spec matched.
     */
    public String price_id = "0";
    public Response<QcGoodsRes> mResponse;

    public CartActiveGoodsAdapter(CartActiveGoodsActivity cartActiveGoodsActivity, Response<QcGoodsRes> response) {
        this.context = cartActiveGoodsActivity;
        this.cartActiveGoodsActivity = cartActiveGoodsActivity;
        // The data list of the response body becomes the rows as it is.
        this.list = response.body().data;
        mResponse = response;
    }

    @Override
    public CartActiveGodsViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cartactive_goodsinfo, parent, false);
        return new CartActiveGodsViewHodler(view);
    }

    @Override
    public void onBindViewHolder(final CartActiveGodsViewHodler holder, final int position) {
        fullView(holder, position);
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    private void fullView(final CartActiveGodsViewHodler holder, final int position) {
        // This strike-through view is where the activity's original price is shown.
        holder.tvCartactiveGoodsdiscount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // Absolute URLs load as given; other values are paths on the API host and get
        // OkGoUtils.API_URL in front.
        if (list.get(position).goods_default_image.startsWith("http")) {
            Picasso.with(context).load(list.get(position).goods_default_image)
                    .placeholder(R.drawable.image_load_default).into(holder.ivCartactiveImg);
        } else {
            Picasso.with(context).load(OkGoUtils.API_URL + list.get(position).goods_default_image)
                    .placeholder(R.drawable.image_load_default).into(holder.ivCartactiveImg);
        }

        holder.tvCartactiveGoodsname.setText(list.get(position).goods_name);

        // A null goods_price_dto_list is treated as empty. With an empty list,
        // INVISIBLE hides the spec row but keeps its space.
        if (list.get(position).goods_price_dto_list == null || list.get(position).goods_price_dto_list.size() == 0) {
            holder.llGoodactiveSize.setVisibility(View.INVISIBLE);
        } else {
            holder.llGoodactiveSize.setVisibility(View.VISIBLE);
            // Only the first spec is shown on bind; getPriceId later maps this text back to its
            // price id.
            holder.tvCartactiveType.setText(list.get(position).goods_price_dto_list.get(0).price_name_0_chs);
        }

        if (list.get(position).activity_sale_dto != null) {
            holder.tvCartactiveGoodsdiscount.setVisibility(View.VISIBLE);
            // A sale entry on goods without specs shows the sale prices with no price id check.
            if(list.get(position).goods_price_dto_list ==null || list.get(position).goods_price_dto_list.size()==0){
                holder.tvCartactiveGoodsprice.setText(String.format("%.2f",
                        list.get(position).activity_sale_dto.present_price));
                holder.tvCartactiveGoodsdiscount.setText("¥ " + String.format("%.2f",
                        list.get(position).activity_sale_dto.original_price));
            }else {
                // With specs, the first one decides: price_id 12 is looked up as "12" in
                // goods_price_ids, giving present_price with original_price if found, and
                // goods_price with the discount hidden if not.
                String priceId = list.get(position).goods_price_dto_list.get(0).price_id + "";
                boolean contains1 = list.get(position).activity_sale_dto.goods_price_ids.contains(priceId);
                if (contains1) {
                    holder.tvCartactiveGoodsprice.setText(String.format("%.2f",
                        list.get(position).activity_sale_dto.present_price));
                    holder.tvCartactiveGoodsdiscount.setText("¥ " + String.format("%.2f",
                            list.get(position).activity_sale_dto.original_price));
                } else {
                    holder.tvCartactiveGoodsprice.setText(String.format("%.2f",
                        list.get(position).goods_price));
                    holder.tvCartactiveGoodsdiscount.setVisibility(View.GONE);
                }
            }
        } else {
            // Without a sale entry only goods_price is shown.
            holder.tvCartactiveGoodsdiscount.setVisibility(View.GONE);
            holder.tvCartactiveGoodsprice.setText(String.format("%.2f",
                    list.get(position).goods_price));
        }

        holder.ivCartactiveAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The price id comes from the spec text on screen, so a spec picked in the popup
                // is the one added.
                price_id = getPriceId(holder.tvCartactiveType, position);

                // A spec text that matches no entry sends price id "0".
                cartActiveGoodsActivity.addCart(0, list.get(position).goods_id, price_id, 1, "", "");
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ShopDetailsActivity.class);
                // The goods id travels as a String extra under "goodsId".
                intent.putExtra("goodsId", String.valueOf(list.get(position).goods_id));
                context.startActivity(intent);
            }
        });

        // throttleFirst drops taps within one second of a handled one, so a quick double tap opens
        // at most one popup.
        RxView.clicks(holder.cbCartactiveSize).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The box has already toggled when the click arrives; only a tap that
                        // checks it opens the popup, and the dismiss listener below unchecks it so
                        // the next tap opens it again.
                        if (holder.cbCartactiveSize.isChecked()) {
                            GoodsPricePopup mGoodsPricePopup = new GoodsPricePopup(cartActiveGoodsActivity);
                            mGoodsPricePopup.showPopupWindow();
                            // The popup receives this row's bean inside an EventMessage tagged
                            // Constant.ACTIVE_CART_POPUPDATE; it is called after showPopupWindow.
                            mGoodsPricePopup.setData(new EventMessage(Constant.ACTIVE_CART_POPUPDATE, list.get(position)), 0);
                            mGoodsPricePopup.setOnSelectListener(new GoodsPricePopup.OnSelectListener() {
                                @Override
                                public void onSelectGoods(int goods_id, int priceid, String price_name_0_chs) {

                                    holder.tvCartactiveType.setText(price_name_0_chs);
                                    // Without a sale entry only the spec text changes and the
                                    // price set on bind stays.
                                    if(list.get(position).activity_sale_dto!=null){
                                        // The chosen priceid is compared in string form, as on
                                        // bind.
                                        boolean contains = list.get(position).activity_sale_dto.goods_price_ids.contains(priceid+"");
                                        if(contains){
                                            holder.tvCartactiveGoodsdiscount.setVisibility(View.VISIBLE);
                                            holder.tvCartactiveGoodsprice.setText(String.format("%.2f", list.get(position).activity_sale_dto.present_price));
                                            holder.tvCartactiveGoodsdiscount.setText("¥ " + String.format("%.2f", list.get(position).activity_sale_dto.original_price));
                                        }else {
                                            holder.tvCartactiveGoodsdiscount.setVisibility(View.GONE);
                                            holder.tvCartactiveGoodsprice.setText(String.format("%.2f", list.get(position).goods_price));
                                        }
                                    }
                                }
                            });
                            mGoodsPricePopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                                @Override
                                public void onDismiss() {
                                    // Unchecking here is what lets the next tap on the box check
                                    // it and open a new popup.
                                    holder.cbCartactiveSize.setChecked(false);
                                }
                            });
                        }
                    }
                });
    }


    /**
     * Walks the row's specs in order and returns the first price_id whose price_name_0_chs equals
     * the shown text, e.g. "Red" matching a spec with price_id 34 gives "34"; with no specs or no
     * match it returns "0".
     */
    private String getPriceId(TextView tvCartactiveType, int position) {
        if(list.get(position).goods_price_dto_list !=null && list.get(position).goods_price_dto_list.size()!=0){
            for (int i = 0; i < list.get(position).goods_price_dto_list.size(); i++) {
                if (tvCartactiveType.getText().equals(list.get(position).goods_price_dto_list.get(i).price_name_0_chs)) {
                    return list.get(position).goods_price_dto_list.get(i).price_id + "";
                }
            }
        }
        return "0";
    }

    class CartActiveGodsViewHodler extends RecyclerView.ViewHolder {

        private ImageView ivCartactiveImg;
        private TextView tvCartactiveGoodsname;
        private TextView tvCartactiveType;
        private CheckBox cbCartactiveSize;
        private TextView tvCartactiveGoodsprice;
        private TextView tvCartactiveGoodsdiscount;
        private ImageView ivCartactiveAdd;
        private LinearLayout llGoodactiveSize;

        public CartActiveGodsViewHodler(View itemView) {
            super(itemView);
            bindView(itemView);
        }

        private void bindView(View bindSource) {
            ivCartactiveImg = bindSource.findViewById(R.id.iv_cartactive_img);
            tvCartactiveGoodsname = bindSource.findViewById(R.id.tv_cartactive_goodsname);
            tvCartactiveType = bindSource.findViewById(R.id.tv_cartactive_type);
            cbCartactiveSize = bindSource.findViewById(R.id.cb_cartactive_size);
            llGoodactiveSize = bindSource.findViewById(R.id.ll_goodactive_size);
            tvCartactiveGoodsprice = bindSource.findViewById(R.id.tv_cartactive_goodsprice);
            tvCartactiveGoodsdiscount = bindSource.findViewById(R.id.tv_cartactive_goodsdiscount);
            ivCartactiveAdd = bindSource.findViewById(R.id.iv_cartactive_add);
        }
    }

}
