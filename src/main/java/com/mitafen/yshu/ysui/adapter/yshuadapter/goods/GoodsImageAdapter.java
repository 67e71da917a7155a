/*
 * Shows goods pictures in a RecyclerView, one ImageView for each URL string. Each bound row takes
 * the string at its position and loads it with Picasso. A string that begins with "http" is used
 * as it is, and any other is appended to OkGoUtils.API_URL. Every load shows a placeholder while
 * fetching, decodes to RGB_565 and skips both Picasso's memory cache and its disk cache.
 */
package com.mitafen.yshu.ysui.adapter.yshuadapter.goods;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.List;

public class GoodsImageAdapter extends RecyclerView.Adapter {

    public Context mainActivity;
    public LayoutInflater layoutInflater;
    /**
     * Each entry is either a full URL or a path relative to OkGoUtils.API_URL. The list is held by
     * reference and must not be null.
     */
    public List<String> detailBeans;    // 集合类，泛型为自己定义的Bean类

    public GoodsImageAdapter(Context mainActivity, List<String> list) {
        this.mainActivity = mainActivity;
        this.detailBeans = list;
        layoutInflater = LayoutInflater.from(mainActivity);
    }

    // 创建ViewHolder视图
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the inflated row to the parent itself.
        return new GoodsImageAdapter.ColorViewHolder(layoutInflater.inflate(R.layout.item_img, parent, false));
    }

    // 给ViewHolder绑定数据
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast is valid because onCreateViewHolder creates only ColorViewHolder instances.
        bindMallHolder((GoodsImageAdapter.ColorViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return detailBeans.size();
    }

    // 自定义的ViewHolder，持有每个Item的的所有界面元素
    class ColorViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        ColorViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.item_rcv_img);
        }
    }

    private void bindMallHolder(final GoodsImageAdapter.ColorViewHolder colorViewHolder, final int i) {
        String url = detailBeans.get(i);

        if(url!=null&&url.startsWith("http")){
            // RGB_565 uses two bytes per pixel with no alpha, half of ARGB_8888. The NO_CACHE
            // network and memory policies make Picasso skip its cached copies, so the image is
            // fetched again on each bind.
            Picasso.with(this.mainActivity).load(url)
                    .placeholder(R.drawable.image_load_default)
                    .config(Bitmap.Config.RGB_565)
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .into(colorViewHolder.imageView);
        }else {
            // A relative path such as "upload/a.jpg" becomes API_URL + "upload/a.jpg", so any
            // separator between the two must already be in one of the strings.
            Picasso.with(this.mainActivity).load(OkGoUtils.API_URL + url)
                    .placeholder(R.drawable.image_load_default)
                    .config(Bitmap.Config.RGB_565)
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .into(colorViewHolder.imageView);
        }
    }

    // 我们为自定义条目绑定监听事件的接口
    public interface OnSelectListener {
        // 多个参数的点击方法
        void onSelectGood(int position, int focusposition);
    }

    // 为条目设置监听事件的方法
    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    private OnSelectListener onSelectListener;

    @Override
    public int getItemViewType(int position) {
        // This always returns 0, so a single view type is used and the cast in onBindViewHolder
        // always matches.
        return 0;
    }

}
