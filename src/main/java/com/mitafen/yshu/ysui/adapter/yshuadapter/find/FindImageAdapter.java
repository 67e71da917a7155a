/*
 * Shows the goods thumbnails (goodsDefaultImage) of one feed entry in a RecyclerView, with at most
 * five cells. A tap on a cell reports its position through OnSelectListener. The listener must be
 * set before any cell is tapped, because onClick calls it directly.
 */
package com.mitafen.yshu.ysui.adapter.yshuadapter.find;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.Apps;
import com.mitafen.yshu.bean.yshu.find.FindListRes;

import java.util.List;

/**
 * 类描述： 发现列表商品图片
 */

public class FindImageAdapter extends RecyclerView.Adapter{

    public Context mainActivity;

    public LayoutInflater layoutInflater;
    public List<FindListRes.DataBean.DetailBean.GoodsListBean> detailBeans;

    public FindImageAdapter(Context activity, List<FindListRes.DataBean.DetailBean.GoodsListBean> detailBeans ){
        this.mainActivity = activity;
        this.detailBeans = detailBeans;
        layoutInflater = LayoutInflater.from(activity);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses item_order_list_image, a different cell layout from the media grid's
        // item_order_list_image2.
        return new ColorViewHolder(layoutInflater.inflate(R.layout.item_order_list_image,parent,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindMallHolder((ColorViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        // Caps the grid at five cells, so only the first five goods appear. For example, 7 goods
        // give cells 0 to 4, and 3 goods give 3 cells.
        if (detailBeans.size()>4){
            return 5;
        }
        return detailBeans.size();
    }

    private void bindMallHolder(final ColorViewHolder colorViewHolder, final int position) {
        final FindListRes.DataBean.DetailBean.GoodsListBean bean = detailBeans.get(position);
        Apps.setDefeatImg(mainActivity, bean.goodsDefaultImage, colorViewHolder.imageView);
        colorViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reported position is a direct index into detailBeans, because the cells show
                // the first items in list order.
                onSelectListener.onSelectGood(position);
            }
        });

    }


    class ColorViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        ColorViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.item_rcv_img);
        }
    }

    private OnSelectListener onSelectListener;

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public interface OnSelectListener {
        /**
         * position is the index of the tapped good in the list given to the constructor.
         */
        void onSelectGood(int position);
    }
}
