/*
 * Shows every media item of one feed entry as an image cell in a RecyclerView, loading each cell's
 * mediaUrl through Apps.setDefeatImg. When a cell is tapped, the click handler rebuilds the images
 * list from all items in order. It then opens PhotoViewDetailActivity on that list at the tapped
 * index, so the viewer can page through the entry's full media set starting from the chosen
 * picture.
 */
package com.mitafen.yshu.ysui.adapter.yshuadapter.find;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.Apps;
import com.mitafen.yshu.bean.yshu.find.FindListRes;
import com.mitafen.yshu.widget.photoview.PhotoViewDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述： 发现列表图片
 */

public class FindBigImageAdapter extends RecyclerView.Adapter{

    public Context mainActivity;

    public LayoutInflater layoutInflater;
    public List<FindListRes.DataBean.DetailBean.MediaListBean> detailBeans;

    /**
     * Refilled with every mediaUrl of detailBeans, in list order, and handed whole to the photo
     * viewer when a cell is tapped.
     */
    private List<String> images = new ArrayList<>();
    /**
     * Keeps the caller's list reference as given, so the adapter shows whatever that list holds
     * when it is next bound.
     */
    public FindBigImageAdapter(Context activity, List<FindListRes.DataBean.DetailBean.MediaListBean> detailBeans ){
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
        // attachToRoot is false because the RecyclerView adds the view itself; the parent is
        // passed only so the layout params resolve.
        return new ColorViewHolder(layoutInflater.inflate(R.layout.item_order_list_image2,parent,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns ColorViewHolder.
        bindMallHolder((ColorViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        // Every media item gets a cell, with no cap, unlike the goods thumbnail grid.
        return detailBeans.size();
    }

    private void bindMallHolder(final ColorViewHolder colorViewHolder, final int position) {
        final FindListRes.DataBean.DetailBean.MediaListBean bean = detailBeans.get(position);
        Apps.setDefeatImg(mainActivity, bean.mediaUrl, colorViewHolder.imageView);
        // The listener is replaced on each bind, so a recycled holder captures the position of the
        // item it currently shows.
        colorViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL list is built at tap time, so it matches detailBeans as they are then;
                // clearing first keeps repeated taps from stacking duplicate URLs.
                images.clear();
                for (FindListRes.DataBean.DetailBean.MediaListBean item : detailBeans) {
                    images.add(item.mediaUrl);
                }
                // The index lines up because images is filled from detailBeans in the same order,
                // e.g. tapping the third cell opens the viewer at index 2 on the third URL.
                showImgPop(images, mainActivity, position);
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
        void onSelectGood(int position,int mediaType);
    }


    /**
     * Builds the viewer intent from the URL list and start index, then launches it from the
     * adapter's stored context.
     */
    public void showImgPop(List<String> images,  Context context,int postions){
        Intent intent = PhotoViewDetailActivity.genInstance(mainActivity, images, postions);
        mainActivity.startActivity(intent);
    }
}
