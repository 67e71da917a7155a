/*
 * Binds the item_goods_select layout, whose LinearLayout root holds a CheckBox, an ImageView and
 * two text views. inflate turns the layout into views and calls bind. bind finds each child by id,
 * in the order the fields are declared, and builds a holder of final references to the four
 * children plus the root.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemGoodsSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The CheckBox is handed out as is, and this class sets no listener or checked state on it.
   */
  @NonNull
  public final CheckBox cbGoodsSelect;

  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final TextView tvGoodsColor;

  @NonNull
  public final TextView tvGoodsName;

  private ItemGoodsSelectBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbGoodsSelect,
      @NonNull ImageView ivGoodsIcon, @NonNull TextView tvGoodsColor,
      @NonNull TextView tvGoodsName) {
    this.rootView = rootView;
    this.cbGoodsSelect = cbGoodsSelect;
    this.ivGoodsIcon = ivGoodsIcon;
    this.tvGoodsColor = tvGoodsColor;
    this.tvGoodsName = tvGoodsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no container to apply to, so the caller
    // decides how the item is laid out when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null from findViewById breaks out with id naming the absent view; for example, a tree
    // missing only tv_goods_color passes the first two checks and fails at the third.
    missingId: {
      id = R.id.cb_goods_select;
      CheckBox cbGoodsSelect = rootView.findViewById(id);
      if (cbGoodsSelect == null) {
        break missingId;
      }

      id = R.id.iv_goods_icon;
      ImageView ivGoodsIcon = rootView.findViewById(id);
      if (ivGoodsIcon == null) {
        break missingId;
      }

      id = R.id.tv_goods_color;
      TextView tvGoodsColor = rootView.findViewById(id);
      if (tvGoodsColor == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      return new ItemGoodsSelectBinding((LinearLayout) rootView, cbGoodsSelect, ivGoodsIcon,
          tvGoodsColor, tvGoodsName);
    }
    // getResourceName turns the int id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
