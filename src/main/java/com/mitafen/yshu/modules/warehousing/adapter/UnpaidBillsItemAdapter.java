/*
 * Renders the line items of one unpaid bill, the nested list that UnpaidBillsAdapter fills from
 * each bill's billItem. Each row shows the goods picture loaded with Picasso, the name, the
 * quantity prefixed with "X" and the price name.
 */
package com.mitafen.yshu.modules.warehousing.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.warehousing.UnpaidBillsBean;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.squareup.picasso.Picasso;

public class UnpaidBillsItemAdapter extends RecyclerArrayAdapter<UnpaidBillsBean.DataBean.BillDtosBean.BillItem> {

    /**
     * Kept for Picasso, which needs a context to load images.
     */
    private Context context;


    public UnpaidBillsItemAdapter(Context context) {
        super(context);
        this.context =  context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new WhGoodViewHolder(parent);
    }


    class WhGoodViewHolder extends BaseViewHolder<UnpaidBillsBean.DataBean.BillDtosBean.BillItem> {

        private ImageView ivTakegoodsPic;
        private TextView tvGoodsName;
        private TextView tvGoodsNum;
        private TextView tvGoodsSpec;

        public WhGoodViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_bills_item);
            bindView(itemView);
        }

        private void bindView(View bindSource) {
            ivTakegoodsPic = (ImageView) bindSource.findViewById(R.id.iv_takegoods_pic);
            tvGoodsName = (TextView) bindSource.findViewById(R.id.tv_goods_name);
            tvGoodsNum = (TextView) bindSource.findViewById(R.id.tv_goods_num);
            tvGoodsSpec = (TextView) bindSource.findViewById(R.id.tv_goods_spec);
        }

        @Override
        public void setData(final UnpaidBillsBean.DataBean.BillDtosBean.BillItem data) {
            super.setData(data);
            // The picture is requested only when goodPic is neither null nor empty. Otherwise the
            // image view is left as it was, with no placeholder set.
            if (data.goodPic != null && !"".equals(data.goodPic)) {
                // The placeholder is shown while the load is in progress.
                Picasso.with(context)
                        .load(data.goodPic)
                        .placeholder(R.drawable.image_load_default)
                        .into(ivTakegoodsPic);
            }
            tvGoodsName.setText(data.goodsName);
            // For example, stockQuantity 4 is shown as "X4".
            tvGoodsNum.setText("X"+data.stockQuantity);
            tvGoodsSpec.setText(data.priceName);


        }
    }
}
