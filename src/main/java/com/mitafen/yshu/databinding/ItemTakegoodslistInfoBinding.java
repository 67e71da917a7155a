/*
 * Wraps one inflated item_takegoodslist_info layout: a LinearLayout root holding a nested
 * LinearLayout, twelve text views, and a plain View, all exposed as final fields. Both inflate
 * overloads end in bind, which looks up the fourteen children in a fixed order. It builds an
 * instance only when all are found, and otherwise throws for the first missing id. Field reads
 * after construction therefore need no null checks.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemTakegoodslistInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTakegoodslistOp;

  @NonNull
  public final TextView tvTakegoodsLogistics;

  @NonNull
  public final TextView tvTakegoodsStatus;

  @NonNull
  public final TextView tvTakegoodsTimeDes;

  @NonNull
  public final TextView tvTakegoodslistAddress;

  @NonNull
  public final TextView tvTakegoodslistGoodInfo;

  @NonNull
  public final TextView tvTakegoodslistPayfee;

  @NonNull
  public final TextView tvTakegoodslistPickMoney;

  @NonNull
  public final TextView tvTakegoodslistSn;

  @NonNull
  public final TextView tvTakegoodslistStatus;

  @NonNull
  public final TextView tvTakegoodslistSure;

  @NonNull
  public final TextView tvTakegoodslistTime;

  @NonNull
  public final TextView tvTakegoodslistType;

  /**
   * Plain View type, so any widget with the v_line id satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  /**
   * Private, so the only way in is bind, which has checked all fourteen children before calling
   * here.
   */
  private ItemTakegoodslistInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTakegoodslistOp, @NonNull TextView tvTakegoodsLogistics,
      @NonNull TextView tvTakegoodsStatus, @NonNull TextView tvTakegoodsTimeDes,
      @NonNull TextView tvTakegoodslistAddress, @NonNull TextView tvTakegoodslistGoodInfo,
      @NonNull TextView tvTakegoodslistPayfee, @NonNull TextView tvTakegoodslistPickMoney,
      @NonNull TextView tvTakegoodslistSn, @NonNull TextView tvTakegoodslistStatus,
      @NonNull TextView tvTakegoodslistSure, @NonNull TextView tvTakegoodslistTime,
      @NonNull TextView tvTakegoodslistType, @NonNull View vLine) {
    this.rootView = rootView;
    this.llTakegoodslistOp = llTakegoodslistOp;
    this.tvTakegoodsLogistics = tvTakegoodsLogistics;
    this.tvTakegoodsStatus = tvTakegoodsStatus;
    this.tvTakegoodsTimeDes = tvTakegoodsTimeDes;
    this.tvTakegoodslistAddress = tvTakegoodslistAddress;
    this.tvTakegoodslistGoodInfo = tvTakegoodslistGoodInfo;
    this.tvTakegoodslistPayfee = tvTakegoodslistPayfee;
    this.tvTakegoodslistPickMoney = tvTakegoodslistPickMoney;
    this.tvTakegoodslistSn = tvTakegoodslistSn;
    this.tvTakegoodslistStatus = tvTakegoodslistStatus;
    this.tvTakegoodslistSure = tvTakegoodslistSure;
    this.tvTakegoodslistTime = tvTakegoodslistTime;
    this.tvTakegoodslistType = tvTakegoodslistType;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakegoodslistInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakegoodslistInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because the inflater is told not to
    // attach; attachment is handled just below.
    View root = inflater.inflate(R.layout.item_takegoodslist_info, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakegoodslistInfoBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // Each miss breaks out of this block with id still set to the id just tried, so the code after
    // the block knows which view was absent.
    missingId: {
      id = R.id.ll_takegoodslist_op;
      // A view with this id that is not a LinearLayout throws ClassCastException at this generic
      // assignment rather than reaching the missing-id path.
      LinearLayout llTakegoodslistOp = rootView.findViewById(id);
      if (llTakegoodslistOp == null) {
        break missingId;
      }

      id = R.id.tv_takegoods_logistics;
      TextView tvTakegoodsLogistics = rootView.findViewById(id);
      if (tvTakegoodsLogistics == null) {
        break missingId;
      }

      id = R.id.tv_takegoods_status;
      TextView tvTakegoodsStatus = rootView.findViewById(id);
      if (tvTakegoodsStatus == null) {
        break missingId;
      }

      id = R.id.tv_takegoods_time_des;
      TextView tvTakegoodsTimeDes = rootView.findViewById(id);
      if (tvTakegoodsTimeDes == null) {
        break missingId;
      }

      id = R.id.tv_takegoodslist_address;
      TextView tvTakegoodslistAddress = rootView.findViewById(id);
      if (tvTakegoodslistAddress == null) {
        break missingId;
      }

      // The id name keeps mixed case, as does tv_takegoodslist_pickMoney; the R.id constants must
      // match these spellings in the layout.
      id = R.id.tv_takegoodslist_goodInfo;
      TextView tvTakegoodslistGoodInfo = rootView.findViewById(id);
      if (tvTakegoodslistGoodInfo == null) {
        break missingId;
      }

      id = R.id.tv_takegoodslist_payfee;
      TextView tvTakegoodslistPayfee = rootView.findViewById(id);
      if (tvTakegoodslistPayfee == null) {
        break missingId;
      }

      id = R.id.tv_takegoodslist_pickMoney;
      TextView tvTakegoodslistPickMoney = rootView.findViewById(id);
      if (tvTakegoodslistPickMoney == null) {
        break missingId;
      }

      id = R.id.tv_takegoodslist_sn;
      TextView tvTakegoodslistSn = rootView.findViewById(id);
      if (tvTakegoodslistSn == null) {
        break missingId;
      }

      id = R.id.tv_takegoodslist_status;
      TextView tvTakegoodslistStatus = rootView.findViewById(id);
      if (tvTakegoodslistStatus == null) {
        break missingId;
      }

      id = R.id.tv_takegoodslist_sure;
      TextView tvTakegoodslistSure = rootView.findViewById(id);
      if (tvTakegoodslistSure == null) {
        break missingId;
      }

      id = R.id.tv_takegoodslist_time;
      TextView tvTakegoodslistTime = rootView.findViewById(id);
      if (tvTakegoodslistTime == null) {
        break missingId;
      }

      id = R.id.tv_takegoodslist_type;
      TextView tvTakegoodslistType = rootView.findViewById(id);
      if (tvTakegoodslistType == null) {
        break missingId;
      }

      // Checked last, so v_line is named only when all thirteen earlier views were found.
      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout and throws ClassCastException
      // for any other root type. The arguments must follow the constructor's parameter order,
      // because twelve of them share the TextView type and a swap would still compile.
      return new ItemTakegoodslistInfoBinding((LinearLayout) rootView, llTakegoodslistOp,
          tvTakegoodsLogistics, tvTakegoodsStatus, tvTakegoodsTimeDes, tvTakegoodslistAddress,
          tvTakegoodslistGoodInfo, tvTakegoodslistPayfee, tvTakegoodslistPickMoney,
          tvTakegoodslistSn, tvTakegoodslistStatus, tvTakegoodslistSure, tvTakegoodslistTime,
          tvTakegoodslistType, vLine);
    }
    // Lookups stop at the first miss. If tv_takegoodslist_sn and v_line are both absent, for
    // example, the message names only tv_takegoodslist_sn, and fixing it may reveal the next one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
