/*
 * Binds the item_agentshop_recycle layout to typed, final fields so callers reach its views
 * without repeated lookups. Callers either call one of the two inflate methods, which end in bind,
 * or pass an already inflated view straight to bind. bind looks up each required id in a fixed
 * order and either builds the binding or throws for the first id it cannot find. Every field is
 * set once in the private constructor, so a binding always refers to the view tree it was created
 * from.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemAgentshopRecycleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flGoodsIcon;

  @NonNull
  public final ImageView imgItemAgentAdd;

  @NonNull
  public final ImageView imgItemAgentTask;

  @NonNull
  public final LinearLayout linCase;

  /**
   * Not found by id: bind casts the root view itself into this field, so llItemClick and getRoot()
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout llItemClick;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvItemAgentCase;

  @NonNull
  public final TextView tvItemAgentMoneyOld;

  @NonNull
  public final TextView tvItemAgentMoneyReal;

  @NonNull
  public final TextView tvItemAgentName;

  @NonNull
  public final TextView tvItemNum;

  @NonNull
  public final TextView tvNewProduct;

  /**
   * Private so that instances only come from bind, which has already checked that every view
   * argument is non-null.
   */
  private ItemAgentshopRecycleBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flGoodsIcon, @NonNull ImageView imgItemAgentAdd,
      @NonNull ImageView imgItemAgentTask, @NonNull LinearLayout linCase,
      @NonNull ConstraintLayout llItemClick, @NonNull LinearLayout llPrice,
      @NonNull TextView tvItemAgentCase, @NonNull TextView tvItemAgentMoneyOld,
      @NonNull TextView tvItemAgentMoneyReal, @NonNull TextView tvItemAgentName,
      @NonNull TextView tvItemNum, @NonNull TextView tvNewProduct) {
    this.rootView = rootView;
    this.flGoodsIcon = flGoodsIcon;
    this.imgItemAgentAdd = imgItemAgentAdd;
    this.imgItemAgentTask = imgItemAgentTask;
    this.linCase = linCase;
    this.llItemClick = llItemClick;
    this.llPrice = llPrice;
    this.tvItemAgentCase = tvItemAgentCase;
    this.tvItemAgentMoneyOld = tvItemAgentMoneyOld;
    this.tvItemAgentMoneyReal = tvItemAgentMoneyReal;
    this.tvItemAgentName = tvItemAgentName;
    this.tvItemNum = tvItemNum;
    this.tvNewProduct = tvNewProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater ignores the root's layout_ attributes; the caller
   * supplies layout params when it adds the view somewhere.
   */
  @NonNull
  public static ItemAgentshopRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgentshopRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that parent only supplies layout params; if
    // attaching were requested here, inflate would return the parent rather than the layout root,
    // and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_agentshop_recycle, parent, false);
    // A true attachToParent needs a non-null parent; with parent null, parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgentshopRecycleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its resource id in id.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the error names the earliest
      // one here, for example fl_goods_icon rather than tv_item_num.
      id = R.id.fl_goods_icon;
      FrameLayout flGoodsIcon = rootView.findViewById(id);
      if (flGoodsIcon == null) {
        break missingId;
      }

      id = R.id.img_item_agent_add;
      ImageView imgItemAgentAdd = rootView.findViewById(id);
      if (imgItemAgentAdd == null) {
        break missingId;
      }

      id = R.id.img_item_agent_task;
      ImageView imgItemAgentTask = rootView.findViewById(id);
      if (imgItemAgentTask == null) {
        break missingId;
      }

      id = R.id.lin_case;
      LinearLayout linCase = rootView.findViewById(id);
      if (linCase == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout, before any later
      // lookup runs.
      ConstraintLayout llItemClick = (ConstraintLayout) rootView;

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_agent_case;
      TextView tvItemAgentCase = rootView.findViewById(id);
      if (tvItemAgentCase == null) {
        break missingId;
      }

      id = R.id.tv_item_agent_money_old;
      TextView tvItemAgentMoneyOld = rootView.findViewById(id);
      if (tvItemAgentMoneyOld == null) {
        break missingId;
      }

      id = R.id.tv_item_agent_money_real;
      TextView tvItemAgentMoneyReal = rootView.findViewById(id);
      if (tvItemAgentMoneyReal == null) {
        break missingId;
      }

      id = R.id.tv_item_agent_name;
      TextView tvItemAgentName = rootView.findViewById(id);
      if (tvItemAgentName == null) {
        break missingId;
      }

      id = R.id.tv_item_num;
      TextView tvItemNum = rootView.findViewById(id);
      if (tvItemNum == null) {
        break missingId;
      }

      id = R.id.tv_new_product;
      TextView tvNewProduct = rootView.findViewById(id);
      if (tvNewProduct == null) {
        break missingId;
      }

      // Reached only when all eleven id lookups returned a view.
      return new ItemAgentshopRecycleBinding((ConstraintLayout) rootView, flGoodsIcon,
          imgItemAgentAdd, imgItemAgentTask, linCase, llItemClick, llPrice, tvItemAgentCase,
          tvItemAgentMoneyOld, tvItemAgentMoneyReal, tvItemAgentName, tvItemNum, tvNewProduct);
    }
    // getResourceName turns the numeric id into a name of the form package:id/name, so a missing
    // ll_price gives a message ending in id/ll_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
