/*
 * Binds a list of goods into item_local_stock rows, each showing image, name, spec label and
 * chosen quantity, and can limit the list to its first rows. The constructors and refreshView set
 * showCount, and getItemCount returns it, so RecyclerView asks onBindViewHolder only for positions
 * below that count. onCreateViewHolder inflates a row, and DetailHideViewHolder caches its four
 * views for binding. After an expand or collapse toggle, call refreshView; it recomputes the count
 * from the current list and redraws every row.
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

public class InAndOutConfirAdapter extends RecyclerView.Adapter<InAndOutConfirAdapter.DetailHideViewHolder> {
    private Context mContext;
    private List<WaitIntoGoodsBean.DataBean> mDatas;
    /**
     * Row count reported to RecyclerView: the full list size, or at most 5. Only a constructor or
     * refreshView recomputes it, so items added to mDatas later stay hidden until refreshView
     * runs.
     */
    private int showCount = 0;
    private int obType;//当前类型
    private int adaptType;

    public InAndOutConfirAdapter(Context mContext, List<WaitIntoGoodsBean.DataBean> mDatas, boolean isShowAll) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        if (isShowAll) {
            showCount = mDatas.size();
        } else {
            // In collapsed mode the row count is at most 5, capped by the list size. Binding reads
            // mDatas.get(position) only for positions that exist in the list.
            showCount = Math.min(5, mDatas.size());
        }

    }

    /**
     * Works like the three-argument constructor and also stores adaptType. The count rule is the
     * same: collapsed with 8 items gives 5 rows, and with 3 items gives 3.
     */
    public InAndOutConfirAdapter(Context mContext, List<WaitIntoGoodsBean.DataBean> mDatas, boolean isShowAll, int adaptType) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        this.adaptType = adaptType;
        if (isShowAll) {
            showCount = mDatas.size();
        } else {
            showCount = Math.min(5, mDatas.size());
        }
    }

    @Override
    public DetailHideViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_local_stock, parent, false);
        return new DetailHideViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DetailHideViewHolder holder, int position) {
        // A path that already starts with http loads unchanged; any other path is treated as
        // relative and prefixed with OkGoUtils.API_URL. The default placeholder shows until
        // Picasso delivers the image.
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
        // Shows choiceNum with an x prefix, so 3 displays as x3.
        holder.tvNumb.setText("x" + mDatas.get(position).choiceNum);

    }


    @Override
    public int getItemCount() {

        return showCount;
    }

    public void refreshView(boolean isShowAll) {
        if (isShowAll) {
            showCount = mDatas.size();
        } else {
            showCount = Math.min(5, mDatas.size());
        }
        // Redraws every row, because the new count can be larger or smaller than the old one.
        notifyDataSetChanged();

    }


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
