/*
 * Supplies one zoomable PhotoView page per URL to a ViewPager, with Picasso loading each image.
 * Taps on the photo and taps on the area around it both go to one optional click listener. A long
 * press hands that page's URL to the owning detail activity so it can offer to save the image.
 * instantiateItem adds each page view to the container and returns it as the page key, and
 * destroyItem removes it.
 */
package com.mitafen.yshu.widget.photoview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.luck.picture.lib.photoview.OnPhotoTapListener;
import com.luck.picture.lib.photoview.OnViewTapListener;
import com.luck.picture.lib.photoview.PhotoView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class PhotoNewsPagerAdapter extends PagerAdapter {

    private PhotoViewDetailActivity mActivity;
    private ArrayList<String> data;
    private PhotoNewsPagerAdapter.OnViewClickListener mListener;

    public PhotoNewsPagerAdapter(PhotoViewDetailActivity mActivity, ArrayList<String> data) {
        this.data = data;
        this.mActivity = mActivity;
    }


    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager never asks instantiateItem for a page in
        // that case.
        return data == null ? 0 : data.size();
    }


    public void setListener(PhotoNewsPagerAdapter.OnViewClickListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This match works because instantiateItem returns the added view itself as the key
        // object.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        PhotoView photoView = new PhotoView(container.getContext());
        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The URL is final so the long-press handler below captures this particular page's
        // address.
        final String url = data.get(position);
        Picasso.with(mActivity).load(url).into(photoView);
        photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        photoView.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float x, float y) {
                // Photo taps and view taps both end up here; if no listener has been set, taps do
                // nothing.
                if (mListener != null) {
                    mListener.onClick();
                }
            }
        });

        photoView.setOnViewTapListener(new OnViewTapListener() {
            @Override
            public void onViewTap(View view, float x, float y) {
                if (mListener != null) {
                    mListener.onClick();
                }

            }
        });

        photoView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                mActivity.savePicDialog(url);

                // Returning false leaves the long press unconsumed by this handler.
                return false;
            }
        });
        return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }


    /**
     * view点击事件
     */
    public interface OnViewClickListener {
        public void onClick();
    }
}
