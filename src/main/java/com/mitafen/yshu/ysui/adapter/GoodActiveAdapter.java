/*
 * Lists an item's activity give goods, taken once from the GoodsInfoRes response, in
 * item_goodinfo_mz rows; for activity type "2" the user can check up to give_number of them.
 * Selection lives in isSelectCount and selectedList, which hold positions as strings and are
 * shared across all rows. Both fields are updated when a row flagged is_checked is bound and when
 * its box changes. After every box change, and whenever the last position is bound, the adapter
 * posts ACTIVE_CHILD_SELECTED carrying the same selectedList instance over RxBus. Tapping a row
 * opens ShopDetailsActivity with the row's goodsId.
 */
package com.mitafen.yshu.ysui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.entities.response.GoodsInfoRes;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.AppUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.ysui.activity.home.ShopDetailsActivity;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class GoodActiveAdapter extends RecyclerView.Adapter<GoodActiveAdapter.GoodActiveViewHodler> {
    public Context context;
    /**
     * Number of checked rows, moved in step with selectedList and compared against the response's
     * give_number.
     */
    public int isSelectCount = 0;
    public List<GoodsInfoRes.DataBean.ActivityGiveGoodsDtoListBean> list;
    /**
     * Positions are stored as strings such as "0" or "3", so remove(i + "") uses
     * List.remove(Object) and removes by value, not by index.
     */
    public List<String> selectedList = new ArrayList<>();
    public Response<GoodsInfoRes> response;
    /**
     * "1" hides the checkboxes and "2" shows them; any other value leaves whatever visibility the
     * layout or a recycled row had.
     */
    public String activity_tyep = "";

    public GoodActiveAdapter(Context context, Response<GoodsInfoRes> response, String activity_tyep) {
        this.response = response;
        // The response body and its data must be non-null, and the list is read only here.
        list = response.body().data.activity_give_goods_dto_list;
        this.context = context;
        this.activity_tyep = activity_tyep;
    }

    @Override
    public GoodActiveViewHodler onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_goodinfo_mz, viewGroup, false);
        return new GoodActiveViewHodler(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final GoodActiveViewHodler viewHodler, final int i) {
        fullView(viewHodler, i);
        viewHodler.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ShopDetailsActivity.class);
                // Uses the bind-time position i to pick the goods id.
                intent.putExtra("goodsId", String.valueOf(list.get(i).goods_id));
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    class GoodActiveViewHodler extends RecyclerView.ViewHolder {

        private CheckBox cbGoodactiveSelected;
        private ImageView ivGoodivMzItem;
        private TextView tvGoodnameMzItem;
        private TextView tvGoodsizeMzItem;
        private TextView tvGoodcountMzItem;
        private TextView tvGoodcountDeleteMzItem;

        public GoodActiveViewHodler(View itemView) {
            super(itemView);
            bindView(itemView);
        }

        private void bindView(View itemView) {
            cbGoodactiveSelected = (CheckBox) itemView.findViewById(R.id.cb_goodactive_selected);
            ivGoodivMzItem = (ImageView) itemView.findViewById(R.id.iv_goodiv_mz_item);
            tvGoodnameMzItem = (TextView) itemView.findViewById(R.id.tv_goodname_mz_item);
            tvGoodsizeMzItem = (TextView) itemView.findViewById(R.id.tv_goodsize_mz_item);
            tvGoodcountMzItem = (TextView) itemView.findViewById(R.id.tv_goodcount_mz_item);
            tvGoodcountDeleteMzItem = (TextView) itemView.findViewById(R.id.tv_goodcount_delete_mz_item);
        }
    }

    /**
     * 填充条目视图，并处理选中个数
     */

    private void fullView(final GoodActiveViewHodler viewHodler, final int i) {
        viewHodler.tvGoodcountDeleteMzItem.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // INVISIBLE, not GONE, keeps the spec line's space so rows without a price dto stay
        // aligned.
        if (list.get(i).goods_price_dto == null) {
            viewHodler.tvGoodsizeMzItem.setVisibility(View.INVISIBLE);
        } else {
            viewHodler.tvGoodsizeMzItem.setVisibility(View.VISIBLE);
            viewHodler.tvGoodsizeMzItem.setText(list.get(i).goods_price_dto.price_name_0_chs);
        }


        if (activity_tyep.equals("1")) {
            viewHodler.cbGoodactiveSelected.setVisibility(View.GONE);
        } else if (activity_tyep.equals("2")) {
            viewHodler.cbGoodactiveSelected.setVisibility(View.VISIBLE);
        }

        // Rows marked as checked (by the server, or by the user's last change) are counted and
        // recorded once when they are bound.
        viewHodler.cbGoodactiveSelected.setOnCheckedChangeListener(null);
        // The contains check keeps a checked row from being counted again each time it is rebound
        // on scroll.
        if (list.get(i).is_checked) {
            viewHodler.cbGoodactiveSelected.setChecked(true);
            if (!selectedList.contains(i + "")) {
                isSelectCount += 1;
                selectedList.add(i + "");
            }
        } else {
            viewHodler.cbGoodactiveSelected.setChecked(false);
        }

        // Paths not starting with "http" get OkGoUtils.API_URL in front, as in the cart adapters.
        if (list.get(i).goods_dto.goods_default_image.startsWith("http")) {
            Glide.with(context)
                    .load(list.get(i).goods_dto.goods_default_image)
                    .placeholder(R.drawable.image_load_default)
                    .into(viewHodler.ivGoodivMzItem);

        } else {
            Glide.with(context)
                    .load(OkGoUtils.API_URL + list.get(i).goods_dto.goods_default_image)
                    .placeholder(R.drawable.image_load_default)
                    .into(viewHodler.ivGoodivMzItem);
        }

        viewHodler.tvGoodnameMzItem.setText(list.get(i).goods_dto.goods_name);

        // The purchase price is shown without a currency sign; the struck-through list price gets
        // "¥ ".
        viewHodler.tvGoodcountMzItem.setText(AppUtils.numberFormat(list.get(i).purchase_price));
        viewHodler.tvGoodcountDeleteMzItem.setText("¥ " + AppUtils.numberFormat(list.get(i).goods_dto.goods_price));

        // The listener captures i and viewHodler from this bind and is replaced on the next bind
        // of the holder.
        viewHodler.cbGoodactiveSelected.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                // For example, with give_number 2 and two rows checked, checking a third goes to
                // the else branch: a toast appears and the box is reverted. Unchecking at the
                // limit also goes there and drops the count to 1. Below the limit, each change
                // simply adds or removes the position.
                if (isSelectCount < response.body().data.give_number) {
                    if (isChecked) {
                        isSelectCount += 1;
                        selectedList.add(i + "");
                    } else {
                        isSelectCount -= 1;
                        selectedList.remove(i + "");
                    }
                } else {
                    if (isChecked) {
                        ToastUtils.showTextShort("最多只能换购" + response.body().data.give_number + "件商品");
                        // The listener is detached during the revert so setChecked does not
                        // re-enter it and change the count again.
                        compoundButton.setOnCheckedChangeListener(null);
                        viewHodler.cbGoodactiveSelected.setChecked(!isChecked);
                        compoundButton.setOnCheckedChangeListener(this);
                    } else {
                        // The box already holds this state, so CompoundButton fires no second
                        // change event here.
                        viewHodler.cbGoodactiveSelected.setChecked(isChecked);
                        isSelectCount -= 1;
                        selectedList.remove(i + "");
                    }
                }

                // The row's flag follows the box, so a later bind of this row shows and counts it
                // as the user left it.
                list.get(i).is_checked = compoundButton.isChecked();
                // Every change posts ACTIVE_CHILD_SELECTED with the current list of positions.
                RxBus.getDefault().post(new EventMessage(Constant.ACTIVE_CHILD_SELECTED, selectedList));
            }
        });

        // Binding the last position publishes the selection counted from server-checked rows; this
        // fires again whenever that row is rebound.
        if (i==list.size()-1){
            RxBus.getDefault().post(new EventMessage(Constant.ACTIVE_CHILD_SELECTED, selectedList));
        }
    }
}
