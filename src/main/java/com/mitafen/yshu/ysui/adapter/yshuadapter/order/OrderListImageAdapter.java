/*
 * Shows each string in the list as one image in an item_order_list_image row. The imgSize value
 * chosen at construction decides how every row loads. With 2, each string is treated as a local
 * file path and loaded with Picasso; any other value hands the string to Apps.setDefeatImg. A row
 * click reports both the position and that imgSize value to the listener, so the receiver can tell
 * which kind of path it got.
 */
package com.mitafen.yshu.ysui.adapter.yshuadapter.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.Apps;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

public class OrderListImageAdapter extends RecyclerView.Adapter {
    public List<String> detailBeans;
    public Context mainActivity;
    public LayoutInflater layoutInflater;
    private OnSelectListener onSelectListener;

    /**
     * Selects the image source, not a size. Only the value 2 is tested here, and every other value
     * takes the Apps.setDefeatImg path.
     */
    private int imgSize; //1:在线 2：本地

    public OrderListImageAdapter(Context mainActivity, List<String> detailBeans, int imgSize) {
        this.mainActivity = mainActivity;
        this.detailBeans = detailBeans;
        layoutInflater = LayoutInflater.from(mainActivity);
        this.imgSize=imgSize;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ColorViewHolder(layoutInflater.inflate(R.layout.item_order_list_image, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindMallHolder((ColorViewHolder) holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getItemCount() {
        return detailBeans.size();
    }


    private void bindMallHolder(final ColorViewHolder colorViewHolder, final int position) {
        String img = detailBeans.get(position);
        if(imgSize==2){
            // Wrapping the string in a File makes Picasso read it from disk, with the default
            // placeholder shown until it loads.
            Picasso.with(mainActivity).load(new File(img)).placeholder(R.drawable.image_load_default).into(colorViewHolder.imageView);
        }else{
            Apps.setDefeatImg(mainActivity, img, colorViewHolder.imageView);
        }
        // The listener receives the bound position and the adapter's imgSize, and must be set
        // before any row is tapped.
        colorViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(imgSize==2){
                    onSelectListener.onSelectGood(position, imgSize);
                }else{
                    onSelectListener.onSelectGood(position, imgSize);
                }
            }
        });

    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    /**
     * 定义接口
     */
    public interface OnSelectListener {
        public void onSelectGood(int position, int imgSize); // 点击选择事件
    }


    /**
     * Holds the row's single image view, found once per inflated layout.
     */
    class ColorViewHolder extends RecyclerView.ViewHolder {


        ImageView imageView;


        ColorViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.item_rcv_img);
        }
    }
}
