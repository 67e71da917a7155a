/*
 * Binds the item_goodinfo_mz layout, a LinearLayout root holding a CheckBox, an ImageView, a
 * nested LinearLayout and four text views, each exposed as a final field. Callers inflate through
 * either overload or hand an existing root to bind. bind verifies all seven children in
 * declaration order before the private constructor runs. The fields are therefore either all set
 * or no binding exists. getRoot returns the LinearLayout root for the caller to show.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemGoodinfoMzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbGoodactiveSelected;

  @NonNull
  public final ImageView ivGoodivMzItem;

  @NonNull
  public final LinearLayout llContains;

  @NonNull
  public final TextView tvGoodcountDeleteMzItem;

  @NonNull
  public final TextView tvGoodcountMzItem;

  @NonNull
  public final TextView tvGoodnameMzItem;

  @NonNull
  public final TextView tvGoodsizeMzItem;

  private ItemGoodinfoMzBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbGoodactiveSelected, @NonNull ImageView ivGoodivMzItem,
      @NonNull LinearLayout llContains, @NonNull TextView tvGoodcountDeleteMzItem,
      @NonNull TextView tvGoodcountMzItem, @NonNull TextView tvGoodnameMzItem,
      @NonNull TextView tvGoodsizeMzItem) {
    this.rootView = rootView;
    this.cbGoodactiveSelected = cbGoodactiveSelected;
    this.ivGoodivMzItem = ivGoodivMzItem;
    this.llContains = llContains;
    this.tvGoodcountDeleteMzItem = tvGoodcountDeleteMzItem;
    this.tvGoodcountMzItem = tvGoodcountMzItem;
    this.tvGoodnameMzItem = tvGoodnameMzItem;
    this.tvGoodsizeMzItem = tvGoodsizeMzItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodinfoMzBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent and no attach, so the returned root is free-standing. The caller adds
    // it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodinfoMzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the view is added at most once. That happens through the
    // explicit addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_goodinfo_mz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodinfoMzBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls to the throw, with id naming
    // the failed lookup. Seven checks run in order, and the first null wins. For example, if
    // tv_goodcount_mz_item and tv_goodsize_mz_item were both missing, only tv_goodcount_mz_item
    // would be reported.
    missingId: {
      id = R.id.cb_goodactive_selected;
      CheckBox cbGoodactiveSelected = rootView.findViewById(id);
      if (cbGoodactiveSelected == null) {
        break missingId;
      }

      id = R.id.iv_goodiv_mz_item;
      ImageView ivGoodivMzItem = rootView.findViewById(id);
      if (ivGoodivMzItem == null) {
        break missingId;
      }

      id = R.id.ll_contains;
      LinearLayout llContains = rootView.findViewById(id);
      if (llContains == null) {
        break missingId;
      }

      id = R.id.tv_goodcount_delete_mz_item;
      TextView tvGoodcountDeleteMzItem = rootView.findViewById(id);
      if (tvGoodcountDeleteMzItem == null) {
        break missingId;
      }

      id = R.id.tv_goodcount_mz_item;
      TextView tvGoodcountMzItem = rootView.findViewById(id);
      if (tvGoodcountMzItem == null) {
        break missingId;
      }

      id = R.id.tv_goodname_mz_item;
      TextView tvGoodnameMzItem = rootView.findViewById(id);
      if (tvGoodnameMzItem == null) {
        break missingId;
      }

      id = R.id.tv_goodsize_mz_item;
      TextView tvGoodsizeMzItem = rootView.findViewById(id);
      if (tvGoodsizeMzItem == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a layout whose top element is another
      // type throws ClassCastException here.
      return new ItemGoodinfoMzBinding((LinearLayout) rootView, cbGoodactiveSelected, ivGoodivMzItem,
          llContains, tvGoodcountDeleteMzItem, tvGoodcountMzItem, tvGoodnameMzItem, tvGoodsizeMzItem);
    }
    // getResourceName resolves the stored id to its full resource name. The resulting
    // NullPointerException carries that name so the missing view can be located in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
