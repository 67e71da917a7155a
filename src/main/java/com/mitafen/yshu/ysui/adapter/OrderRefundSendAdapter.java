/*
 * Lists the products that can go into a refund request, each with a checkbox, picture, name, spec,
 * paid price and quantity. The checked state lives in each item's is_checked field. setData copies
 * it into the checkbox, and a checkbox tap copies it back and then notifies the
 * OnCheckGoodListener so the owner can react to the new selection. When the adapter is built with
 * refund_all equal to 1, the checkboxes are hidden.
 */
package com.mitafen.yshu.ysui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.GetAgentRefundGoodsListRes;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.squareup.picasso.Picasso;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class OrderRefundSendAdapter extends RecyclerArrayAdapter<GetAgentRefundGoodsListRes.DataBean> {

    private Context context;

    /**
     * Only the value 1 hides the checkboxes; the default -1 and any other value show them.
     */
    private int refund_all = -1;   //为1时不显示勾选框

    public OrderRefundSendAdapter(Context context, int refund_all) {
        super(context);
        this.context = context;
        this.refund_all = refund_all;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderRefundListViewHodler(parent);
    }

    class OrderRefundListViewHodler extends BaseViewHolder<GetAgentRefundGoodsListRes.DataBean> {

        private CheckBox cbGoodChecked;
        private ImageView ivGoodPic;
        private TextView tvGoodName;
        private TextView tvGoodSpec;
        private TextView tvGoodAmount;
        private TextView tvGoodCount;

        public OrderRefundListViewHodler(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_orderrefund_goodinfo);
            bindView(itemView);
        }

        private void bindView(View bindSource) {
            cbGoodChecked = (CheckBox) bindSource.findViewById(R.id.cb_good_checked);
            ivGoodPic = (ImageView) bindSource.findViewById(R.id.iv_good_pic);
            tvGoodName = (TextView) bindSource.findViewById(R.id.tv_good_name);
            tvGoodSpec = (TextView) bindSource.findViewById(R.id.tv_good_spec);
            tvGoodAmount = (TextView) bindSource.findViewById(R.id.tv_good_amount);
            tvGoodCount = (TextView) bindSource.findViewById(R.id.tv_good_count);
        }

        @Override
        public void setData(final GetAgentRefundGoodsListRes.DataBean data) {
            super.setData(data);
            // Visibility is set in both branches so recycled rows always match refund_all.
            if (refund_all == 1) {
                cbGoodChecked.setVisibility(View.GONE);
            } else {
                cbGoodChecked.setVisibility(View.VISIBLE);
            }
            // Restored from the item on every bind so a recycled row does not keep the previous
            // item's tick.
            cbGoodChecked.setChecked(data.is_checked);

            // A value starting with "http" is loaded as a full URL, and any other value gets
            // OkGoUtils.API_URL in front; only the full-URL branch applies fit().centerCrop().
            if (data.og_goods_image.startsWith("http")) {
                Picasso.with(context)
                        .load(data.og_goods_image)
                        .placeholder(R.drawable.image_load_default)
                        .error(R.drawable.image_load_default)
                        .fit().centerCrop()
                        .into(ivGoodPic);
            } else {
                Picasso.with(context)
                        .load(OkGoUtils.API_URL + data.og_goods_image)
                        .placeholder(R.drawable.image_load_default)
                        .error(R.drawable.image_load_default)
                        .into(ivGoodPic);
            }

            tvGoodName.setText(data.og_goods_name);
            tvGoodSpec.setText(data.og_price_name);
            // Price and quantity each go through their own CommonUtils formatter, addCommaM for
            // the price and addComma for the quantity.
            tvGoodAmount.setText("¥ " + CommonUtils.addCommaM(String.valueOf(data.og_pay_price)));
            tvGoodCount.setText("x" + CommonUtils.addComma(String.valueOf(data.org_quantity)));
            // The click reaches this subscriber after the CheckBox has toggled itself, so
            // isChecked() already reports the new state. Storing it in data keeps the item's
            // selection when the row is later recycled or rebound.
            RxView.clicks(cbGoodChecked)
                    .throttleFirst(0, TimeUnit.MILLISECONDS)
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            data.is_checked = cbGoodChecked.isChecked();
                            // setOnCheckGoodListener must have been called before the first tap,
                            // otherwise this call throws a NullPointerException.
                            onCheckGoodListener.onCheckGood();
                        }
                    });
        }
    }

    /**
     * One listener is shared by all rows and is told after any item's checked state changes; the
     * callback carries no arguments, so which item changed is not passed to it.
     */
    private OnCheckGoodListener onCheckGoodListener;

    public void setOnCheckGoodListener(OnCheckGoodListener onCheckGoodListener) {
        this.onCheckGoodListener = onCheckGoodListener;
    }

    public interface OnCheckGoodListener {
        void onCheckGood();
    }
}
