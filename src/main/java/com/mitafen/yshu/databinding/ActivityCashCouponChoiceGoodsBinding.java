/*
 * Holds typed references to the root and eight required views of the
 * activity_cash_coupon_choice_goods layout: an ImageView, a header LinearLayout, an
 * EasyRecyclerView and five TextViews. inflate creates the tree without attaching it, adds it to
 * the parent only when requested, and passes the root to bind. bind resolves each child by ID in
 * declaration order and stops at the first one missing. The result is either a fully populated,
 * immutable binding or a NullPointerException whose message names the missing resource.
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
import com.jude.easyrecyclerview.EasyRecyclerView;

public final class ActivityCashCouponChoiceGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChoiceBag;

  @NonNull
  public final LinearLayout rlCashCouponHeader;

  @NonNull
  public final EasyRecyclerView rvChoiceGoodsList;

  @NonNull
  public final TextView tvChoiceContext;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalNumb;

  /**
   * Only bind calls this, after every argument has been checked for null, so all fields are
   * non-null for the instance's lifetime.
   */
  private ActivityCashCouponChoiceGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgChoiceBag, @NonNull LinearLayout rlCashCouponHeader,
      @NonNull EasyRecyclerView rvChoiceGoodsList, @NonNull TextView tvChoiceContext,
      @NonNull TextView tvSort, @NonNull TextView tvSubmit, @NonNull TextView tvTotalMoney,
      @NonNull TextView tvTotalNumb) {
    this.rootView = rootView;
    this.imgChoiceBag = imgChoiceBag;
    this.rlCashCouponHeader = rlCashCouponHeader;
    this.rvChoiceGoodsList = rvChoiceGoodsList;
    this.tvChoiceContext = tvChoiceContext;
    this.tvSort = tvSort;
    this.tvSubmit = tvSubmit;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalNumb = tvTotalNumb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashCouponChoiceGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashCouponChoiceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent just gives the root layout params. With
    // attachToParent true the parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_cash_coupon_choice_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashCouponChoiceGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eight lookups run in sequence inside the labeled block. If img_choice_bag is missing, the
    // break happens at once and the other seven IDs are never looked up. id then still equals
    // img_choice_bag for the message below.
    missingId: {
      id = R.id.img_choice_bag;
      ImageView imgChoiceBag = rootView.findViewById(id);
      if (imgChoiceBag == null) {
        break missingId;
      }

      // ActivityCashCouponChoiceBinding uses this same ID. Lookups are scoped to this root, so the
      // two layouts do not interfere.
      id = R.id.rl_cash_coupon_header;
      // The generic findViewById casts to LinearLayout, so a view with this ID of another type
      // throws ClassCastException instead of being treated as missing.
      LinearLayout rlCashCouponHeader = rootView.findViewById(id);
      if (rlCashCouponHeader == null) {
        break missingId;
      }

      id = R.id.rv_choice_goods_list;
      EasyRecyclerView rvChoiceGoodsList = rootView.findViewById(id);
      if (rvChoiceGoodsList == null) {
        break missingId;
      }

      id = R.id.tv_choice_context;
      TextView tvChoiceContext = rootView.findViewById(id);
      if (tvChoiceContext == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_total_numb;
      TextView tvTotalNumb = rootView.findViewById(id);
      if (tvTotalNumb == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The root cast requires the layout's top view
      // to be a LinearLayout.
      return new ActivityCashCouponChoiceGoodsBinding((LinearLayout) rootView, imgChoiceBag,
          rlCashCouponHeader, rvChoiceGoodsList, tvChoiceContext, tvSort, tvSubmit, tvTotalMoney,
          tvTotalNumb);
    }
    // Runs only after a break, using the ID of the failed lookup to build a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
