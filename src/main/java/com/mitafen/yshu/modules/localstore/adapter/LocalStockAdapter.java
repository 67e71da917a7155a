/*
 * Shows stock-query results as rows with image, name, spec label and quantity in pieces.
 * OnCreateViewHolder creates a holder that inflates item_local_stock and caches its four views,
 * and setData then fills them for each record.
 */
package com.mitafen.yshu.modules.localstore.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.store.StockQuerNumberBean;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.squareup.picasso.Picasso;

public class LocalStockAdapter extends RecyclerArrayAdapter<StockQuerNumberBean.DataBeanX.DataBean> {

    private Context context;

    public LocalStockAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new SearchLocalGoodsViewHodler(parent);
    }

    class SearchLocalGoodsViewHodler extends BaseViewHolder<StockQuerNumberBean.DataBeanX.DataBean> {
        ImageView imgSearchLocal;//产品图片
        TextView tvNumb;//数量
        TextView tvName;//产品名称
        TextView tvSearchLocalSpecs;//产品规格

        public SearchLocalGoodsViewHodler(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_local_stock);
            imgSearchLocal = itemView.findViewById(R.id.img_search_local);
            tvNumb = itemView.findViewById(R.id.tv_numb);
            tvName = itemView.findViewById(R.id.tv_name);
            tvSearchLocalSpecs = itemView.findViewById(R.id.tv_search_local_specs);
        }

        @Override
        public void setData(StockQuerNumberBean.DataBeanX.DataBean data) {
            super.setData(data);
            // A null record skips binding entirely, so the row keeps whatever a previous record
            // put in its views.
            if (data != null) {
                // A path starting with http loads unchanged; otherwise OkGoUtils.API_URL is
                // prepended. The default placeholder shows while the image loads.
                if (data.goodsImage.startsWith("http")) {
                    Picasso.with(context).load(data.goodsImage).placeholder(R.drawable.image_load_default).into(imgSearchLocal);
                } else {
                    Picasso.with(context).load(OkGoUtils.API_URL + data.goodsImage).placeholder(R.drawable.image_load_default).into(imgSearchLocal);

                }
                tvName.setText(data.goodsName);
                tvSearchLocalSpecs.setText("规格：" + data.priceName);
                // The quantity is followed by the piece unit, so 12 displays as 12件.
                tvNumb.setText(data.quantity + "件");

            }
        }
    }
}
