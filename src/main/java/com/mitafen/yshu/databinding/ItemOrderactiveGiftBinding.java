/*
 * Binds the order activity gift row layout, a LinearLayout root, to eleven typed child views.
 * These are one ImageView, three LinearLayouts, six TextViews and one plain View. The inflate
 * overloads build the view tree and pass it to bind, which looks up each child by id in
 * declaration order. bind then constructs the binding, or throws with the resource name of the
 * first missing id. Instances hold final references only, so changes made through the fields act
 * directly on the inflated row.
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

public final class ItemOrderactiveGiftBinding implements ViewBinding {
  /**
   * The same view that bind received. getRoot exposes it so the row can be added to a parent or
   * reused.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOrderactiveGiftPic;

  /**
   * Typed as plain View, so any view class with the id line satisfies bind. Callers get only View
   * methods unless they cast it themselves.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llOrderactiveGiftselect;

  @NonNull
  public final LinearLayout llOrderactiveJia;

  @NonNull
  public final LinearLayout llOrderactiveJian;

  @NonNull
  public final TextView tvOrderactiveAdd;

  @NonNull
  public final TextView tvOrderactiveGiftStock;

  @NonNull
  public final TextView tvOrderactiveJian;

  @NonNull
  public final TextView tvOrderactiveName;

  @NonNull
  public final TextView tvOrderactiveNum;

  @NonNull
  public final TextView tvOrderactiveSpec;

  /**
   * Private. bind supplies every argument after checking each one against null, so this
   * constructor assigns without further checks.
   */
  private ItemOrderactiveGiftBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOrderactiveGiftPic, @NonNull View line,
      @NonNull LinearLayout llOrderactiveGiftselect, @NonNull LinearLayout llOrderactiveJia,
      @NonNull LinearLayout llOrderactiveJian, @NonNull TextView tvOrderactiveAdd,
      @NonNull TextView tvOrderactiveGiftStock, @NonNull TextView tvOrderactiveJian,
      @NonNull TextView tvOrderactiveName, @NonNull TextView tvOrderactiveNum,
      @NonNull TextView tvOrderactiveSpec) {
    this.rootView = rootView;
    this.ivOrderactiveGiftPic = ivOrderactiveGiftPic;
    this.line = line;
    this.llOrderactiveGiftselect = llOrderactiveGiftselect;
    this.llOrderactiveJia = llOrderactiveJia;
    this.llOrderactiveJian = llOrderactiveJian;
    this.tvOrderactiveAdd = tvOrderactiveAdd;
    this.tvOrderactiveGiftStock = tvOrderactiveGiftStock;
    this.tvOrderactiveJian = tvOrderactiveJian;
    this.tvOrderactiveName = tvOrderactiveName;
    this.tvOrderactiveNum = tvOrderactiveNum;
    this.tvOrderactiveSpec = tvOrderactiveSpec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderactiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with a null parent and no attach, which yields a
    // detached row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderactiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only shapes the LayoutParams. If
    // attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.item_orderactive_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderactiveGiftBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Eleven lookups run in a fixed order. For example, if the first four are found but
    // ll_orderactive_jian is missing, the break leaves id at R.id.ll_orderactive_jian, and the six
    // TextView lookups after it are skipped.
    missingId: {
      id = R.id.iv_orderactive_gift_pic;
      ImageView ivOrderactiveGiftPic = rootView.findViewById(id);
      if (ivOrderactiveGiftPic == null) {
        break missingId;
      }

      id = R.id.line;
      // Needs no particular subclass because the target type is View. Unlike the typed lookups,
      // this one cannot throw ClassCastException.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_orderactive_giftselect;
      LinearLayout llOrderactiveGiftselect = rootView.findViewById(id);
      if (llOrderactiveGiftselect == null) {
        break missingId;
      }

      id = R.id.ll_orderactive_jia;
      LinearLayout llOrderactiveJia = rootView.findViewById(id);
      if (llOrderactiveJia == null) {
        break missingId;
      }

      id = R.id.ll_orderactive_jian;
      LinearLayout llOrderactiveJian = rootView.findViewById(id);
      if (llOrderactiveJian == null) {
        break missingId;
      }

      id = R.id.tv_orderactive_add;
      TextView tvOrderactiveAdd = rootView.findViewById(id);
      if (tvOrderactiveAdd == null) {
        break missingId;
      }

      id = R.id.tv_orderactive_gift_stock;
      TextView tvOrderactiveGiftStock = rootView.findViewById(id);
      if (tvOrderactiveGiftStock == null) {
        break missingId;
      }

      id = R.id.tv_orderactive_jian;
      TextView tvOrderactiveJian = rootView.findViewById(id);
      if (tvOrderactiveJian == null) {
        break missingId;
      }

      id = R.id.tv_orderactive_name;
      TextView tvOrderactiveName = rootView.findViewById(id);
      if (tvOrderactiveName == null) {
        break missingId;
      }

      id = R.id.tv_orderactive_num;
      TextView tvOrderactiveNum = rootView.findViewById(id);
      if (tvOrderactiveNum == null) {
        break missingId;
      }

      id = R.id.tv_orderactive_spec;
      TextView tvOrderactiveSpec = rootView.findViewById(id);
      if (tvOrderactiveSpec == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. Another root class throws
      // ClassCastException even after all eleven children were found.
      return new ItemOrderactiveGiftBinding((LinearLayout) rootView, ivOrderactiveGiftPic, line,
          llOrderactiveGiftselect, llOrderactiveJia, llOrderactiveJian, tvOrderactiveAdd,
          tvOrderactiveGiftStock, tvOrderactiveJian, tvOrderactiveName, tvOrderactiveNum,
          tvOrderactiveSpec);
    }
    // Resolves the int id to its package:type/entry name for the message, so in the example above
    // the text ends with id/ll_orderactive_jian.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
