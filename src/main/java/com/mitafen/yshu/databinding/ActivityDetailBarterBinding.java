/*
 * Inflates the activity_detail_barter layout, or wraps a view inflated elsewhere, and looks up
 * sixteen child views by id so callers can use them as typed public fields. Both inflate overloads
 * end in bind. bind is the only caller of the private constructor, so a binding is created only
 * after every lookup has returned a view. The fields are final and set once, so the binding holds
 * no changing state; it keeps references to views that the caller's view hierarchy owns.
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

public final class ActivityDetailBarterBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind, cast to LinearLayout; it is a reference, not a
   * copy, so changes made through it show in the live hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once, from a lookup in bind that must succeed, so none of them
   * is ever null while the binding exists.
   */
  @NonNull
  public final ImageView ivTakegoodsdetailsShowmore;

  @NonNull
  public final LinearLayout llTakegoodsGoods;

  @NonNull
  public final LinearLayout llTakegoodsdetailsBg;

  @NonNull
  public final LinearLayout llTakegoosddetailsMore;

  @NonNull
  public final LinearLayout llTakegoosdetailsGradient;

  /**
   * Two separate lists: no adapter or layout manager is set here, so the code that uses the
   * binding has to attach them before either list shows items.
   */
  @NonNull
  public final RecyclerView rvOutGoodsName;

  @NonNull
  public final RecyclerView rvTakegoodsdetailsGoods;

  @NonNull
  public final TextView tvEarnCopy;

  @NonNull
  public final TextView tvExchangeIntoNumber;

  @NonNull
  public final TextView tvExchangeOutNumber;

  @NonNull
  public final TextView tvExchangeSn;

  @NonNull
  public final TextView tvExchangeTime;

  @NonNull
  public final TextView tvOutTotalCount;

  @NonNull
  public final TextView tvShopDetailTitleInfo;

  @NonNull
  public final TextView tvTakegoodsdetailsCount;

  @NonNull
  public final TextView tvTakegoodsdetailsShowmore;

  /**
   * Only stores the references and runs no checks; the checks are done in bind before this runs.
   */
  private ActivityDetailBarterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTakegoodsdetailsShowmore, @NonNull LinearLayout llTakegoodsGoods,
      @NonNull LinearLayout llTakegoodsdetailsBg, @NonNull LinearLayout llTakegoosddetailsMore,
      @NonNull LinearLayout llTakegoosdetailsGradient, @NonNull RecyclerView rvOutGoodsName,
      @NonNull RecyclerView rvTakegoodsdetailsGoods, @NonNull TextView tvEarnCopy,
      @NonNull TextView tvExchangeIntoNumber, @NonNull TextView tvExchangeOutNumber,
      @NonNull TextView tvExchangeSn, @NonNull TextView tvExchangeTime,
      @NonNull TextView tvOutTotalCount, @NonNull TextView tvShopDetailTitleInfo,
      @NonNull TextView tvTakegoodsdetailsCount, @NonNull TextView tvTakegoodsdetailsShowmore) {
    this.rootView = rootView;
    this.ivTakegoodsdetailsShowmore = ivTakegoodsdetailsShowmore;
    this.llTakegoodsGoods = llTakegoodsGoods;
    this.llTakegoodsdetailsBg = llTakegoodsdetailsBg;
    this.llTakegoosddetailsMore = llTakegoosddetailsMore;
    this.llTakegoosdetailsGradient = llTakegoosdetailsGradient;
    this.rvOutGoodsName = rvOutGoodsName;
    this.rvTakegoodsdetailsGoods = rvTakegoodsdetailsGoods;
    this.tvEarnCopy = tvEarnCopy;
    this.tvExchangeIntoNumber = tvExchangeIntoNumber;
    this.tvExchangeOutNumber = tvExchangeOutNumber;
    this.tvExchangeSn = tvExchangeSn;
    this.tvExchangeTime = tvExchangeTime;
    this.tvOutTotalCount = tvOutTotalCount;
    this.tvShopDetailTitleInfo = tvShopDetailTitleInfo;
    this.tvTakegoodsdetailsCount = tvTakegoodsdetailsCount;
    this.tvTakegoodsdetailsShowmore = tvTakegoodsdetailsShowmore;
  }

  /**
   * Returns LinearLayout rather than the plain View that ViewBinding declares, so callers can use
   * LinearLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static ActivityDetailBarterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBarterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a non-null parent only lets the inflater build layout params
    // for the root. Attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_detail_barter, parent, false);
    // The root is added before bind runs, so if a required view is missing, the exception is
    // thrown after the root has already joined parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains the required ids. findViewById also tests rootView
   * itself, and the root is cast to LinearLayout, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  public static ActivityDetailBarterBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id it just tried, which
    // lets the code after the block name it. When every lookup succeeds, the return inside the
    // block runs and the throw is never reached.
    missingId: {
      id = R.id.iv_takegoodsdetails_showmore;
      // The target type is taken from the variable, so a view with this id but of a different
      // class fails here with ClassCastException rather than with the missing-view error.
      ImageView ivTakegoodsdetailsShowmore = rootView.findViewById(id);
      if (ivTakegoodsdetailsShowmore == null) {
        break missingId;
      }

      // Example: if iv_takegoodsdetails_showmore is found but ll_takegoods_goods is not, id now
      // holds R.id.ll_takegoods_goods. This check breaks, and the message names that id; any
      // missing ids after it go unreported.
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

      id = R.id.ll_takegoosddetails_more;
      LinearLayout llTakegoosddetailsMore = rootView.findViewById(id);
      if (llTakegoosddetailsMore == null) {
        break missingId;
      }

      id = R.id.ll_takegoosdetails_gradient;
      LinearLayout llTakegoosdetailsGradient = rootView.findViewById(id);
      if (llTakegoosdetailsGradient == null) {
        break missingId;
      }

      id = R.id.rv_out_goods_name;
      RecyclerView rvOutGoodsName = rootView.findViewById(id);
      if (rvOutGoodsName == null) {
        break missingId;
      }

      id = R.id.rv_takegoodsdetails_goods;
      RecyclerView rvTakegoodsdetailsGoods = rootView.findViewById(id);
      if (rvTakegoodsdetailsGoods == null) {
        break missingId;
      }

      id = R.id.tv_earn_copy;
      TextView tvEarnCopy = rootView.findViewById(id);
      if (tvEarnCopy == null) {
        break missingId;
      }

      id = R.id.tv_exchange_into_number;
      TextView tvExchangeIntoNumber = rootView.findViewById(id);
      if (tvExchangeIntoNumber == null) {
        break missingId;
      }

      id = R.id.tv_exchange_out_number;
      TextView tvExchangeOutNumber = rootView.findViewById(id);
      if (tvExchangeOutNumber == null) {
        break missingId;
      }

      id = R.id.tv_exchange_sn;
      TextView tvExchangeSn = rootView.findViewById(id);
      if (tvExchangeSn == null) {
        break missingId;
      }

      id = R.id.tv_exchange_time;
      TextView tvExchangeTime = rootView.findViewById(id);
      if (tvExchangeTime == null) {
        break missingId;
      }

      id = R.id.tv_out_total_count;
      TextView tvOutTotalCount = rootView.findViewById(id);
      if (tvOutTotalCount == null) {
        break missingId;
      }

      id = R.id.tv_shopDetailTitleInfo;
      TextView tvShopDetailTitleInfo = rootView.findViewById(id);
      if (tvShopDetailTitleInfo == null) {
        break missingId;
      }

      id = R.id.tv_takegoodsdetails_count;
      TextView tvTakegoodsdetailsCount = rootView.findViewById(id);
      if (tvTakegoodsdetailsCount == null) {
        break missingId;
      }

      id = R.id.tv_takegoodsdetails_showmore;
      TextView tvTakegoodsdetailsShowmore = rootView.findViewById(id);
      if (tvTakegoodsdetailsShowmore == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many of them share a
      // type, such as the nine TextViews, so two swapped names would still compile and bind the
      // wrong views.
      return new ActivityDetailBarterBinding((LinearLayout) rootView, ivTakegoodsdetailsShowmore,
          llTakegoodsGoods, llTakegoodsdetailsBg, llTakegoosddetailsMore, llTakegoosdetailsGradient,
          rvOutGoodsName, rvTakegoodsdetailsGoods, tvEarnCopy, tvExchangeIntoNumber,
          tvExchangeOutNumber, tvExchangeSn, tvExchangeTime, tvOutTotalCount, tvShopDetailTitleInfo,
          tvTakegoodsdetailsCount, tvTakegoodsdetailsShowmore);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message; it throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull promise on bind's return value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
