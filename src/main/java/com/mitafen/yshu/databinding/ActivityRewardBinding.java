/*
 * Turns the activity_reward layout into a typed object that holds a LinearLayout root and fifteen
 * required child views, including an EditText, a RecyclerView, a SwitchView and an XTabLayout.
 * Both inflate overloads end in bind. bind finds each child by ID in a fixed order and either
 * builds the binding or throws, naming the first ID it could not find. Fields are final and set
 * only in the private constructor, so a binding never changes after it is built.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.duma.ld.mylibrary.SwitchView;
import com.mitafen.yshu.R;

/**
 * Each public field is a direct reference into the inflated tree, not a copy. Changes made through
 * a field therefore show on screen wherever the root is displayed.
 */
public final class ActivityRewardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind fills it by casting the view it receives, so
   * the root must really be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRewardSearch;

  @NonNull
  public final ImageView ivRewardHelp;

  @NonNull
  public final ImageView ivRewardSearch;

  @NonNull
  public final LinearLayout llRewardBg;

  @NonNull
  public final RelativeLayout rlRewardTitle;

  @NonNull
  public final RecyclerView rvRewardList;

  @NonNull
  public final SwitchView svRewardType;

  @NonNull
  public final TextView tvBuyYear;

  @NonNull
  public final TextView tvRewardAmount;

  @NonNull
  public final TextView tvRewardAmountDes;

  @NonNull
  public final TextView tvRewardEmpty;

  @NonNull
  public final TextView tvToolbarLeft;

  @NonNull
  public final TextView tvToolbarRight;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final XTabLayout xtlRewardTab;

  /**
   * Private, so only bind can create an instance, and only after every lookup has succeeded. The
   * arguments are stored as given, with no further checks.
   */
  private ActivityRewardBinding(@NonNull LinearLayout rootView, @NonNull EditText etRewardSearch,
      @NonNull ImageView ivRewardHelp, @NonNull ImageView ivRewardSearch,
      @NonNull LinearLayout llRewardBg, @NonNull RelativeLayout rlRewardTitle,
      @NonNull RecyclerView rvRewardList, @NonNull SwitchView svRewardType,
      @NonNull TextView tvBuyYear, @NonNull TextView tvRewardAmount,
      @NonNull TextView tvRewardAmountDes, @NonNull TextView tvRewardEmpty,
      @NonNull TextView tvToolbarLeft, @NonNull TextView tvToolbarRight,
      @NonNull TextView tvToolbarTitle, @NonNull XTabLayout xtlRewardTab) {
    this.rootView = rootView;
    this.etRewardSearch = etRewardSearch;
    this.ivRewardHelp = ivRewardHelp;
    this.ivRewardSearch = ivRewardSearch;
    this.llRewardBg = llRewardBg;
    this.rlRewardTitle = rlRewardTitle;
    this.rvRewardList = rvRewardList;
    this.svRewardType = svRewardType;
    this.tvBuyYear = tvBuyYear;
    this.tvRewardAmount = tvRewardAmount;
    this.tvRewardAmountDes = tvRewardAmountDes;
    this.tvRewardEmpty = tvRewardEmpty;
    this.tvToolbarLeft = tvToolbarLeft;
    this.tvToolbarRight = tvToolbarRight;
    this.tvToolbarTitle = tvToolbarTitle;
    this.xtlRewardTab = xtlRewardTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent. The root's layout_ attributes then produce no LayoutParams, and the view
   * is attached nowhere.
   */
  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done below instead. A non-null
    // parent still lets the inflater build the root's LayoutParams from its layout_ attributes.
    View root = inflater.inflate(R.layout.activity_reward, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a required view is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRewardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Every lookup sets id before calling findViewById and breaks out of this labeled block on
    // null. Because the success path returns from inside the block, code after the block runs only
    // after a break.
    missingId: {
      // Lookups run in field order. If several views are absent, only the first one checked is
      // reported, so a layout missing both et_reward_search and tv_buy_year names
      // et_reward_search.
      id = R.id.et_reward_search;
      EditText etRewardSearch = rootView.findViewById(id);
      if (etRewardSearch == null) {
        break missingId;
      }

      id = R.id.iv_reward_help;
      ImageView ivRewardHelp = rootView.findViewById(id);
      if (ivRewardHelp == null) {
        break missingId;
      }

      id = R.id.iv_reward_search;
      ImageView ivRewardSearch = rootView.findViewById(id);
      if (ivRewardSearch == null) {
        break missingId;
      }

      id = R.id.ll_reward_bg;
      LinearLayout llRewardBg = rootView.findViewById(id);
      if (llRewardBg == null) {
        break missingId;
      }

      id = R.id.rl_reward_title;
      RelativeLayout rlRewardTitle = rootView.findViewById(id);
      if (rlRewardTitle == null) {
        break missingId;
      }

      id = R.id.rv_reward_list;
      RecyclerView rvRewardList = rootView.findViewById(id);
      if (rvRewardList == null) {
        break missingId;
      }

      id = R.id.sv_reward_type;
      SwitchView svRewardType = rootView.findViewById(id);
      if (svRewardType == null) {
        break missingId;
      }

      id = R.id.tv_buy_year;
      TextView tvBuyYear = rootView.findViewById(id);
      if (tvBuyYear == null) {
        break missingId;
      }

      id = R.id.tv_reward_amount;
      TextView tvRewardAmount = rootView.findViewById(id);
      if (tvRewardAmount == null) {
        break missingId;
      }

      id = R.id.tv_reward_amount_des;
      TextView tvRewardAmountDes = rootView.findViewById(id);
      if (tvRewardAmountDes == null) {
        break missingId;
      }

      id = R.id.tv_reward_empty;
      TextView tvRewardEmpty = rootView.findViewById(id);
      if (tvRewardEmpty == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_left;
      TextView tvToolbarLeft = rootView.findViewById(id);
      if (tvToolbarLeft == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_right;
      TextView tvToolbarRight = rootView.findViewById(id);
      if (tvToolbarRight == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.xtl_reward_tab;
      XTabLayout xtlRewardTab = rootView.findViewById(id);
      if (xtlRewardTab == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout, even when
      // every child was found.
      return new ActivityRewardBinding((LinearLayout) rootView, etRewardSearch, ivRewardHelp,
          ivRewardSearch, llRewardBg, rlRewardTitle, rvRewardList, svRewardType, tvBuyYear,
          tvRewardAmount, tvRewardAmountDes, tvRewardEmpty, tvToolbarLeft, tvToolbarRight,
          tvToolbarTitle, xtlRewardTab);
    }
    // For example, if the first lookup succeeds and iv_reward_help is absent, id still holds
    // R.id.iv_reward_help. getResourceName then gives a name of the form
    // package:id/iv_reward_help, which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
