/*
 * Shows a vertical list of goods with a name, an image and an optional price row, and keeps one
 * "goods_id:price_id" entry per goods in selectedTypeList. The first time a goods_id is bound, it
 * gets a default entry using its first price, or 0 when it has none. Checking the row's checkbox
 * opens a GoodsPricePopup; choosing a price there replaces that goods' entry and updates the shown
 * price name, and dismissing the popup unchecks the box. Tapping an item opens ShopDetailsActivity
 * for its goods id, and getSelectedType joins all entries into one comma-separated string.
 */
package com.mitafen.yshu.ysui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.shop.GoodsBoxChildBean;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.widget.popup.GoodsPricePopup;
import com.mitafen.yshu.widget.popup.base.BasePopupWindow;
import com.mitafen.yshu.ysui.activity.home.ShopDetailsActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class ActiveVerticalAdapter extends RecyclerView.Adapter {

    public Activity mActivity;
    public int currentPosition;
    public List<GoodsBoxChildBean> goodsList;
    /**
     * Entries are kept in the order goods were first bound, not by position. There is at most one
     * entry per goods_id from binding, because each add there is guarded by indexOfGoods.
     */
    private final List<String> selectedTypeList;
    public LayoutInflater layoutInflater;

    public ActiveVerticalAdapter(Activity activity, List<GoodsBoxChildBean> goodsList, int currentPosition) {
        this.mActivity = activity;
        this.goodsList = goodsList;
        layoutInflater = LayoutInflater.from(activity);
        this.currentPosition = currentPosition;
        this.selectedTypeList = new ArrayList<>();
    }

    /**
     * Always 0, so one holder type and one layout serve every item.
     */
    @Override
    public int getItemViewType(int position) {
        int viewType;
        viewType = 0;
        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View view = layoutInflater.inflate(R.layout.item_group_vertical, parent, false);
        holder = new VerticalViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only VerticalViewHolder instances.
        bindMallHolder((VerticalViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    private void bindMallHolder(final VerticalViewHolder verticalViewHolder, final int position) {
        verticalViewHolder.itemView.setTag(position);
        final GoodsBoxChildBean myInfo = goodsList.get(position);

        if (null != myInfo) {

            // The divider is hidden for the first item and shown for each later one, and it is
            // reset on every bind for recycled holders.
            if (position == 0) {
                verticalViewHolder.line_group_vertical.setVisibility(View.GONE);
            } else {
                verticalViewHolder.line_group_vertical.setVisibility(View.VISIBLE);
            }

            // Goods without prices hide the price row and are recorded with price id 0, so goods
            // 12 gives "12:0". The indexOfGoods check stops a rebind of the same item from adding
            // it a second time.
            if (myInfo.goods_price_dto_list == null || myInfo.goods_price_dto_list.size() == 0) {
                verticalViewHolder.ll_goods_price.setVisibility(View.GONE);
                if (indexOfGoods(myInfo.goods_id + ":") < 0) {
                    selectedTypeList.add(myInfo.goods_id + ":" + 0);
                }
            } else {
                // Shows the first price's name and records that price as the default, so goods 12
                // with first price id 3 gives "12:3". If an entry for goods 12 already exists, it
                // is kept, so a price chosen in the popup survives a rebind.
                verticalViewHolder.tv_goods_price.setText(myInfo.goods_price_dto_list.get(0).price_name_0_chs);
                if (indexOfGoods(myInfo.goods_id + ":") < 0) {
                    selectedTypeList.add(myInfo.goods_id + ":" + myInfo.goods_price_dto_list.get(0).price_id);
                }
                verticalViewHolder.ll_goods_price.setVisibility(View.VISIBLE);
                // Tapping anywhere on the price row flips the checkbox, which drives the
                // checked-change listener below.
                verticalViewHolder.ll_goods_price.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (verticalViewHolder.cb_goods_select.isChecked()) {
                            verticalViewHolder.cb_goods_select.setChecked(false);
                        } else {
                            verticalViewHolder.cb_goods_select.setChecked(true);
                        }
                    }
                });
                verticalViewHolder.cb_goods_select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Only a change to checked opens the popup. The uncheck done on dismiss
                        // reaches this listener with false and does nothing, which leaves the box
                        // ready to open the popup again on the next tap.
                        if (isChecked) {
                            GoodsPricePopup goodsPricePopup = new GoodsPricePopup(mActivity);
                            goodsPricePopup.showPopupWindow();
                            goodsPricePopup.setPoppuData(myInfo, verticalViewHolder.tv_goods_price.getText().toString());
                            goodsPricePopup.setOnSelectListener(new GoodsPricePopup.OnSelectListener() {
                                @Override
                                public void onSelectGoods(int goods_id, int price_id, String price_name_0_chs) {

                                    verticalViewHolder.tv_goods_price.setText(price_name_0_chs);
                                    // This replaces the entry recorded for this goods_id.
                                    int index = indexOfGoods(goods_id + ":");
                                    if (index >= 0) {
                                        selectedTypeList.set(index, goods_id + ":" + price_id);
                                    } else {
                                        selectedTypeList.add(goods_id + ":" + price_id);
                                    }
                                }
                            });

                            goodsPricePopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                                @Override
                                public void onDismiss() {
                                    // Resetting the box here lets the next tap on the price row
                                    // check it again and reopen the popup.
                                    verticalViewHolder.cb_goods_select.setChecked(false);
                                }
                            });

                        }
                    }
                });
            }

            verticalViewHolder.tv_goods_name.setText(myInfo.goods_name);
            // Absolute http URLs load as given; any other path is prefixed with OkGoUtils.API_URL.
            // The default image shows while loading.
            if (myInfo.goods_default_image.startsWith("http")) {
                Picasso.with(mActivity).load(myInfo.goods_default_image).placeholder(R.drawable.image_load_default).into(verticalViewHolder.iv_goods_icon);
            } else {
                Picasso.with(mActivity).load(OkGoUtils.API_URL + myInfo.goods_default_image).placeholder(R.drawable.image_load_default).into(verticalViewHolder.iv_goods_icon);
            }


            // throttleFirst passes the first click and drops any others in the next 1000 ms, so a
            // quick double tap opens the details screen only once.
            RxView.clicks(verticalViewHolder.itemView).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    Intent intent = new Intent(mActivity, ShopDetailsActivity.class);
                    // The goods id is sent as a String under the "goodsId" extra.
                    intent.putExtra("goodsId", String.valueOf(myInfo.goods_id));
                    mActivity.startActivity(intent);

                }
            });
        }
    }


    /**
     * Returns the index of the first entry that starts with the key, or -1 if none does. Callers
     * pass "goods_id:" including the colon, so goods 1 does not match "12:3".
     */
    private int indexOfGoods(String goodsKey) {
        for (int i = 0; i < selectedTypeList.size(); i++) {
            if (selectedTypeList.get(i).startsWith(goodsKey)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Joins entries with commas and no trailing comma, so ["12:3", "15:0"] gives "12:3,15:0". An
     * empty list gives an empty string.
     */
    public String getSelectedType() {

        StringBuilder buffer = new StringBuilder();
        String str = "";
        for (int i = 0; i < selectedTypeList.size(); i++) {
            if (i == selectedTypeList.size() - 1) {
                buffer.append(str + selectedTypeList.get(i));
            } else {
                buffer.append(selectedTypeList.get(i) + ",");
            }
        }

        return String.valueOf(buffer);
    }

    /**
     * Returns the list index of the price whose price_id matches, or 0 when none does. With price
     * ids [5, 7, 9], price_id 7 gives 1 and 8 gives 0. The goods must have a non-null price list.
     */
    public int setSelectedPosition(GoodsBoxChildBean myInfo, int price_id) {
        for (int i = 0; i <= myInfo.goods_price_dto_list.size() - 1; i++) {
            if (price_id == myInfo.goods_price_dto_list.get(i).price_id) {
                return i;
            }
        }
        return 0;
    }

    class VerticalViewHolder extends RecyclerView.ViewHolder {
        View line_group_vertical;
        ImageView iv_goods_icon;
        TextView tv_goods_name;
        TextView tv_goods_price;
        LinearLayout ll_goods_price;
        CheckBox cb_goods_select;

        VerticalViewHolder(View itemView) {
            super(itemView);
            line_group_vertical = itemView.findViewById(R.id.line_group_vertical);
            iv_goods_icon = (ImageView) itemView.findViewById(R.id.iv_goods_icon);
            tv_goods_name = (TextView) itemView.findViewById(R.id.tv_goods_name);
            tv_goods_price = (TextView) itemView.findViewById(R.id.tv_goods_price);
            cb_goods_select = (CheckBox) itemView.findViewById(R.id.cb_goods_select);
            ll_goods_price = (LinearLayout) itemView.findViewById(R.id.ll_goods_price);
        }
    }

}
