/*
 * Inflates or wraps the item_purchesgoods_recycle layout and exposes its ConstraintLayout root
 * plus thirteen view fields. Twelve of those fields come from findViewById lookups in bind;
 * llItemClick is the root view itself. Both inflate overloads inflate without attaching,
 * optionally add the root to the parent, and hand it to bind. bind either returns a fully
 * populated instance through the private constructor or throws naming the first missing ID.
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

public final class ItemPurchesgoodsRecycleBinding implements ViewBinding {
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
   * Not a separate child: bind fills this with the root, so it is the same object getRoot returns.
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

  @NonNull
  public final TextView tvPlaying;

  private ItemPurchesgoodsRecycleBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flGoodsIcon, @NonNull ImageView imgItemAgentAdd,
      @NonNull ImageView imgItemAgentTask, @NonNull LinearLayout linCase,
      @NonNull ConstraintLayout llItemClick, @NonNull LinearLayout llPrice,
      @NonNull TextView tvItemAgentCase, @NonNull TextView tvItemAgentMoneyOld,
      @NonNull TextView tvItemAgentMoneyReal, @NonNull TextView tvItemAgentName,
      @NonNull TextView tvItemNum, @NonNull TextView tvNewProduct, @NonNull TextView tvPlaying) {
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
    this.tvPlaying = tvPlaying;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchesgoodsRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root without parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchesgoodsRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the return value as the inflated root rather than parent; the optional
    // addView below does the attaching and throws NullPointerException if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_purchesgoods_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchesgoodsRecycleBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the most recent lookup so the code after the block can report which view was
    // absent; the lookups follow a fixed order and the first null ends them.
    missingId: {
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

      // No lookup is needed because this field is the root cast to ConstraintLayout, so it can
      // never be missing. Because the cast happens here, a root of another type throws
      // ClassCastException before ll_price or any later ID is checked.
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

      id = R.id.tvPlaying;
      TextView tvPlaying = rootView.findViewById(id);
      if (tvPlaying == null) {
        break missingId;
      }

      // The same cast as for llItemClick; by this point it has already succeeded.
      return new ItemPurchesgoodsRecycleBinding((ConstraintLayout) rootView, flGoodsIcon,
          imgItemAgentAdd, imgItemAgentTask, linCase, llItemClick, llPrice, tvItemAgentCase,
          tvItemAgentMoneyOld, tvItemAgentMoneyReal, tvItemAgentName, tvItemNum, tvNewProduct,
          tvPlaying);
    }
    // Example: if tv_new_product is absent, id equals R.id.tv_new_product here, tvPlaying is never
    // searched, and the exception message carries that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
