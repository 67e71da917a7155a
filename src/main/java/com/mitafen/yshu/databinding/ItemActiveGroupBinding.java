/*
 * Inflates the item_active_group layout and binds twenty-one views found under its RelativeLayout
 * root: a CheckBox, a LinearLayout, a RecyclerView, five RelativeLayouts and thirteen TextViews.
 * Both inflate overloads end in bind, which resolves every id in a fixed order before the private
 * constructor runs, so a returned binding never holds a null field. Unlike the header bindings
 * above, the root type here is RelativeLayout, both in the cast in bind and in the return type of
 * getRoot. The RecyclerView is only located; its adapter and layout manager are left to callers.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

/**
 * Every field is final and marked NonNull. bind backs that mark up by checking each lookup before
 * construction.
 */
public final class ItemActiveGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbGroupSelect;

  @NonNull
  public final LinearLayout llBoxgoodsSuper;

  /**
   * Stored exactly as found in the layout; this class sets nothing on it.
   */
  @NonNull
  public final RecyclerView recyclerGroup;

  @NonNull
  public final RelativeLayout rlGroupActive1;

  @NonNull
  public final RelativeLayout rlGroupActive2;

  @NonNull
  public final RelativeLayout rlGroupBottom;

  @NonNull
  public final RelativeLayout rlGroupButton;

  @NonNull
  public final RelativeLayout rlGroupTop;

  @NonNull
  public final TextView tvActiveMore1;

  @NonNull
  public final TextView tvActiveMore2;

  @NonNull
  public final TextView tvActiveMsg1;

  @NonNull
  public final TextView tvActiveMsg2;

  @NonNull
  public final TextView tvActiveTag1;

  @NonNull
  public final TextView tvActiveTag2;

  @NonNull
  public final TextView tvBoxgoodsDeleteprice;

  @NonNull
  public final TextView tvBoxgoodsPrice;

  @NonNull
  public final TextView tvGroupButton;

  @NonNull
  public final TextView tvGroupDiscount;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupPrice;

  @NonNull
  public final TextView tvSupervipTag;

  /**
   * The parameter order must match the argument order at the constructor call in bind. Most
   * parameters share the TextView type, so a swapped pair would still compile and silently bind
   * the wrong view to a field.
   */
  private ItemActiveGroupBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbGroupSelect,
      @NonNull LinearLayout llBoxgoodsSuper, @NonNull RecyclerView recyclerGroup,
      @NonNull RelativeLayout rlGroupActive1, @NonNull RelativeLayout rlGroupActive2,
      @NonNull RelativeLayout rlGroupBottom, @NonNull RelativeLayout rlGroupButton,
      @NonNull RelativeLayout rlGroupTop, @NonNull TextView tvActiveMore1,
      @NonNull TextView tvActiveMore2, @NonNull TextView tvActiveMsg1,
      @NonNull TextView tvActiveMsg2, @NonNull TextView tvActiveTag1,
      @NonNull TextView tvActiveTag2, @NonNull TextView tvBoxgoodsDeleteprice,
      @NonNull TextView tvBoxgoodsPrice, @NonNull TextView tvGroupButton,
      @NonNull TextView tvGroupDiscount, @NonNull TextView tvGroupName,
      @NonNull TextView tvGroupPrice, @NonNull TextView tvSupervipTag) {
    this.rootView = rootView;
    this.cbGroupSelect = cbGroupSelect;
    this.llBoxgoodsSuper = llBoxgoodsSuper;
    this.recyclerGroup = recyclerGroup;
    this.rlGroupActive1 = rlGroupActive1;
    this.rlGroupActive2 = rlGroupActive2;
    this.rlGroupBottom = rlGroupBottom;
    this.rlGroupButton = rlGroupButton;
    this.rlGroupTop = rlGroupTop;
    this.tvActiveMore1 = tvActiveMore1;
    this.tvActiveMore2 = tvActiveMore2;
    this.tvActiveMsg1 = tvActiveMsg1;
    this.tvActiveMsg2 = tvActiveMsg2;
    this.tvActiveTag1 = tvActiveTag1;
    this.tvActiveTag2 = tvActiveTag2;
    this.tvBoxgoodsDeleteprice = tvBoxgoodsDeleteprice;
    this.tvBoxgoodsPrice = tvBoxgoodsPrice;
    this.tvGroupButton = tvGroupButton;
    this.tvGroupDiscount = tvGroupDiscount;
    this.tvGroupName = tvGroupName;
    this.tvGroupPrice = tvGroupPrice;
    this.tvSupervipTag = tvSupervipTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach returns the root without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. When attachToParent is true, the root is added by
    // addView below, which throws if parent is null.
    View root = inflater.inflate(R.layout.item_active_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveGroupBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be named in the exception.
    int id;
    // The twenty-one lookups run in the order below, and the first null one leaves its value in id
    // and jumps past the constructor call. For example, with rl_group_bottom missing, the first
    // five views are found, id ends as rl_group_bottom, and the fifteen later lookups are skipped.
    missingId: {
      id = R.id.cb_group_select;
      CheckBox cbGroupSelect = rootView.findViewById(id);
      if (cbGroupSelect == null) {
        break missingId;
      }

      id = R.id.ll_boxgoods_super;
      LinearLayout llBoxgoodsSuper = rootView.findViewById(id);
      if (llBoxgoodsSuper == null) {
        break missingId;
      }

      id = R.id.recycler_group;
      // findViewById is generic, so the declared type drives a cast at this assignment. A view
      // with this id but a different type throws ClassCastException here instead of being reported
      // as missing.
      RecyclerView recyclerGroup = rootView.findViewById(id);
      if (recyclerGroup == null) {
        break missingId;
      }

      id = R.id.rl_group_active1;
      RelativeLayout rlGroupActive1 = rootView.findViewById(id);
      if (rlGroupActive1 == null) {
        break missingId;
      }

      id = R.id.rl_group_active2;
      RelativeLayout rlGroupActive2 = rootView.findViewById(id);
      if (rlGroupActive2 == null) {
        break missingId;
      }

      id = R.id.rl_group_bottom;
      RelativeLayout rlGroupBottom = rootView.findViewById(id);
      if (rlGroupBottom == null) {
        break missingId;
      }

      id = R.id.rl_group_button;
      RelativeLayout rlGroupButton = rootView.findViewById(id);
      if (rlGroupButton == null) {
        break missingId;
      }

      id = R.id.rl_group_top;
      RelativeLayout rlGroupTop = rootView.findViewById(id);
      if (rlGroupTop == null) {
        break missingId;
      }

      id = R.id.tv_active_more1;
      TextView tvActiveMore1 = rootView.findViewById(id);
      if (tvActiveMore1 == null) {
        break missingId;
      }

      id = R.id.tv_active_more2;
      TextView tvActiveMore2 = rootView.findViewById(id);
      if (tvActiveMore2 == null) {
        break missingId;
      }

      id = R.id.tv_active_msg1;
      TextView tvActiveMsg1 = rootView.findViewById(id);
      if (tvActiveMsg1 == null) {
        break missingId;
      }

      id = R.id.tv_active_msg2;
      TextView tvActiveMsg2 = rootView.findViewById(id);
      if (tvActiveMsg2 == null) {
        break missingId;
      }

      id = R.id.tv_active_tag1;
      TextView tvActiveTag1 = rootView.findViewById(id);
      if (tvActiveTag1 == null) {
        break missingId;
      }

      id = R.id.tv_active_tag2;
      TextView tvActiveTag2 = rootView.findViewById(id);
      if (tvActiveTag2 == null) {
        break missingId;
      }

      id = R.id.tv_boxgoods_deleteprice;
      TextView tvBoxgoodsDeleteprice = rootView.findViewById(id);
      if (tvBoxgoodsDeleteprice == null) {
        break missingId;
      }

      id = R.id.tv_boxgoods_price;
      TextView tvBoxgoodsPrice = rootView.findViewById(id);
      if (tvBoxgoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_group_button;
      TextView tvGroupButton = rootView.findViewById(id);
      if (tvGroupButton == null) {
        break missingId;
      }

      id = R.id.tv_group_discount;
      TextView tvGroupDiscount = rootView.findViewById(id);
      if (tvGroupDiscount == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_group_price;
      TextView tvGroupPrice = rootView.findViewById(id);
      if (tvGroupPrice == null) {
        break missingId;
      }

      id = R.id.tv_supervip_tag;
      TextView tvSupervipTag = rootView.findViewById(id);
      if (tvSupervipTag == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout fails with ClassCastException if the layout's top-level
      // element is a different type.
      return new ItemActiveGroupBinding((RelativeLayout) rootView, cbGroupSelect, llBoxgoodsSuper,
          recyclerGroup, rlGroupActive1, rlGroupActive2, rlGroupBottom, rlGroupButton, rlGroupTop,
          tvActiveMore1, tvActiveMore2, tvActiveMsg1, tvActiveMsg2, tvActiveTag1, tvActiveTag2,
          tvBoxgoodsDeleteprice, tvBoxgoodsPrice, tvGroupButton, tvGroupDiscount, tvGroupName,
          tvGroupPrice, tvSupervipTag);
    }
    // The message uses the resource name in package:type/entry form rather than the numeric id, so
    // the missing view can be found in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
