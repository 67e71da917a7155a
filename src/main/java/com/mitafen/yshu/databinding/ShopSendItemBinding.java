/*
 * Binds the shop_send_item layout: a RelativeLayout root holding a CheckBox, a YS_ComputerView and
 * fourteen views that come in seven pairs, each with a counterpart whose name adds Bottom (rlHide
 * pairs with rlBottomHide). The inflate overloads read the layout, attach it to a parent only when
 * asked, and pass the root to bind. bind looks up all sixteen children by ID and builds a holder
 * of final references, or throws naming the first ID not found. Both members of each pair are
 * required, so removing either from the layout makes bind fail.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.view.computer.YS_ComputerView;

public final class ShopSendItemBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the same object bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbCartSelect;

  @NonNull
  public final LinearLayout liLeftChange;

  @NonNull
  public final LinearLayout liLeftChangeBottom;

  /**
   * Paired with rlHide; bind requires both, so a layout variant that drops either one will not
   * bind.
   */
  @NonNull
  public final RelativeLayout rlBottomHide;

  @NonNull
  public final RelativeLayout rlHide;

  @NonNull
  public final TextView tvShopSendItemColor;

  @NonNull
  public final TextView tvShopSendItemColorBottom;

  @NonNull
  public final TextView tvShopSendItemNum;

  @NonNull
  public final TextView tvShopSendItemNumBottom;

  @NonNull
  public final TextView tvShopSendItemTitle;

  @NonNull
  public final TextView tvShopSendItemTitleBottom;

  @NonNull
  public final TextView tvShowNum;

  @NonNull
  public final TextView tvShowNumBottom;

  @NonNull
  public final TextView tvShowTotal;

  @NonNull
  public final TextView tvShowTotalBottom;

  /**
   * Its type comes from this app's widget package; bind finds it by ID like the other views, and
   * the layout must declare it with that class or the assignment from findViewById throws
   * ClassCastException.
   */
  @NonNull
  public final YS_ComputerView viewComputer;

  /**
   * Takes all sixteen views plus the root; callers outside this class get instances only through
   * bind or inflate.
   */
  private ShopSendItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbCartSelect,
      @NonNull LinearLayout liLeftChange, @NonNull LinearLayout liLeftChangeBottom,
      @NonNull RelativeLayout rlBottomHide, @NonNull RelativeLayout rlHide,
      @NonNull TextView tvShopSendItemColor, @NonNull TextView tvShopSendItemColorBottom,
      @NonNull TextView tvShopSendItemNum, @NonNull TextView tvShopSendItemNumBottom,
      @NonNull TextView tvShopSendItemTitle, @NonNull TextView tvShopSendItemTitleBottom,
      @NonNull TextView tvShowNum, @NonNull TextView tvShowNumBottom, @NonNull TextView tvShowTotal,
      @NonNull TextView tvShowTotalBottom, @NonNull YS_ComputerView viewComputer) {
    this.rootView = rootView;
    this.cbCartSelect = cbCartSelect;
    this.liLeftChange = liLeftChange;
    this.liLeftChangeBottom = liLeftChangeBottom;
    this.rlBottomHide = rlBottomHide;
    this.rlHide = rlHide;
    this.tvShopSendItemColor = tvShopSendItemColor;
    this.tvShopSendItemColorBottom = tvShopSendItemColorBottom;
    this.tvShopSendItemNum = tvShopSendItemNum;
    this.tvShopSendItemNumBottom = tvShopSendItemNumBottom;
    this.tvShopSendItemTitle = tvShopSendItemTitle;
    this.tvShopSendItemTitleBottom = tvShopSendItemTitleBottom;
    this.tvShowNum = tvShowNum;
    this.tvShowNumBottom = tvShowNumBottom;
    this.tvShowTotal = tvShowTotal;
    this.tvShowTotalBottom = tvShowTotalBottom;
    this.viewComputer = viewComputer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root has no parent and no parent-derived
   * layout params, so the caller must add it to a container itself.
   */
  @NonNull
  public static ShopSendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopSendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root that bind expects; attaching
    // through the inflater would make it return parent instead.
    View root = inflater.inflate(R.layout.shop_send_item, parent, false);
    // Adding happens before bind, so if a required view is missing the root is already in parent
    // when the exception is thrown; a null parent here throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopSendItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Lookups run in the same order as the constructor's parameters; break leaves id set to the
    // failing ID, so if tv_shop_send_item_num is missing, the seven lookups before it succeed and
    // that ID is named.
    missingId: {
      id = R.id.cb_cart_select;
      CheckBox cbCartSelect = rootView.findViewById(id);
      if (cbCartSelect == null) {
        break missingId;
      }

      id = R.id.li_left_change;
      LinearLayout liLeftChange = rootView.findViewById(id);
      if (liLeftChange == null) {
        break missingId;
      }

      id = R.id.li_left_change_bottom;
      LinearLayout liLeftChangeBottom = rootView.findViewById(id);
      if (liLeftChangeBottom == null) {
        break missingId;
      }

      id = R.id.rl_bottom_hide;
      RelativeLayout rlBottomHide = rootView.findViewById(id);
      if (rlBottomHide == null) {
        break missingId;
      }

      id = R.id.rl_hide;
      RelativeLayout rlHide = rootView.findViewById(id);
      if (rlHide == null) {
        break missingId;
      }

      id = R.id.tv_shop_send_item_color;
      TextView tvShopSendItemColor = rootView.findViewById(id);
      if (tvShopSendItemColor == null) {
        break missingId;
      }

      id = R.id.tv_shop_send_item_color_bottom;
      TextView tvShopSendItemColorBottom = rootView.findViewById(id);
      if (tvShopSendItemColorBottom == null) {
        break missingId;
      }

      id = R.id.tv_shop_send_item_num;
      TextView tvShopSendItemNum = rootView.findViewById(id);
      if (tvShopSendItemNum == null) {
        break missingId;
      }

      id = R.id.tv_shop_send_item_num_bottom;
      TextView tvShopSendItemNumBottom = rootView.findViewById(id);
      if (tvShopSendItemNumBottom == null) {
        break missingId;
      }

      id = R.id.tv_shop_send_item_title;
      TextView tvShopSendItemTitle = rootView.findViewById(id);
      if (tvShopSendItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_shop_send_item_title_bottom;
      TextView tvShopSendItemTitleBottom = rootView.findViewById(id);
      if (tvShopSendItemTitleBottom == null) {
        break missingId;
      }

      id = R.id.tv_show_num;
      TextView tvShowNum = rootView.findViewById(id);
      if (tvShowNum == null) {
        break missingId;
      }

      id = R.id.tv_show_num_bottom;
      TextView tvShowNumBottom = rootView.findViewById(id);
      if (tvShowNumBottom == null) {
        break missingId;
      }

      id = R.id.tv_show_total;
      TextView tvShowTotal = rootView.findViewById(id);
      if (tvShowTotal == null) {
        break missingId;
      }

      id = R.id.tv_show_total_bottom;
      TextView tvShowTotalBottom = rootView.findViewById(id);
      if (tvShowTotalBottom == null) {
        break missingId;
      }

      id = R.id.view_computer;
      YS_ComputerView viewComputer = rootView.findViewById(id);
      if (viewComputer == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root handed to bind is not a RelativeLayout.
      return new ShopSendItemBinding((RelativeLayout) rootView, cbCartSelect, liLeftChange,
          liLeftChangeBottom, rlBottomHide, rlHide, tvShopSendItemColor, tvShopSendItemColorBottom,
          tvShopSendItemNum, tvShopSendItemNumBottom, tvShopSendItemTitle, tvShopSendItemTitleBottom,
          tvShowNum, tvShowNumBottom, tvShowTotal, tvShowTotalBottom, viewComputer);
    }
    // For example, this gives com.mitafen.yshu:id/cb_cart_select if the first check fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after a break; it carries the full resource name so the missing view can be
    // found in the layout file.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
