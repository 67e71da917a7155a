/*
 * Binds the store detail layout's RelativeLayout root and its twenty-four required child views to
 * public final fields: image views, containers, a NestedScrollViewForToolBar, a Banner and many
 * TextViews. Callers get an instance only through inflate or bind. inflate creates the view tree
 * and hands it to bind, which checks each id in a fixed order and calls the private constructor
 * only after all of them are found. A missing view ends in a NullPointerException naming that
 * view's resource, so a binding a caller holds never carries a null field.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.scroll.NestedScrollViewForToolBar;
import com.mitafen.yshu.widget.view.RoundCornerImageView;
import com.youth.banner.Banner;

/**
 * A view binding for the layout at layout/activity_store_show.xml (View Binding).
 */
public final class ActivityStoreShowBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a RelativeLayout, which is narrower than the View
   * declared by the ViewBinding interface, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGo;

  @NonNull
  public final ImageView imgGuandian;

  @NonNull
  public final ImageView imgLeft;

  /**
   * Declared as RoundCornerImageView, so the view under img_top must be that class or a subclass;
   * findViewById's generic result is cast at the assignment in bind, and a mismatch throws
   * ClassCastException there rather than the missing-view error.
   */
  @NonNull
  public final RoundCornerImageView imgTop;

  @NonNull
  public final LinearLayout llProp;

  @NonNull
  public final LinearLayout llStoreName;

  @NonNull
  public final RelativeLayout rlGoDetail;

  @NonNull
  public final RelativeLayout rlOperation;

  @NonNull
  public final RelativeLayout rlShopdetails;

  /**
   * The same typing rule holds for this NestedScrollViewForToolBar and for the Banner below: the
   * layout must declare those exact classes or subclasses under sc_storedetails and store_banner.
   */
  @NonNull
  public final NestedScrollViewForToolBar scStoredetails;

  @NonNull
  public final Banner storeBanner;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNoMsg;

  @NonNull
  public final TextView tvOperationDetails;

  @NonNull
  public final TextView tvOperationName;

  @NonNull
  public final TextView tvPropNumb;

  @NonNull
  public final TextView tvPropPay;

  @NonNull
  public final TextView tvPropTitle;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreStatus;

  @NonNull
  public final TextView tvToolbarCart;

  @NonNull
  public final TextView tvToolbarLeft;

  @NonNull
  public final TextView tvToolbarRight;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Stores references only and does no checks; callers must pass arguments in the field order used
   * by bind's return, since fourteen of the parameters are TextView and a swapped pair would
   * compile and silently bind the wrong views.
   */
  private ActivityStoreShowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgGo,
      @NonNull ImageView imgGuandian, @NonNull ImageView imgLeft,
      @NonNull RoundCornerImageView imgTop, @NonNull LinearLayout llProp,
      @NonNull LinearLayout llStoreName, @NonNull RelativeLayout rlGoDetail,
      @NonNull RelativeLayout rlOperation, @NonNull RelativeLayout rlShopdetails,
      @NonNull NestedScrollViewForToolBar scStoredetails, @NonNull Banner storeBanner,
      @NonNull TextView tvAddress, @NonNull TextView tvNoMsg,
      @NonNull TextView tvOperationDetails, @NonNull TextView tvOperationName,
      @NonNull TextView tvPropNumb, @NonNull TextView tvPropPay, @NonNull TextView tvPropTitle,
      @NonNull TextView tvStoreName, @NonNull TextView tvStoreStatus,
      @NonNull TextView tvToolbarCart, @NonNull TextView tvToolbarLeft,
      @NonNull TextView tvToolbarRight, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.imgGo = imgGo;
    this.imgGuandian = imgGuandian;
    this.imgLeft = imgLeft;
    this.imgTop = imgTop;
    this.llProp = llProp;
    this.llStoreName = llStoreName;
    this.rlGoDetail = rlGoDetail;
    this.rlOperation = rlOperation;
    this.rlShopdetails = rlShopdetails;
    this.scStoredetails = scStoredetails;
    this.storeBanner = storeBanner;
    this.tvAddress = tvAddress;
    this.tvNoMsg = tvNoMsg;
    this.tvOperationDetails = tvOperationDetails;
    this.tvOperationName = tvOperationName;
    this.tvPropNumb = tvPropNumb;
    this.tvPropPay = tvPropPay;
    this.tvPropTitle = tvPropTitle;
    this.tvStoreName = tvStoreName;
    this.tvStoreStatus = tvStoreStatus;
    this.tvToolbarCart = tvToolbarCart;
    this.tvToolbarLeft = tvToolbarLeft;
    this.tvToolbarRight = tvToolbarRight;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a parent and is not attached anywhere
   * until the caller places it.
   */
  @NonNull
  public static ActivityStoreShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout params from it, and
   * attaching happens afterwards through addView; attachToParent true with a null parent throws a
   * NullPointerException at parent.addView, before bind is reached.
   */
  @NonNull
  public static ActivityStoreShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_store_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view whose subtree holds all twenty-four ids; findViewById
   * searches the root and its descendants, so nested views are found at any depth.
   */
  @NonNull
  public static ActivityStoreShowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Lookups run top to bottom, and the first null breaks out: e.g. with img_go and img_guandian
    // present but img_left absent, the third check breaks with id equal to R.id.img_left, and none
    // of the later views is searched. When several views are missing, only the earliest in this
    // order is reported.
    missingId: {
      id = R.id.img_go;
      ImageView imgGo = rootView.findViewById(id);
      if (imgGo == null) {
        break missingId;
      }

      id = R.id.img_guandian;
      ImageView imgGuandian = rootView.findViewById(id);
      if (imgGuandian == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = rootView.findViewById(id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_top;
      RoundCornerImageView imgTop = rootView.findViewById(id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.ll_prop;
      LinearLayout llProp = rootView.findViewById(id);
      if (llProp == null) {
        break missingId;
      }

      id = R.id.ll_store_name;
      LinearLayout llStoreName = rootView.findViewById(id);
      if (llStoreName == null) {
        break missingId;
      }

      id = R.id.rl_go_detail;
      RelativeLayout rlGoDetail = rootView.findViewById(id);
      if (rlGoDetail == null) {
        break missingId;
      }

      id = R.id.rl_operation;
      RelativeLayout rlOperation = rootView.findViewById(id);
      if (rlOperation == null) {
        break missingId;
      }

      id = R.id.rl_shopdetails;
      RelativeLayout rlShopdetails = rootView.findViewById(id);
      if (rlShopdetails == null) {
        break missingId;
      }

      id = R.id.sc_storedetails;
      NestedScrollViewForToolBar scStoredetails = rootView.findViewById(id);
      if (scStoredetails == null) {
        break missingId;
      }

      id = R.id.store_banner;
      Banner storeBanner = rootView.findViewById(id);
      if (storeBanner == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_no_msg;
      TextView tvNoMsg = rootView.findViewById(id);
      if (tvNoMsg == null) {
        break missingId;
      }

      id = R.id.tv_operation_details;
      TextView tvOperationDetails = rootView.findViewById(id);
      if (tvOperationDetails == null) {
        break missingId;
      }

      id = R.id.tv_operation_name;
      TextView tvOperationName = rootView.findViewById(id);
      if (tvOperationName == null) {
        break missingId;
      }

      id = R.id.tv_prop_numb;
      TextView tvPropNumb = rootView.findViewById(id);
      if (tvPropNumb == null) {
        break missingId;
      }

      id = R.id.tv_prop_pay;
      TextView tvPropPay = rootView.findViewById(id);
      if (tvPropPay == null) {
        break missingId;
      }

      id = R.id.tv_prop_title;
      TextView tvPropTitle = rootView.findViewById(id);
      if (tvPropTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_store_status;
      TextView tvStoreStatus = rootView.findViewById(id);
      if (tvStoreStatus == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_cart;
      TextView tvToolbarCart = rootView.findViewById(id);
      if (tvToolbarCart == null) {
        break missingId;
      }

      // The id tv_toolbar_left is also bound by ActivityStoreReceiptBinding; each binding searches
      // only under its own root, so sharing the id does not mix the two screens' views.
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

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all twenty-four lookups have already succeeded.
      return new ActivityStoreShowBinding((RelativeLayout) rootView, imgGo, imgGuandian, imgLeft,
          imgTop, llProp, llStoreName, rlGoDetail, rlOperation, rlShopdetails, scStoredetails,
          storeBanner, tvAddress, tvNoMsg, tvOperationDetails, tvOperationName, tvPropNumb,
          tvPropPay, tvPropTitle, tvStoreName, tvStoreStatus, tvToolbarCart, tvToolbarLeft,
          tvToolbarRight, tvToolbarTitle);
    }
    // getResourceName gives the full name, such as "com.mitafen.yshu:id/tv_toolbar_cart",
    // and the NullPointerException is left for the caller to handle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
