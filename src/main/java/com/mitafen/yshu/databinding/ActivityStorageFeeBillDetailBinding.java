/*
 * Looks up thirteen views by id in the activity_storage_fee_bill_detail layout and holds them as
 * final fields of one object, with a LinearLayout as root. Either inflate overload creates the
 * layout and passes its root to bind, and bind can also be called on a view tree that already
 * exists. bind checks each id in a fixed order. It either builds the object once every view is
 * found or throws a NullPointerException naming the first id not found, so callers never receive a
 * partly filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ActivityStorageFeeBillDetailBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; typed LinearLayout because bind casts the root it is
   * given to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsdetailsShowmore;

  @NonNull
  public final LinearLayout llGoosddetailsMore;

  @NonNull
  public final LinearLayout llTakegoodsGoods;

  @NonNull
  public final LinearLayout llTakegoodsdetailsBg;

  @NonNull
  public final LinearLayout llTakegoosdetailsGradient;

  @NonNull
  public final RecyclerView rvTakegoodsdetailsGoods;

  @NonNull
  public final TextView tvFeeDate;

  @NonNull
  public final TextView tvFeeSn;

  @NonNull
  public final TextView tvFeeTime;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvGoodsdetailsCount;

  @NonNull
  public final TextView tvGoodsdetailsShowmore;

  @NonNull
  public final TextView tvMoney;

  /**
   * Private, so every instance comes from bind after each view has passed its null check.
   * Arguments match by position and seven are TextView, so swapping two of those still compiles
   * but fills the wrong fields.
   */
  private ActivityStorageFeeBillDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoodsdetailsShowmore, @NonNull LinearLayout llGoosddetailsMore,
      @NonNull LinearLayout llTakegoodsGoods, @NonNull LinearLayout llTakegoodsdetailsBg,
      @NonNull LinearLayout llTakegoosdetailsGradient,
      @NonNull RecyclerView rvTakegoodsdetailsGoods, @NonNull TextView tvFeeDate,
      @NonNull TextView tvFeeSn, @NonNull TextView tvFeeTime, @NonNull TextView tvGoodsNumber,
      @NonNull TextView tvGoodsdetailsCount, @NonNull TextView tvGoodsdetailsShowmore,
      @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.ivGoodsdetailsShowmore = ivGoodsdetailsShowmore;
    this.llGoosddetailsMore = llGoosddetailsMore;
    this.llTakegoodsGoods = llTakegoodsGoods;
    this.llTakegoodsdetailsBg = llTakegoodsdetailsBg;
    this.llTakegoosdetailsGradient = llTakegoosdetailsGradient;
    this.rvTakegoodsdetailsGoods = rvTakegoodsdetailsGoods;
    this.tvFeeDate = tvFeeDate;
    this.tvFeeSn = tvFeeSn;
    this.tvFeeTime = tvFeeTime;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvGoodsdetailsCount = tvGoodsdetailsCount;
    this.tvGoodsdetailsShowmore = tvGoodsdetailsShowmore;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStorageFeeBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for the root, so the
    // root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorageFeeBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater, so the call returns the layout root rather
    // than parent, and the layout root is the view bind must search.
    View root = inflater.inflate(R.layout.activity_storage_fee_bill_detail, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStorageFeeBillDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    // id is set before each lookup, so if the fifth and ninth views are both missing, the break
    // leaves id at R.id.ll_takegoosdetails_gradient and only that name is reported.
    missingId: {
      id = R.id.iv_goodsdetails_showmore;
      // findViewById searches rootView and its descendants, and its generic result takes the
      // variable's type, so a view with this id but another class throws ClassCastException rather
      // than failing the null check.
      ImageView ivGoodsdetailsShowmore = rootView.findViewById(id);
      if (ivGoodsdetailsShowmore == null) {
        break missingId;
      }

      id = R.id.ll_goosddetails_more;
      LinearLayout llGoosddetailsMore = rootView.findViewById(id);
      if (llGoosddetailsMore == null) {
        break missingId;
      }

      id = R.id.ll_takegoods_goods;
      LinearLayout llTakegoodsGoods = rootView.findViewById(id);
      if (llTakegoodsGoods == null) {
        break missingId;
      }

      id = R.id.ll_takegoodsdetails_bg;
      LinearLayout llTakegoodsdetailsBg = rootView.findViewById(id);
      if (llTakegoodsdetailsBg == null) {
        break missingId;
      }

      id = R.id.ll_takegoosdetails_gradient;
      LinearLayout llTakegoosdetailsGradient = rootView.findViewById(id);
      if (llTakegoosdetailsGradient == null) {
        break missingId;
      }

      id = R.id.rv_takegoodsdetails_goods;
      RecyclerView rvTakegoodsdetailsGoods = rootView.findViewById(id);
      if (rvTakegoodsdetailsGoods == null) {
        break missingId;
      }

      id = R.id.tv_fee_date;
      TextView tvFeeDate = rootView.findViewById(id);
      if (tvFeeDate == null) {
        break missingId;
      }

      id = R.id.tv_fee_sn;
      TextView tvFeeSn = rootView.findViewById(id);
      if (tvFeeSn == null) {
        break missingId;
      }

      id = R.id.tv_fee_time;
      TextView tvFeeTime = rootView.findViewById(id);
      if (tvFeeTime == null) {
        break missingId;
      }

      id = R.id.tv_goods_number;
      TextView tvGoodsNumber = rootView.findViewById(id);
      if (tvGoodsNumber == null) {
        break missingId;
      }

      id = R.id.tv_goodsdetails_count;
      TextView tvGoodsdetailsCount = rootView.findViewById(id);
      if (tvGoodsdetailsCount == null) {
        break missingId;
      }

      id = R.id.tv_goodsdetails_showmore;
      TextView tvGoodsdetailsShowmore = rootView.findViewById(id);
      if (tvGoodsdetailsShowmore == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root throws ClassCastException even after
      // all thirteen views were found.
      return new ActivityStorageFeeBillDetailBinding((LinearLayout) rootView, ivGoodsdetailsShowmore,
          llGoosddetailsMore, llTakegoodsGoods, llTakegoodsdetailsBg,
          llTakegoosdetailsGradient, rvTakegoodsdetailsGoods, tvFeeDate, tvFeeSn,
          tvFeeTime, tvGoodsNumber, tvGoodsdetailsCount, tvGoodsdetailsShowmore, tvMoney);
    }
    // The name has the package:type/entry form, e.g. "com.mitafen.yshu:id/tv_money" when
    // only the last check fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull results of bind and of both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
