/*
 * Binds fourteen views of the item_takegoods_addgoods layout, whose root is a FrameLayout rather
 * than the LinearLayout used by the other item bindings here. The inflate overloads produce the
 * view tree and delegate to bind. bind walks a fixed list of ids, keeps each found view in a
 * local, and passes all fourteen plus the root to the private constructor. Lookups search the
 * whole subtree under the root, so a bound view may sit at any depth.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

/**
 * All fields are final and public, so callers read them directly; the only way to build an
 * instance is bind.
 */
public final class ItemTakegoodsAddgoodsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout centerLl;

  @NonNull
  public final ImageView ivTakegoodsPic;

  @NonNull
  public final LinearLayout llTakegoodsAdd;

  @NonNull
  public final RelativeLayout rightRl;

  @NonNull
  public final TextView tvAddgoodsCount;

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
   * Declared as LinearLayout, so bind fails with ClassCastException if the view with id v_enable
   * is some other type; each typed field below the root has the same rule.
   */
  @NonNull
  public final LinearLayout vEnable;

  /**
   * Takes views that bind has already resolved. The argument order must match the order bind
   * passes them, since many parameters share the TextView type and a swap would still compile.
   */
  private ItemTakegoodsAddgoodsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout centerLl, @NonNull ImageView ivTakegoodsPic,
      @NonNull LinearLayout llTakegoodsAdd, @NonNull RelativeLayout rightRl,
      @NonNull TextView tvAddgoodsCount, @NonNull TextView tvPopupIncrease,
      @NonNull TextView tvTakegoodsComStock, @NonNull TextView tvTakegoodsCount,
      @NonNull TextView tvTakegoodsDerease, @NonNull TextView tvTakegoodsName,
      @NonNull TextView tvTakegoodsSpec, @NonNull TextView tvTakegoodsStock,
      @NonNull TextView tvTakegoodsTake, @NonNull LinearLayout vEnable) {
    this.rootView = rootView;
    this.centerLl = centerLl;
    this.ivTakegoodsPic = ivTakegoodsPic;
    this.llTakegoodsAdd = llTakegoodsAdd;
    this.rightRl = rightRl;
    this.tvAddgoodsCount = tvAddgoodsCount;
    this.tvPopupIncrease = tvPopupIncrease;
    this.tvTakegoodsComStock = tvTakegoodsComStock;
    this.tvTakegoodsCount = tvTakegoodsCount;
    this.tvTakegoodsDerease = tvTakegoodsDerease;
    this.tvTakegoodsName = tvTakegoodsName;
    this.tvTakegoodsSpec = tvTakegoodsSpec;
    this.tvTakegoodsStock = tvTakegoodsStock;
    this.tvTakegoodsTake = tvTakegoodsTake;
    this.vEnable = vEnable;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakegoodsAddgoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakegoodsAddgoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params matching that container for the
    // FrameLayout root, even though attachment waits for addView.
    View root = inflater.inflate(R.layout.item_takegoods_addgoods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakegoodsAddgoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // With fourteen ordered checks, a layout missing several ids reports only the earliest in this
    // list. For example, if both tv_takegoods_name and v_enable are absent, the error names
    // tv_takegoods_name, because the break happens before v_enable is tried.
    missingId: {
      id = R.id.center_ll;
      LinearLayout centerLl = rootView.findViewById(id);
      if (centerLl == null) {
        break missingId;
      }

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

      id = R.id.right_rl;
      RelativeLayout rightRl = rootView.findViewById(id);
      if (rightRl == null) {
        break missingId;
      }

      id = R.id.tv_addgoods_count;
      TextView tvAddgoodsCount = rootView.findViewById(id);
      if (tvAddgoodsCount == null) {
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

      id = R.id.v_enable;
      LinearLayout vEnable = rootView.findViewById(id);
      if (vEnable == null) {
        break missingId;
      }

      // The cast happens only after every lookup has passed; rootView must be the FrameLayout the
      // layout declares at its top.
      return new ItemTakegoodsAddgoodsBinding((FrameLayout) rootView, centerLl, ivTakegoodsPic,
          llTakegoodsAdd, rightRl, tvAddgoodsCount, tvPopupIncrease, tvTakegoodsComStock,
          tvTakegoodsCount, tvTakegoodsDerease, tvTakegoodsName, tvTakegoodsSpec, tvTakegoodsStock,
          tvTakegoodsTake, vEnable);
    }
    // id still holds the id of the failing lookup here, so the message names the first absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
