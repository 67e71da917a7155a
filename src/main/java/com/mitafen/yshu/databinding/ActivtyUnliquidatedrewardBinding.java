/*
 * Holds the views of the activty_unliquidatedreward screen: a LinearLayout root containing a
 * search EditText and ImageView, a type row with a SwitchView, a RecyclerView list, and amount,
 * empty-state and description TextViews. inflate builds the tree, optionally adds it to a parent,
 * and passes it to bind. bind resolves all eight views in declaration order and stops at the first
 * one missing. A binding that is returned therefore always has every public field set, so screen
 * code can use them without null checks.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.duma.ld.mylibrary.SwitchView;
import com.mitafen.yshu.R;

/**
 * 未清算奖励界面
 */
public final class ActivtyUnliquidatedrewardBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast means the layout's root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRewardSearch;

  @NonNull
  public final ImageView ivRewardSearch;

  @NonNull
  public final LinearLayout llRewardType;

  @NonNull
  public final RecyclerView rvUnliquidateList;

  @NonNull
  public final SwitchView svRewardType;

  @NonNull
  public final TextView tvRewardAmount;

  @NonNull
  public final TextView tvRewardEmpty;

  @NonNull
  public final TextView tvUnliquidatedDes;

  private ActivtyUnliquidatedrewardBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRewardSearch, @NonNull ImageView ivRewardSearch,
      @NonNull LinearLayout llRewardType, @NonNull RecyclerView rvUnliquidateList,
      @NonNull SwitchView svRewardType, @NonNull TextView tvRewardAmount,
      @NonNull TextView tvRewardEmpty, @NonNull TextView tvUnliquidatedDes) {
    this.rootView = rootView;
    this.etRewardSearch = etRewardSearch;
    this.ivRewardSearch = ivRewardSearch;
    this.llRewardType = llRewardType;
    this.rvUnliquidateList = rvUnliquidateList;
    this.svRewardType = svRewardType;
    this.tvRewardAmount = tvRewardAmount;
    this.tvRewardEmpty = tvRewardEmpty;
    this.tvUnliquidatedDes = tvUnliquidatedDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtyUnliquidatedrewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtyUnliquidatedrewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root returned here is the inflated LinearLayout, never the parent; the parent is used
    // only for layout parameters at this point.
    View root = inflater.inflate(R.layout.activty_unliquidatedreward, parent, false);
    // Passing true with a null parent fails at addView, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtyUnliquidatedrewardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step records the id before calling findViewById, and a failed lookup breaks out with id
    // still set to that view. The error below therefore names the earliest missing view, from
    // et_reward_search first to tv_unliquidated_des last. Example: if only rv_unliquidate_list is
    // absent, the first three lookups succeed and the exception names rv_unliquidate_list.
    missingId: {
      id = R.id.et_reward_search;
      EditText etRewardSearch = rootView.findViewById(id);
      if (etRewardSearch == null) {
        break missingId;
      }

      id = R.id.iv_reward_search;
      ImageView ivRewardSearch = rootView.findViewById(id);
      if (ivRewardSearch == null) {
        break missingId;
      }

      id = R.id.ll_reward_type;
      LinearLayout llRewardType = rootView.findViewById(id);
      if (llRewardType == null) {
        break missingId;
      }

      id = R.id.rv_unliquidate_list;
      RecyclerView rvUnliquidateList = rootView.findViewById(id);
      if (rvUnliquidateList == null) {
        break missingId;
      }

      id = R.id.sv_reward_type;
      // The result is assigned to the library SwitchView type, so a view with this id of another
      // class fails with a ClassCastException rather than the missing-view error.
      SwitchView svRewardType = rootView.findViewById(id);
      if (svRewardType == null) {
        break missingId;
      }

      id = R.id.tv_reward_amount;
      TextView tvRewardAmount = rootView.findViewById(id);
      if (tvRewardAmount == null) {
        break missingId;
      }

      id = R.id.tv_reward_empty;
      TextView tvRewardEmpty = rootView.findViewById(id);
      if (tvRewardEmpty == null) {
        break missingId;
      }

      id = R.id.tv_unliquidated_des;
      TextView tvUnliquidatedDes = rootView.findViewById(id);
      if (tvUnliquidatedDes == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; a tree with a different root type throws
      // ClassCastException here, after all eight lookups have succeeded.
      return new ActivtyUnliquidatedrewardBinding((LinearLayout) rootView, etRewardSearch,
          ivRewardSearch, llRewardType, rvUnliquidateList, svRewardType, tvRewardAmount,
          tvRewardEmpty, tvUnliquidatedDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
