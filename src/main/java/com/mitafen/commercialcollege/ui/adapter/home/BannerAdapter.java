/*
 * Shows a single image carousel as one row of a vlayout list, fed by a HomeBannerList.
 * setBannerList stores the data and rebinds that row, and the holder then passes the entries to
 * the Banner widget. It also gives the Banner an image loader that fetches each entry's image with
 * Picasso, and a click callback that reports the tapped entry's id and jump URL to the
 * BannerAdapterListener. A listener must be set before any slide is tapped, because the click
 * callback calls it directly.
 */
package com.mitafen.commercialcollege.ui.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.mitafen.commercialcollege.R;
import com.mitafen.commercialcollege.bean.home.HomeBannerList;
import com.squareup.picasso.Picasso;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

public class BannerAdapter extends DelegateAdapter.Adapter<BannerAdapter.MyViewHolder> {

    /**
     * Stays null until setBannerList is called, and while it is null binding leaves the Banner
     * untouched.
     */
    private HomeBannerList bannerList;

    private BannerAdapterListener mListener;

    private View view;

    @Override
    public BannerAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_banner_home,parent,false));

    }

    @Override
    public void onBindViewHolder(BannerAdapter.MyViewHolder holder, int position) {
        if (bannerList != null){
            holder.initData(bannerList);

        }

    }

    @Override
    public int getItemCount() {
        // The whole carousel lives in one item, so the count stays 1 however many banner entries
        // there are.
        return 1;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A plain linear helper gives this section one full-width row.
        return new LinearLayoutHelper();
    }

    public HomeBannerList getBannerList() {
        return bannerList;
    }

    public void setBannerList(HomeBannerList bannerList) {
        this.bannerList = bannerList;

        // Rebinding the single row is what pushes the new entries into the Banner.
        notifyDataSetChanged();
    }

    public BannerAdapterListener getListener() {
        return mListener;
    }

    public void setListener(BannerAdapterListener listener) {
        mListener = listener;
    }

    public interface BannerAdapterListener {
        /**
         * Receives the id and jump URL of the tapped banner entry.
         */
        void bannerItemClick(int id,String jumpUrl);
    }

    class MyViewHolder extends RecyclerView.ViewHolder{

        Banner mBannerHomePics;

        public MyViewHolder(View itemView) {
            super(itemView);
            mBannerHomePics = (Banner) itemView.findViewById(R.id.banner_home_pics);
        }

        /**
         * Images, click callback and loader are all set before start(), so the carousel begins
         * only once it knows how to load and handle its entries.
         */
        public void initData(HomeBannerList bean){

            //加载数据
            if ( bean.getData() != null) {
                mBannerHomePics.setImages(bean.getData());
            }
            //点击事件
            mBannerHomePics.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    // The index comes from the Banner and is looked up in the adapter's
                    // bannerList, which is the same object that onBindViewHolder passed in as
                    // bean.
                    HomeBannerList.HomeBannerEntity entity = bannerList.getData().get(position);
                    mListener.bannerItemClick(entity.getId(), entity.getJumpUrl());
                }
            });
            //加载图片
            mBannerHomePics.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    // The cast holds because setImages was given the entity list, so each entity
                    // comes back here as path.
                    HomeBannerList.HomeBannerEntity entity = (HomeBannerList.HomeBannerEntity) path;
                    Picasso.with(context).load(entity.getImgUrl()).placeholder(R.mipmap.default_image).into(imageView);
                }
            }).start();
        }
    }
}
