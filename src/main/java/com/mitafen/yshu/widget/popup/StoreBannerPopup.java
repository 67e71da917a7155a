/*
 * Pages through a list of image URLs full screen, with a counter showing the current page over the
 * total. The base constructor calls getPopupView, which finds the pager and counter and hooks the
 * page listener. setImageList then installs an adapter over the new list and jumps to the chosen
 * page. Each page is an ImageView loaded by Picasso, and tapping it closes the popup.
 */
package com.mitafen.yshu.widget.popup;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.popup.base.BasePopupWindow;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen viewer for the store banner images, opened at the tapped image, with a "n/total"
 * counter. A tap on an image closes it.
 */
public class StoreBannerPopup extends BasePopupWindow {

    /**
     * Assigned in getPopupView during the base constructor. These fields have no initializer,
     * because one would run afterwards and overwrite them.
     */
    private ViewPager popVpImg;
    private TextView popTvNum;
    /**
     * Replaced by setImageList. This initializer runs after getPopupView, which is harmless
     * because the page listener reads the list only when a page changes.
     */
    private List<String> imageList = new ArrayList<>();

    public StoreBannerPopup(Activity context) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public View getPopupView() {
        View view = getPopupViewById(R.layout.pop_shoping_showimg);
        popVpImg = view.findViewById(R.id.pop_vp_img);
        popTvNum = view.findViewById(R.id.pop_tv_num);
        popVpImg.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based, so page 0 of 5 reads "1/5".
                popTvNum.setText((position + 1) + "/" + imageList.size());
            }
        });
        return view;
    }

    /**
     * Shows the images and turns to the given one.
     */
    public void setImageList(List<String> urlList, int position) {
        // The caller's list is kept as given, not copied, so the adapter and the counter both read
        // it.
        imageList = urlList;
        popVpImg.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imageList.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is the ImageView that instantiateItem returned.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Picasso.with(container.getContext()).load(imageList.get(position))
                        .placeholder(R.drawable.image_load_default)
                        .into(imageView);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // The counter is also set directly because the page listener may not fire when position is
        // already the current item, such as 0 on a fresh adapter.
        popVpImg.setCurrentItem(position);
        popTvNum.setText((position + 1) + "/" + imageList.size());
    }

    @Override
    public View getAnimaView() {
        // No view is animated and no animation plays on show; the base class skips the animation
        // when either hook returns null.
        return null;
    }

    @Override
    protected Animation getShowAnimation() {
        return null;
    }

    @Override
    protected View getClickToDismissView() {
        // With no dismiss view, the popup closes through a tap on an image or the back key.
        return null;
    }
}
