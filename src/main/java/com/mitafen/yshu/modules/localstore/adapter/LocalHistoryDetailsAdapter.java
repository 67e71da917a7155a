/*
 * Displays the goods of a history record in item_local_stock rows showing image, name, spec label
 * and quantity, optionally limited to a fixed number of rows. The constructor and refreshView set
 * showCount, getItemCount reports it, and onBindViewHolder reads mDatas at each position
 * RecyclerView requests. DetailHideViewHolder caches the row views from the layout inflated in
 * onCreateViewHolder.
 */
package com.mitafen.yshu.modules.localstore.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.store.WaitIntoGoodsBean;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class LocalHistoryDetailsAdapter extends RecyclerView.Adapter<LocalHistoryDetailsAdapter.DetailHideViewHolder> {
    private Context mContext;
    private List<WaitIntoGoodsBean.DataBean> mDatas;
    /**
     * Row count handed to RecyclerView: the full list size when showing all, otherwise the fixed
     * value 5. That fixed value does not depend on mDatas.size().
     */
    private int showCount = 0;
    private int obType;//当前类型

    public LocalHistoryDetailsAdapter(Context mContext, List<WaitIntoGoodsBean.DataBean> mDatas, boolean isShowAll) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        if (isShowAll) {
            showCount = mDatas.size();
        } else {
            showCount = 5;
        }

    }

    @Override
    public DetailHideViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_local_stock, parent, false);
        return new DetailHideViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DetailHideViewHolder holder, int position) {
        // An absolute http address loads directly; any other path is loaded as OkGoUtils.API_URL
        // followed by the path. The default placeholder stays until loading finishes.
        if (mDatas.get(position).goodsImage.startsWith("http")) {
            Picasso.with(mContext).load(mDatas.get(position).goodsImage)
                    .placeholder(R.drawable.image_load_default)
                    .into(holder.imgSearchLocal);
        } else {
            Picasso.with(mContext).load(OkGoUtils.API_URL + mDatas.get(position).goodsImage)
                    .placeholder(R.drawable.image_load_default)
                    .into(holder.imgSearchLocal);
        }

        holder.tvName.setText(mDatas.get(position).goodsName);
        holder.tvSearchLocalSpecs.setText("规格：" + mDatas.get(position).priceName);
        // Shows the record's quantity, not choiceNum, with an x prefix, so 2 displays as x2.
        holder.tvNumb.setText("x" + mDatas.get(position).quantity);

    }


    @Override
    public int getItemCount() {

        return showCount;
    }

    /**
     * Recomputes showCount from the current list and redraws all rows. Call it after the list
     * changes or the expand state toggles.
     */
    public void refreshView(boolean isShowAll) {
        if (isShowAll) {
            showCount = mDatas.size();
        } else {
            showCount = 5;
        }
        notifyDataSetChanged();

    }


    /**
     * Each inflated row looks up its four views once, so binding does not search the view tree
     * again.
     */
    class DetailHideViewHolder extends RecyclerView.ViewHolder {
        ImageView imgSearchLocal;//产品图片
        TextView tvNumb;//数量
        TextView tvName;//产品名称
        TextView tvSearchLocalSpecs;//产品规格

        public DetailHideViewHolder(View itemView) {
            super(itemView);

            imgSearchLocal = (ImageView) itemView.findViewById(R.id.img_search_local);
            tvNumb = (TextView) itemView.findViewById(R.id.tv_numb);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvSearchLocalSpecs = (TextView) itemView.findViewById(R.id.tv_search_local_specs);


        }
    }
}
