/*
 * Binds the store prop goods details layout: an image, a spec container and six text views, all
 * reached through final fields. The inflate overloads inflate the layout and delegate to bind.
 * bind looks up each of the eight required views in declared order. If all of them exist, it
 * builds the binding around the root cast to LinearLayout; otherwise it throws with the name of
 * the first absent id.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ActivityStorePropGoodsDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGoodsImg;

  @NonNull
  public final LinearLayout llGoodsSpec;

  @NonNull
  public final TextView tvGoodsDetail;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSort;

  @NonNull
  public final TextView tvGoodsSpec;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvGoodsUnit;

  /**
   * Called only by bind, after all eight views have been found, so no field is ever null.
   */
  private ActivityStorePropGoodsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgGoodsImg, @NonNull LinearLayout llGoodsSpec,
      @NonNull TextView tvGoodsDetail, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsSort,
      @NonNull TextView tvGoodsSpec, @NonNull TextView tvGoodsType, @NonNull TextView tvGoodsUnit) {
    this.rootView = rootView;
    this.imgGoodsImg = imgGoodsImg;
    this.llGoodsSpec = llGoodsSpec;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSort = tvGoodsSort;
    this.tvGoodsSpec = tvGoodsSpec;
    this.tvGoodsType = tvGoodsType;
    this.tvGoodsUnit = tvGoodsUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStorePropGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no container, so the caller decides where the root goes and it
    // carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorePropGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater while passing false gives the root suitable layout params
    // without attaching it; attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_store_prop_goods_details, parent, false);
    // If this is true while parent is null, addView fails, so a parent is needed whenever
    // attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStorePropGoodsDetailsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The first lookup that returns null stops the chain: with img_goods_img absent, none of the
      // remaining seven ids is tried.
      id = R.id.img_goods_img;
      ImageView imgGoodsImg = rootView.findViewById(id);
      if (imgGoodsImg == null) {
        break missingId;
      }

      id = R.id.ll_goods_spec;
      LinearLayout llGoodsSpec = rootView.findViewById(id);
      if (llGoodsSpec == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail;
      TextView tvGoodsDetail = rootView.findViewById(id);
      if (tvGoodsDetail == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_sort;
      TextView tvGoodsSort = rootView.findViewById(id);
      if (tvGoodsSort == null) {
        break missingId;
      }

      id = R.id.tv_goods_spec;
      TextView tvGoodsSpec = rootView.findViewById(id);
      if (tvGoodsSpec == null) {
        break missingId;
      }

      id = R.id.tv_goods_type;
      TextView tvGoodsType = rootView.findViewById(id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_goods_unit;
      TextView tvGoodsUnit = rootView.findViewById(id);
      if (tvGoodsUnit == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed; the child lookups do not
      // check the root's type.
      return new ActivityStorePropGoodsDetailsBinding((LinearLayout) rootView, imgGoodsImg,
          llGoodsSpec, tvGoodsDetail, tvGoodsName, tvGoodsSort, tvGoodsSpec, tvGoodsType,
          tvGoodsUnit);
    }
    // Reports the missing view by its resource name rather than by its raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
