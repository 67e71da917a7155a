/*
 * Binds the activity_yc_exchange_goods layout, exposing an EasyRecyclerView and a confirm TextView
 * as final fields. inflate builds the layout and hands the root to bind. bind resolves
 * rv_exchange_goods, then tv_confirm, and throws a NullPointerException naming the first id it
 * cannot find. Instances come only through bind, so neither field is ever null.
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
import com.jude.easyrecyclerview.EasyRecyclerView;

public final class ActivityYcExchangeGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyRecyclerView rvExchangeGoods;

  @NonNull
  public final TextView tvConfirm;

  private ActivityYcExchangeGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull EasyRecyclerView rvExchangeGoods, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.rvExchangeGoods = rvExchangeGoods;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYcExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent for layout params but never attaches; addView does that
   * afterward, so bind receives the layout root.
   */
  @NonNull
  public static ActivityYcExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_yc_exchange_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYcExchangeGoodsBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing ends the search with its id.
    int id;
    missingId: {
      id = R.id.rv_exchange_goods;
      EasyRecyclerView rvExchangeGoods = rootView.findViewById(id);
      if (rvExchangeGoods == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a LinearLayout; getRoot returns this same
      // instance.
      return new ActivityYcExchangeGoodsBinding((LinearLayout) rootView, rvExchangeGoods,
          tvConfirm);
    }
    // If rv_exchange_goods is missing, tv_confirm is never checked and the message names
    // rv_exchange_goods.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
