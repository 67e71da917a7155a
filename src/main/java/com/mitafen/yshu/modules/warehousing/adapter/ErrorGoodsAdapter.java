/*
 * Shows the goods rejected from an extract application, one row each with image, name, spec,
 * per-item count, error remark and a total in boxes. The base RecyclerArrayAdapter holds the
 * items. OnCreateViewHolder makes one ErrorGoodsViewHolder per row, and that holder's setData
 * writes every value. The holder is a non-static inner class, so it reads the adapter's context
 * field when it asks Picasso for images, and every row shares that one Context.
 */
package com.mitafen.yshu.modules.warehousing.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.warehousing.ExtractApplyRes;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.squareup.picasso.Picasso;

public class ErrorGoodsAdapter extends RecyclerArrayAdapter<ExtractApplyRes.DataBean.ErrorListBean> {

    /**
     * Kept only for the inner holder, which passes it to Picasso.with when loading a row image.
     */
    private Context context;
    public ErrorGoodsAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder inflates item_error_list_goods through its own super constructor, so no
        // LayoutInflater is needed here.
        return new ErrorGoodsViewHolder(parent);
    }

    @Override
    public void OnBindViewHolder(BaseViewHolder holder, int position) {
        // Adds nothing beyond the base class; row contents are written only in
        // ErrorGoodsViewHolder.setData.
        super.OnBindViewHolder(holder, position);

    }

    class ErrorGoodsViewHolder extends BaseViewHolder<ExtractApplyRes.DataBean.ErrorListBean>{

        private ImageView itemRcvImg;   //图片
        private TextView itemTvName;     //名字
        private TextView itemGgNum;     //规格
        private TextView itemTvGgnum;   //单品数量
        private TextView itemTvErrorTip;    //错误提示
        private TextView itemTvSl;      //申请数量
        private TextView itemTvSlnum;   //申请数量数值
        private LinearLayout llItemBgcolor;

        public ErrorGoodsViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_error_list_goods);
            // itemView exists only after the super constructor has inflated the layout, so the
            // view lookups must come after that call.
            bindView(itemView);

        }

        private void bindView(View bindSource) {
            itemRcvImg = (ImageView) bindSource.findViewById(R.id.item_rcv_img);
            itemTvName = (TextView) bindSource.findViewById(R.id.item_tv_name);
            itemGgNum = (TextView) bindSource.findViewById(R.id.item_gg_num);
            itemTvGgnum = (TextView) bindSource.findViewById(R.id.item_tv_ggnum);
            itemTvErrorTip = (TextView) bindSource.findViewById(R.id.item_tv_error_tip);
            itemTvSl = (TextView) bindSource.findViewById(R.id.item_tv_sl);
            itemTvSlnum = (TextView) bindSource.findViewById(R.id.item_tv_slnum);
            llItemBgcolor = (LinearLayout) bindSource.findViewById(R.id.ll_item_bgcolor);
        }

        @Override
        public void setData(final ExtractApplyRes.DataBean.ErrorListBean data) {
            super.setData(data);

            // Picasso is only called when there is a non-empty image URL. Otherwise the image view
            // shows the default image.
            if(data.goodsImage != null && !"".equals(data.goodsImage)) {
                Picasso.with(context)
                        .load(data.goodsImage)
                        .placeholder(R.drawable.image_load_default)
                        .into(itemRcvImg);
            } else {
                // A recycled holder may still have a load pending from its previous row.
                // Cancelling it stops that old image from later replacing the default one set
                // next.
                Picasso.with(context).cancelRequest(itemRcvImg);
                itemRcvImg.setImageResource(R.drawable.image_load_default);
            }

            itemTvName.setText(data.goodsName);             //名字
            itemGgNum.setText(data.priceName);              //规格
            itemTvErrorTip.setText(data.remark);            //错误提示
            // Per-item count with an X prefix, e.g. extractQuantity 3 shows as X3.
            itemTvGgnum.setText("X" + data.extractQuantity);
            // Total count with a 盒 (box) suffix, e.g. 12 shows as 12盒.
            itemTvSlnum.setText(data.extractQuantityCount + "盒");
        }
    }
}
