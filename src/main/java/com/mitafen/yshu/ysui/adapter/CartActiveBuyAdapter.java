/*
 * Lists the goods of a redemption activity from a QcBuyRes response and lets the user tick at most
 * give_num of them. Selection state is split in two places. This adapter keeps a count and a list
 * of ticked positions as strings. The host activity's cbSelectedMap is read on each bind to
 * restore a row's checkbox. After every bind and every non-"look" checkbox tap, refreshCount
 * receives the list. Until the first checkbox tap, binding also seeds the selection from each
 * item's is_checked flag, and tapping a row outside its checkbox opens the goods detail screen.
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

import com.bumptech.glide.Glide;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.QcBuyRes;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.ysui.activity.CartActiveBuyActivity;
import com.mitafen.yshu.ysui.activity.home.ShopDetailsActivity;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * -> 兑换商品页面适配器
 */

public class CartActiveBuyAdapter extends RecyclerView.Adapter<CartActiveBuyAdapter.CartActiveBuyViewHolder> {

    public Context context;
    public CartActiveBuyActivity cartActiveBuyActivity;
    public List<QcBuyRes.DataBean.ActivityQcDtoBean.ActivityGoodsListBean> list;
    public Response<QcBuyRes> response;
    /**
     * Number of ticked rows; every path that adds to or removes from selectedList moves it by one,
     * and taps compare it against give_num.
     */
    public int isSelectCount = 0;
    /**
     * Ticked positions in string form, e.g. rows 0 and 3 give ["0","3"]; contains and remove look
     * them up with the same position+"" form.
     */
    public List<String> selectedList = new ArrayList<>();
    /**
     * When it equals "look", a checkbox tap only shows the minimum-spend toast and unticks the
     * box.
     */
    public String intentType = "";

    /**
     * The response is kept so give_num and need_meet_money can be read when a checkbox is tapped.
     */
    public CartActiveBuyAdapter(CartActiveBuyActivity cartActiveBuyActivity, Response<QcBuyRes> response, String intentType) {
        this.context = cartActiveBuyActivity;
        this.cartActiveBuyActivity = cartActiveBuyActivity;
        this.list = response.body().data.activityQcDto.activityGoodsList;
        this.response = response;
        this.intentType = intentType;
    }

    @Override
    public CartActiveBuyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goodinfo_mz, parent, false);
        return new CartActiveBuyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CartActiveBuyViewHolder holder, final int position) {
        fullView(holder, position);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ShopDetailsActivity.class);
                // The goods id is sent as a String extra under "goodsId", e.g. id 57 becomes "57".
                intent.putExtra("goodsId", String.valueOf(list.get(position).goods_id));
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Stays -1 until the first checkbox tap in any row; after that the is_checked seeding in
     * fullView no longer runs and rows take their state only from cbSelectedMap.
     */
    public int currentPosition = -1;

    private void fullView(final CartActiveBuyViewHolder holder, final int position) {
        holder.tvGoodcountDeleteMzItem.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // Absolute URLs load as given; anything else is a path on the API host, e.g. "/img/a.png"
        // loads OkGoUtils.API_URL + "/img/a.png".
        if (list.get(position).goods_image.startsWith("http")) {
            Glide.with(context).load(list.get(position).goods_image)
                    .placeholder(R.drawable.image_load_default).into(holder.ivGoodivMzItem);
        } else {
            Glide.with(context).load(OkGoUtils.API_URL + list.get(position).goods_image)
                    .placeholder(R.drawable.image_load_default).into(holder.ivGoodivMzItem);
        }
        holder.tvGoodnameMzItem.setText(list.get(position).goods_name);
        // INVISIBLE rather than GONE keeps the row height the same as rows that show a spec name.
        if (list.get(position).price_name.equals("")){
            holder.tvGoodsizeMzItem.setVisibility(View.INVISIBLE);
        }else {
            holder.tvGoodsizeMzItem.setVisibility(View.VISIBLE);
            holder.tvGoodsizeMzItem.setText(list.get(position).price_name);
        }
        // Two decimals, so 12.5 shows as "12.50" and an old price of 30 as "¥ 30.00".
        holder.tvGoodcountMzItem.setText(String.format("%.2f", list.get(position).cart_goods_real_price));
        holder.tvGoodcountDeleteMzItem.setText("¥ " + String.format("%.2f", list.get(position).cart_goods_old_price));

        // Reports selectedList as it stands before this row's seeding below, so a row seeded here
        // reaches the activity on a later bind or tap.
        cartActiveBuyActivity.refreshCount(selectedList);
        holder.cbGoodactiveSelected.setTag(position);

        // Boxed to key the map lookups; put(position, ...) autoboxes the same int, so the keys
        // compare equal.
        Integer integer = new Integer(position);

        if (currentPosition == -1) {
            // The contains check keeps a row bound again, e.g. after scrolling back, from being
            // counted and added a second time.
            if (list.get(position).is_checked && !selectedList.contains(position+"")) {
                holder.cbGoodactiveSelected.setChecked(true);
                cartActiveBuyActivity.cbSelectedMap.put(position, true);
                isSelectCount+=1;
                selectedList.add(position+"");
            } else {
                holder.cbGoodactiveSelected.setChecked(false);
            }
        }

        // The shared map has the final say; a recycled holder keeps the previous row's checkbox
        // state, so rows with no map entry are unticked explicitly.
        if (cartActiveBuyActivity.cbSelectedMap.containsKey(integer)) {
            holder.cbGoodactiveSelected.setChecked(cartActiveBuyActivity.cbSelectedMap.get(integer));
        } else {
            holder.cbGoodactiveSelected.setChecked(false);
        }


        holder.cbGoodactiveSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before any other check, so even a refused tap in "look" mode ends the
                // is_checked seeding for later binds.
                currentPosition = position;
                if(intentType.equals("look")){
                    ToastUtils.showTextShort("满 "+ String.format("%.2f", response.body().data.activityQcDto.need_meet_money)+" 元才能换购商品");
                    holder.cbGoodactiveSelected.setChecked(false);
                }else {
                    // A CheckBox toggles itself before its click listener runs, so isChecked()
                    // below is the state this tap just produced.
                    int giveNum = response.body().data.activityQcDto.give_num;
                    // At the limit, e.g. give_num 2 with 2 ticked, a tap that just ticked a third
                    // box is undone with a toast, while a tap that unticked one is accepted and
                    // frees a slot.
                    if(isSelectCount>=giveNum){
                        if(holder.cbGoodactiveSelected.isChecked()){
                            ToastUtils.showTextShort("最多只能换购"+giveNum+"件商品");
                            holder.cbGoodactiveSelected.setChecked(false);
                        }else {
                            holder.cbGoodactiveSelected.setChecked(false);
                            cartActiveBuyActivity.cbSelectedMap.put(position, false);
                            isSelectCount-=1;
                            selectedList.remove(position+"");
                        }
                    }else {
                        if(holder.cbGoodactiveSelected.isChecked()){
                            isSelectCount+=1;
                            selectedList.add(position+"");
                            cartActiveBuyActivity.cbSelectedMap.put(position, true);
                        }else {
                            isSelectCount-=1;
                            selectedList.remove(position+"");
                            cartActiveBuyActivity.cbSelectedMap.put(position, false);
                        }
                    }
                    cartActiveBuyActivity.refreshCount(selectedList);
                    Logger.d("SelectList >>> " + selectedList.toString());
                }
            }
        });

        Logger.d("选中与否 >>> " + cartActiveBuyActivity.cbSelectedMap.toString());
    }

    class CartActiveBuyViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivGoodivMzItem;
        private TextView tvGoodnameMzItem;
        private TextView tvGoodsizeMzItem;
        private TextView tvGoodcountMzItem;
        private TextView tvGoodcountDeleteMzItem;
        private CheckBox cbGoodactiveSelected;
        private LinearLayout llContains;

        public CartActiveBuyViewHolder(View itemView) {
            super(itemView);
            bindView(itemView);
        }

        private void bindView(View bindSource) {
            llContains = bindSource.findViewById(R.id.ll_contains);
            cbGoodactiveSelected = bindSource.findViewById(R.id.cb_goodactive_selected);
            ivGoodivMzItem = bindSource.findViewById(R.id.iv_goodiv_mz_item);
            tvGoodnameMzItem = bindSource.findViewById(R.id.tv_goodname_mz_item);
            tvGoodsizeMzItem = bindSource.findViewById(R.id.tv_goodsize_mz_item);
            tvGoodcountMzItem = bindSource.findViewById(R.id.tv_goodcount_mz_item);
            tvGoodcountDeleteMzItem = bindSource.findViewById(R.id.tv_goodcount_delete_mz_item);
        }
    }

}
