/*
 * Binds ten views of the item_takegoods_list layout: an image, a LinearLayout container and eight
 * text views, under a LinearLayout root. All ten ids are among those the addgoods binding looks
 * up. Here, though, the root is a LinearLayout, and center_ll, right_rl, tv_addgoods_count and
 * v_enable are not looked up. inflate creates the tree, optionally adds it to parent, and calls
 * bind. bind resolves each id in order and constructs the binding, or throws on the first absent
 * view.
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

/**
 * Instances come only from bind, so all ten public fields are non-null views from one inflated
 * tree.
 */
public final class ItemTakegoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTakegoodsPic;

  @NonNull
  public final LinearLayout llTakegoodsAdd;

  @NonNull
  public final TextView tvPopupIncrease;

  @NonNull
  public final TextView tvTakegoodsComStock;

  @NonNull
  public final TextView tvTakegoodsCount;

  @NonNull
  public final TextView tvTakegoodsDerease;

  @NonNull
  public final TextView tvTakegoodsName;

  @NonNull
  public final TextView tvTakegoodsSpec;

  @NonNull
  public final TextView tvTakegoodsStock;

  @NonNull
  public final TextView tvTakegoodsTake;

  /**
   * The parameter order must track the argument order in bind; with eight TextView parameters, a
   * swap would still compile.
   */
  private ItemTakegoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTakegoodsPic, @NonNull LinearLayout llTakegoodsAdd,
      @NonNull TextView tvPopupIncrease, @NonNull TextView tvTakegoodsComStock,
      @NonNull TextView tvTakegoodsCount, @NonNull TextView tvTakegoodsDerease,
      @NonNull TextView tvTakegoodsName, @NonNull TextView tvTakegoodsSpec,
      @NonNull TextView tvTakegoodsStock, @NonNull TextView tvTakegoodsTake) {
    this.rootView = rootView;
    this.ivTakegoodsPic = ivTakegoodsPic;
    this.llTakegoodsAdd = llTakegoodsAdd;
    this.tvPopupIncrease = tvPopupIncrease;
    this.tvTakegoodsComStock = tvTakegoodsComStock;
    this.tvTakegoodsCount = tvTakegoodsCount;
    this.tvTakegoodsDerease = tvTakegoodsDerease;
    this.tvTakegoodsName = tvTakegoodsName;
    this.tvTakegoodsSpec = tvTakegoodsSpec;
    this.tvTakegoodsStock = tvTakegoodsStock;
    this.tvTakegoodsTake = tvTakegoodsTake;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakegoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is created with no container layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakegoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates into a detached view; when attachToParent is true, parent.addView attaches it,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_takegoods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakegoodsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // Ten checks run in field order. For example, if tv_takegoods_stock is missing, the eight
    // earlier lookups succeed, tv_takegoods_take is never tried, and the message names
    // tv_takegoods_stock.
    missingId: {
      id = R.id.iv_takegoods_pic;
      ImageView ivTakegoodsPic = rootView.findViewById(id);
      if (ivTakegoodsPic == null) {
        break missingId;
      }

      id = R.id.ll_takegoods_add;
      LinearLayout llTakegoodsAdd = rootView.findViewById(id);
      if (llTakegoodsAdd == null) {
        break missingId;
      }

      id = R.id.tv_popup_increase;
      TextView tvPopupIncrease = rootView.findViewById(id);
      if (tvPopupIncrease == null) {
        break missingId;
      }

      id = R.id.tv_takegoods_com_stock;
      TextView tvTakegoodsComStock = rootView.findViewById(id);
      if (tvTakegoodsComStock == null) {
        break missingId;
      }

      id = R.id.tv_takegoods_count;
      TextView tvTakegoodsCount = rootView.findViewById(id);
      if (tvTakegoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_takegoods_derease;
      TextView tvTakegoodsDerease = rootView.findViewById(id);
      if (tvTakegoodsDerease == null) {
        break missingId;
      }

      id = R.id.tv_takegoods_name;
      TextView tvTakegoodsName = rootView.findViewById(id);
      if (tvTakegoodsName == null) {
        break missingId;
      }

      id = R.id.tv_takegoods_spec;
      TextView tvTakegoodsSpec = rootView.findViewById(id);
      if (tvTakegoodsSpec == null) {
        break missingId;
      }

      id = R.id.tv_takegoods_stock;
      TextView tvTakegoodsStock = rootView.findViewById(id);
      if (tvTakegoodsStock == null) {
        break missingId;
      }

      id = R.id.tv_takegoods_take;
      TextView tvTakegoodsTake = rootView.findViewById(id);
      if (tvTakegoodsTake == null) {
        break missingId;
      }

      return new ItemTakegoodsListBinding((LinearLayout) rootView, ivTakegoodsPic, llTakegoodsAdd,
          tvPopupIncrease, tvTakegoodsComStock, tvTakegoodsCount, tvTakegoodsDerease,
          tvTakegoodsName, tvTakegoodsSpec, tvTakegoodsStock, tvTakegoodsTake);
    }
    // Reached only through a break, so id is the first id whose view was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
