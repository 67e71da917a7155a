/*
 * Binds the pop_shoping_showimg layout: a RelativeLayout root holding a LinearLayout, two
 * TextViews and a ViewPager. inflate builds the hierarchy and hands it to bind. bind looks up the
 * four children in order and throws at the first absent one, so a returned binding never has a
 * null field. The root is exposed both through getRoot and as rlImgShow.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.mitafen.yshu.R;

public final class PopShopingShowimgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView popTvName;

  @NonNull
  public final TextView popTvNum;

  @NonNull
  public final ViewPager popVpImg;

  /**
   * Assigned from rootView in bind rather than found by id, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlImgShow;

  private PopShopingShowimgBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ll,
      @NonNull TextView popTvName, @NonNull TextView popTvNum, @NonNull ViewPager popVpImg,
      @NonNull RelativeLayout rlImgShow) {
    this.rootView = rootView;
    this.ll = ll;
    this.popTvName = popTvName;
    this.popTvNum = popTvNum;
    this.popVpImg = popVpImg;
    this.rlImgShow = rlImgShow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShopingShowimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShopingShowimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root, not parent. If
    // attachToParent is true the root is added to parent afterwards, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.pop_shoping_showimg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShopingShowimgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out leaves id at the failed lookup; on success the method returns within the block.
    missingId: {
      id = R.id.ll;
      LinearLayout ll = (LinearLayout) rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.pop_tv_name;
      TextView popTvName = (TextView) rootView.findViewById(id);
      if (popTvName == null) {
        break missingId;
      }

      id = R.id.pop_tv_num;
      TextView popTvNum = (TextView) rootView.findViewById(id);
      if (popTvNum == null) {
        break missingId;
      }

      id = R.id.pop_vp_img;
      // The cast requires the androidx ViewPager; a view of another class under pop_vp_img throws
      // ClassCastException.
      ViewPager popVpImg = (ViewPager) rootView.findViewById(id);
      if (popVpImg == null) {
        break missingId;
      }

      RelativeLayout rlImgShow = (RelativeLayout) rootView;

      return new PopShopingShowimgBinding((RelativeLayout) rootView, ll, popTvName, popTvNum,
          popVpImg, rlImgShow);
    }
    // For example, if pop_tv_num is absent, ll and pop_tv_name are found and the break happens
    // with id set to R.id.pop_tv_num. pop_vp_img is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
