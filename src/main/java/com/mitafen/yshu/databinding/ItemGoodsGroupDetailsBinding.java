/*
 * Binds the item_goods_group_details layout, a RelativeLayout root holding one ImageView and three
 * TextViews exposed as final fields. A caller either inflates through one of the inflate overloads
 * or passes an existing root to bind. bind checks the four ids in a fixed order and constructs the
 * binding only after all succeed. A returned binding therefore never has a null view field.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemGoodsGroupDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGood;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodNum;

  @NonNull
  public final TextView tvSpecifications;

  private ItemGoodsGroupDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgGood, @NonNull TextView tvGoodName, @NonNull TextView tvGoodNum,
      @NonNull TextView tvSpecifications) {
    this.rootView = rootView;
    this.imgGood = imgGood;
    this.tvGoodName = tvGoodName;
    this.tvGoodNum = tvGoodNum;
    this.tvSpecifications = tvSpecifications;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is returned unattached. The caller must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters from that parent
    // without adding it. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_goods_group_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsGroupDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids are checked in the order img_good, tv_good_name, tv_good_num, tv_specifications. id
      // keeps the first that fails, so, for example, with the name and specifications views both
      // missing, only tv_good_name is reported.
      id = R.id.img_good;
      ImageView imgGood = rootView.findViewById(id);
      if (imgGood == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = rootView.findViewById(id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_good_num;
      TextView tvGoodNum = rootView.findViewById(id);
      if (tvGoodNum == null) {
        break missingId;
      }

      id = R.id.tv_specifications;
      TextView tvSpecifications = rootView.findViewById(id);
      if (tvSpecifications == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four children are found. A different top
      // element throws ClassCastException here rather than the missing-id error.
      return new ItemGoodsGroupDetailsBinding((RelativeLayout) rootView, imgGood, tvGoodName,
          tvGoodNum, tvSpecifications);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
