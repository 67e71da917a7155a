/*
 * Wraps the inflated shopping-cart screen layout and exposes its 24 required child views as public
 * final fields, so callers can use them without their own id lookups. Both inflate overloads
 * inflate R.layout.activity_shop_cart and pass the result to bind. bind looks up each child by id
 * in a fixed order and builds the instance only when all of them are found. Otherwise it throws
 * before any object exists, so a binding is never partly filled.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

/**
 * Instances are immutable holders: each field is assigned once in the private constructor, and
 * bind is the only place that calls it.
 */
public final class ActivityShopCartBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout so getRoot can return the concrete root type instead of
   * a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCartSettlement;

  @NonNull
  public final CheckBox cbCartSelect;

  @NonNull
  public final RecyclerView ervCarlistGoods;

  @NonNull
  public final LinearLayout llCartAmount;

  @NonNull
  public final LinearLayout llCartBottom;

  @NonNull
  public final LinearLayout llCartDelete;

  @NonNull
  public final LinearLayout llCartEmptyorUnlogin;

  @NonNull
  public final LinearLayout llCartGoods;

  @NonNull
  public final LinearLayout llCartLoseGoods;

  @NonNull
  public final RecyclerView rvCartLoseGoods;

  @NonNull
  public final SwipeRefreshLayout srlCartRefresh;

  @NonNull
  public final ConstraintLayout toolbarCart;

  @NonNull
  public final TextView tvCartDelete;

  @NonNull
  public final TextView tvCartInvalidDelete;

  @NonNull
  public final TextView tvCartNum;

  @NonNull
  public final TextView tvCartPrice;

  @NonNull
  public final TextView tvCartShare;

  @NonNull
  public final TextView tvShopcarShop;

  @NonNull
  public final TextView tvStatusUnlogin;

  @NonNull
  public final TextView tvToolbarLeft;

  @NonNull
  public final TextView tvToolbarMessage;

  @NonNull
  public final TextView tvToolbarRight;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * A plain View found by R.id.view, so bind needs no narrower cast for it.
   */
  @NonNull
  public final View view;

  private ActivityShopCartBinding(@NonNull LinearLayout rootView, @NonNull Button btnCartSettlement,
      @NonNull CheckBox cbCartSelect, @NonNull RecyclerView ervCarlistGoods,
      @NonNull LinearLayout llCartAmount, @NonNull LinearLayout llCartBottom,
      @NonNull LinearLayout llCartDelete, @NonNull LinearLayout llCartEmptyorUnlogin,
      @NonNull LinearLayout llCartGoods, @NonNull LinearLayout llCartLoseGoods,
      @NonNull RecyclerView rvCartLoseGoods, @NonNull SwipeRefreshLayout srlCartRefresh,
      @NonNull ConstraintLayout toolbarCart, @NonNull TextView tvCartDelete,
      @NonNull TextView tvCartInvalidDelete, @NonNull TextView tvCartNum,
      @NonNull TextView tvCartPrice, @NonNull TextView tvCartShare, @NonNull TextView tvShopcarShop,
      @NonNull TextView tvStatusUnlogin, @NonNull TextView tvToolbarLeft,
      @NonNull TextView tvToolbarMessage, @NonNull TextView tvToolbarRight,
      @NonNull TextView tvToolbarTitle, @NonNull View view) {
    this.rootView = rootView;
    this.btnCartSettlement = btnCartSettlement;
    this.cbCartSelect = cbCartSelect;
    this.ervCarlistGoods = ervCarlistGoods;
    this.llCartAmount = llCartAmount;
    this.llCartBottom = llCartBottom;
    this.llCartDelete = llCartDelete;
    this.llCartEmptyorUnlogin = llCartEmptyorUnlogin;
    this.llCartGoods = llCartGoods;
    this.llCartLoseGoods = llCartLoseGoods;
    this.rvCartLoseGoods = rvCartLoseGoods;
    this.srlCartRefresh = srlCartRefresh;
    this.toolbarCart = toolbarCart;
    this.tvCartDelete = tvCartDelete;
    this.tvCartInvalidDelete = tvCartInvalidDelete;
    this.tvCartNum = tvCartNum;
    this.tvCartPrice = tvCartPrice;
    this.tvCartShare = tvCartShare;
    this.tvShopcarShop = tvShopcarShop;
    this.tvStatusUnlogin = tvStatusUnlogin;
    this.tvToolbarLeft = tvToolbarLeft;
    this.tvToolbarMessage = tvToolbarMessage;
    this.tvToolbarRight = tvToolbarRight;
    this.tvToolbarTitle = tvToolbarTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object that was passed to bind, not a copy or a re-inflated view.
    return rootView;
  }

  @NonNull
  public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent from which to build layout params for
    // the root, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build the root's layout
    // params from the parent without adding it. Attaching is done explicitly in the next step.
    View root = inflater.inflate(R.layout.activity_shop_cart, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view still throws even though the root may
    // already have been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityShopCartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every successful lookup falls through to the return at the end of this block. A break skips
    // the return and lands on the error path below, with id still holding the failing lookup's id.
    missingId: {
      // findViewById searches rootView and its descendants, so a required view may sit at any
      // depth. The order of these checks decides which missing id is reported when several are
      // absent.
      id = R.id.btn_cart_settlement;
      Button btnCartSettlement = rootView.findViewById(id);
      if (btnCartSettlement == null) {
        break missingId;
      }

      // Example: if the button is found but R.id.cb_cart_select is not, id is left as that
      // checkbox id, the found button is discarded, and the exception names the checkbox id.
      id = R.id.cb_cart_select;
      CheckBox cbCartSelect = rootView.findViewById(id);
      if (cbCartSelect == null) {
        break missingId;
      }

      id = R.id.erv_carlist_goods;
      RecyclerView ervCarlistGoods = rootView.findViewById(id);
      if (ervCarlistGoods == null) {
        break missingId;
      }

      id = R.id.ll_cart_amount;
      LinearLayout llCartAmount = rootView.findViewById(id);
      if (llCartAmount == null) {
        break missingId;
      }

      id = R.id.ll_cart_bottom;
      LinearLayout llCartBottom = rootView.findViewById(id);
      if (llCartBottom == null) {
        break missingId;
      }

      id = R.id.ll_cart_delete;
      LinearLayout llCartDelete = rootView.findViewById(id);
      if (llCartDelete == null) {
        break missingId;
      }

      id = R.id.ll_cart_emptyor_unlogin;
      LinearLayout llCartEmptyorUnlogin = rootView.findViewById(id);
      if (llCartEmptyorUnlogin == null) {
        break missingId;
      }

      id = R.id.ll_cart_goods;
      LinearLayout llCartGoods = rootView.findViewById(id);
      if (llCartGoods == null) {
        break missingId;
      }

      id = R.id.ll_cart_lose_goods;
      LinearLayout llCartLoseGoods = rootView.findViewById(id);
      if (llCartLoseGoods == null) {
        break missingId;
      }

      id = R.id.rv_cart_lose_goods;
      RecyclerView rvCartLoseGoods = rootView.findViewById(id);
      if (rvCartLoseGoods == null) {
        break missingId;
      }

      id = R.id.srl_cart_refresh;
      SwipeRefreshLayout srlCartRefresh = rootView.findViewById(id);
      if (srlCartRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar_cart;
      ConstraintLayout toolbarCart = rootView.findViewById(id);
      if (toolbarCart == null) {
        break missingId;
      }

      id = R.id.tv_cart_delete;
      TextView tvCartDelete = rootView.findViewById(id);
      if (tvCartDelete == null) {
        break missingId;
      }

      id = R.id.tv_cart_invalid_delete;
      TextView tvCartInvalidDelete = rootView.findViewById(id);
      if (tvCartInvalidDelete == null) {
        break missingId;
      }

      id = R.id.tv_cart_num;
      TextView tvCartNum = rootView.findViewById(id);
      if (tvCartNum == null) {
        break missingId;
      }

      id = R.id.tv_cart_price;
      TextView tvCartPrice = rootView.findViewById(id);
      if (tvCartPrice == null) {
        break missingId;
      }

      id = R.id.tv_cart_share;
      TextView tvCartShare = rootView.findViewById(id);
      if (tvCartShare == null) {
        break missingId;
      }

      id = R.id.tv_shopcar_shop;
      TextView tvShopcarShop = rootView.findViewById(id);
      if (tvShopcarShop == null) {
        break missingId;
      }

      id = R.id.tv_status_unlogin;
      TextView tvStatusUnlogin = rootView.findViewById(id);
      if (tvStatusUnlogin == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_left;
      TextView tvToolbarLeft = rootView.findViewById(id);
      if (tvToolbarLeft == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_message;
      TextView tvToolbarMessage = rootView.findViewById(id);
      if (tvToolbarMessage == null) {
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

      // Last required lookup. Only when this also succeeds is the constructor reached.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Binding a view of another type
      // throws ClassCastException here, after all child lookups have passed.
      return new ActivityShopCartBinding((LinearLayout) rootView, btnCartSettlement, cbCartSelect,
          ervCarlistGoods, llCartAmount, llCartBottom, llCartDelete, llCartEmptyorUnlogin,
          llCartGoods, llCartLoseGoods, rvCartLoseGoods, srlCartRefresh, toolbarCart, tvCartDelete,
          tvCartInvalidDelete, tvCartNum, tvCartPrice, tvCartShare, tvShopcarShop, tvStatusUnlogin,
          tvToolbarLeft, tvToolbarMessage, tvToolbarRight, tvToolbarTitle, view);
    }
    // getResourceName turns the numeric id into its readable "package:id/name" form for the
    // message. It throws Resources.NotFoundException instead if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, not as a
    // null return, so callers never receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
