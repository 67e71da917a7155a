/*
 * Shows an order's item groups as a vertical list, one row for each entry of the response's
 * order_box_Goods. Each row can show a bundle header with price and quantity, a gift banner, and a
 * nested list of that group's goods built by OrderGoodsListlAdapter with the group's box_id.
 * Tapping the gift banner sends a GET request for the gift list by activity id and, on code 0,
 * opens an OrderGivePopup. The context is cast to Activity both for the nested adapter and for the
 * popup, so it must be an Activity. The group list is read from the response once, in the
 * constructor.
 */
package com.mitafen.yshu.ysui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.OrderDetailsInfoRes;
import com.mitafen.yshu.bean.entities.response.OrderGiftRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.popup.OrderGivePopup;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * Adapter for the outer rows; each position maps to one group in list.
 */
public class OrderDetailBoxGoodsAdapter extends RecyclerView.Adapter<OrderDetailBoxGoodsAdapter.OrderDetailBoxViewHodler> {

    public Response<OrderDetailsInfoRes> response;
    public Context context;

    public List<OrderDetailsInfoRes.DataBean.OrderBoxGoodsBean> list;

    public OrderDetailBoxGoodsAdapter(Context context, Response<OrderDetailsInfoRes> response) {
        this.response = response;
        this.context = context;

        // Captures the group list once; a null list is tolerated because getItemCount then reports
        // 0 rows.
        list = response.body().data.order_box_Goods;
    }

    @Override
    public OrderDetailBoxViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to a parent; the RecyclerView attaches the returned view
        // itself.
        View contactsView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_orderdetails_boxgoods, null, false);
        return new OrderDetailBoxViewHodler(contactsView);
    }

    @Override
    public void onBindViewHolder(OrderDetailBoxViewHodler holder, int position) {
        fullView(holder, position);
    }

    private void fullView(OrderDetailBoxViewHodler holder, final int position) {
        // Only the first row hides its divider, so the list never starts with a separator line;
        // both branches set visibility so a recycled holder is reset.
        if (position == 0) {
            holder.viewLine.setVisibility(View.GONE);
        } else {
            holder.viewLine.setVisibility(View.VISIBLE);
        }

        // A nonzero box_id marks the group as a bundle, which gets a header with its name, a fixed
        // label and a two-decimal price; for example a box_price of 12.5 is shown as "¥ 12.50".
        if (list.get(position).box_id != 0) {
            holder.llBoxgoodsTitle.setVisibility(View.VISIBLE);

            holder.tvBoxgoodsName.setText(list.get(position).box_name);
            holder.tvBoxgoodsType.setText("套组");

            holder.tvConfrimPriceNow.setText("¥ " + String.format("%.2f", Double.valueOf(list.get(position).box_price)));
            // The quantity comes from the first goods item, and only when the goods list exists,
            // is non-empty and that item's og_amount is non-null; otherwise the text is cleared so
            // a recycled row shows nothing stale.
            if (list.get(position).ordergoodsList != null && !list.get(position).ordergoodsList.isEmpty() && list.get(position).ordergoodsList.get(0).og_amount != null) {
                holder.tvConfrimPriceOld.setText("X " + list.get(position).ordergoodsList.get(0).og_quantity);
            } else {
                holder.tvConfrimPriceOld.setText("");
            }

        } else {
            holder.llBoxgoodsTitle.setVisibility(View.GONE);
        }

        // The gift banner is hidden when can_give_total equals give_total; for example
        // can_give_total 2 with give_total 0 shows the banner with the text for 2 gifts.
        if (list.get(position).can_give_total == list.get(position).give_total) {
            holder.llBoxgoodsActive.setVisibility(View.GONE);
        } else {
            holder.llBoxgoodsActive.setVisibility(View.VISIBLE);
            holder.tvBoxgoodsActivetype.setText("赠品");
            holder.tvBoxgoodsActivedes.setText("已获得" + list.get(position).can_give_total + "件赠品, 由商家随机赠送");
        }

        // Only the first click in any 3-second window is passed on, so rapid taps send one
        // gift-list request; the click uses the position captured at bind time.
        RxView.clicks(holder.llBoxgoodsActive)
                .throttleFirst(3000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        //显示赠品
                        getGiftList(list.get(position).og_activity_give_id, list.get(position).can_give_total + "");
                    }
                });

        // A null goods list is replaced with an empty one because the nested adapter's
        // getItemCount calls size() without a null check; box_id is passed so the inner rows can
        // hide per-item price and quantity for bundle members.
        OrderGoodsListlAdapter adapter = new OrderGoodsListlAdapter((Activity) context, list.get(position).ordergoodsList != null ? list.get(position).ordergoodsList : new ArrayList<>(), list.get(position).box_id);
        // A new layout manager and nested adapter are set on every bind, so the inner list always
        // reflects the group now bound.
        holder.rvBoxgoodsdetails.setLayoutManager(new LinearLayoutManager(context));
        holder.rvBoxgoodsdetails.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * 获取赠品
     *
     * @param ActiveId 活动id
     */
    private void getGiftList(int ActiveId, final String giftcount) {
        // Requests order/get_gift_list with the activity id and the shared OkGo headers; giftcount
        // is carried into the popup as text.
        OkGo.<OrderGiftRes>get(OkGoUtils.getOkGoApi("order", "get_gift_list"))
                .headers(OkGoUtils.getOkGoHead())
                .params("activity_id", ActiveId)
                .execute(new JsonCallback<OrderGiftRes>() {
                    @Override
                    public void onSuccess(Response<OrderGiftRes> response) {
                        // Only a body code of 0 opens the popup; any other code is ignored without
                        // feedback, while a transport or parse failure reaches onError and shows a
                        // short toast.
                        if (response.body().code == 0) {
                            // The popup is shown first and then given the gift data and the count.
                            OrderGivePopup popupWindow = new OrderGivePopup((Activity) context);
                            popupWindow.showPopupWindow();
                            popupWindow.setOrderGiftEvent(response.body(), giftcount);
                        }
                    }

                    @Override
                    public void onError(Response<OrderGiftRes> response) {
                        ToastUtils.showTextShort("请求失败");
                    }
                });

    }

    /**
     * Caches the row's child views once per inflated row so binding does not repeat the lookups.
     */
    class OrderDetailBoxViewHodler extends RecyclerView.ViewHolder {

        private TextView tvBoxgoodsType;
        private TextView tvBoxgoodsName;
        private LinearLayout llBoxgoodsTitle;
        private RecyclerView rvBoxgoodsdetails;
        private TextView tvBoxgoodsActivetype;
        private TextView tvBoxgoodsActivedes;
        private ImageView ivBoxgoodsMore;
        private LinearLayout llBoxgoodsActive;
        private View viewLine;

        private TextView tvConfrimPriceNow;
        private TextView tvConfrimPriceOld;

        public OrderDetailBoxViewHodler(View itemView) {
            super(itemView);
            bindView(itemView);
        }

        private void bindView(View bindSource) {
            tvBoxgoodsType = (TextView) bindSource.findViewById(R.id.tv_boxgoods_type);
            tvBoxgoodsName = (TextView) bindSource.findViewById(R.id.tv_boxgoods_name);
            llBoxgoodsTitle = (LinearLayout) bindSource.findViewById(R.id.ll_boxgoods_title);
            rvBoxgoodsdetails = (RecyclerView) bindSource.findViewById(R.id.rv_boxgoodsdetails);
            tvBoxgoodsActivetype = (TextView) bindSource.findViewById(R.id.tv_boxgoods_activetype);
            tvBoxgoodsActivedes = (TextView) bindSource.findViewById(R.id.tv_boxgoods_activedes);
            ivBoxgoodsMore = (ImageView) bindSource.findViewById(R.id.iv_boxgoods_more);
            llBoxgoodsActive = (LinearLayout) bindSource.findViewById(R.id.ll_boxgoods_active);
            viewLine = bindSource.findViewById(R.id.viewLine);

            tvConfrimPriceNow = (TextView) bindSource.findViewById(R.id.tv_confrim_price_now);
            tvConfrimPriceOld = (TextView) bindSource.findViewById(R.id.tv_confrim_price_old);
        }
    }

}
