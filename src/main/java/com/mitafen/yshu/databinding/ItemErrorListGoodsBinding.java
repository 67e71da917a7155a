/*
 * Binds a layout with a LinearLayout root holding an image view, six text views and a nested
 * LinearLayout, all located by ID. bind is the only path to an instance: inflate creates the tree
 * and delegates to it. bind verifies the eight children in a fixed sequence before calling the
 * private constructor, and throws a NullPointerException with the resource name of the first one
 * missing.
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

public final class ItemErrorListGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemGgNum;

  @NonNull
  public final ImageView itemRcvImg;

  @NonNull
  public final TextView itemTvErrorTip;

  @NonNull
  public final TextView itemTvGgnum;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView itemTvSl;

  @NonNull
  public final TextView itemTvSlnum;

  /**
   * Looked up by its own ID rather than taken from the root, so it is a separate view nested
   * somewhere under getRoot().
   */
  @NonNull
  public final LinearLayout llItemBgcolor;

  private ItemErrorListGoodsBinding(@NonNull LinearLayout rootView, @NonNull TextView itemGgNum,
      @NonNull ImageView itemRcvImg, @NonNull TextView itemTvErrorTip,
      @NonNull TextView itemTvGgnum, @NonNull TextView itemTvName, @NonNull TextView itemTvSl,
      @NonNull TextView itemTvSlnum, @NonNull LinearLayout llItemBgcolor) {
    this.rootView = rootView;
    this.itemGgNum = itemGgNum;
    this.itemRcvImg = itemRcvImg;
    this.itemTvErrorTip = itemTvErrorTip;
    this.itemTvGgnum = itemTvGgnum;
    this.itemTvName = itemTvName;
    this.itemTvSl = itemTvSl;
    this.itemTvSlnum = itemTvSlnum;
    this.llItemBgcolor = llItemBgcolor;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, so adding getRoot() to a container
   * attaches every view this binding references.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemErrorListGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemErrorListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the layout's layout_* attributes become
    // layout params of the parent's type, while the returned View stays the item root.
    View root = inflater.inflate(R.layout.item_error_list_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErrorListGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_gg_num;
      TextView itemGgNum = rootView.findViewById(id);
      if (itemGgNum == null) {
        break missingId;
      }

      id = R.id.item_rcv_img;
      ImageView itemRcvImg = rootView.findViewById(id);
      if (itemRcvImg == null) {
        break missingId;
      }

      id = R.id.item_tv_error_tip;
      TextView itemTvErrorTip = rootView.findViewById(id);
      if (itemTvErrorTip == null) {
        break missingId;
      }

      id = R.id.item_tv_ggnum;
      TextView itemTvGgnum = rootView.findViewById(id);
      if (itemTvGgnum == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = rootView.findViewById(id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.item_tv_sl;
      TextView itemTvSl = rootView.findViewById(id);
      if (itemTvSl == null) {
        break missingId;
      }

      id = R.id.item_tv_slnum;
      TextView itemTvSlnum = rootView.findViewById(id);
      if (itemTvSlnum == null) {
        break missingId;
      }

      // This is the final lookup, and when the tree matches, eight findViewById searches have run
      // under the root. Example: a layout lacking only ll_item_bgcolor passes seven checks and
      // still throws here, with id set to this ID.
      id = R.id.ll_item_bgcolor;
      LinearLayout llItemBgcolor = rootView.findViewById(id);
      if (llItemBgcolor == null) {
        break missingId;
      }

      return new ItemErrorListGoodsBinding((LinearLayout) rootView, itemGgNum, itemRcvImg,
          itemTvErrorTip, itemTvGgnum, itemTvName, itemTvSl, itemTvSlnum, llItemBgcolor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
