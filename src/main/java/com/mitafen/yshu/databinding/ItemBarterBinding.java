/*
 * Binds the item_barter layout to ten typed fields, including a CheckBox and a nested
 * RecyclerView, under a LinearLayout root. The inflate methods inflate the layout and hand the
 * root to bind; bind can also be called on a view inflated elsewhere. bind checks each required id
 * in a fixed order and throws NullPointerException naming the first one it cannot find. Each field
 * is final and set only through the private constructor.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemBarterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBarter;

  /**
   * A CheckBox despite the iv prefix; bind requires the view with id iv_barter_select to be a
   * CheckBox, or the assignment throws ClassCastException.
   */
  @NonNull
  public final CheckBox ivBarterSelect;

  @NonNull
  public final ImageView ivRightBaterRcy;

  /**
   * Only found here; nothing in this class sets an adapter or layout manager on it, so the caller
   * must do so before it shows items.
   */
  @NonNull
  public final RecyclerView rcyBorterChange;

  @NonNull
  public final RelativeLayout rlIsShow;

  @NonNull
  public final TextView tvBarterColor;

  @NonNull
  public final TextView tvBarterLeft;

  @NonNull
  public final TextView tvBarterRight;

  @NonNull
  public final TextView tvBarterTitle;

  @NonNull
  public final TextView tvChangeGood;

  /**
   * Private so that only bind, after its null checks, can create a binding.
   */
  private ItemBarterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBarter,
      @NonNull CheckBox ivBarterSelect, @NonNull ImageView ivRightBaterRcy,
      @NonNull RecyclerView rcyBorterChange, @NonNull RelativeLayout rlIsShow,
      @NonNull TextView tvBarterColor, @NonNull TextView tvBarterLeft,
      @NonNull TextView tvBarterRight, @NonNull TextView tvBarterTitle,
      @NonNull TextView tvChangeGood) {
    this.rootView = rootView;
    this.ivBarter = ivBarter;
    this.ivBarterSelect = ivBarterSelect;
    this.ivRightBaterRcy = ivRightBaterRcy;
    this.rcyBorterChange = rcyBorterChange;
    this.rlIsShow = rlIsShow;
    this.tvBarterColor = tvBarterColor;
    this.tvBarterLeft = tvBarterLeft;
    this.tvBarterRight = tvBarterRight;
    this.tvBarterTitle = tvBarterTitle;
    this.tvChangeGood = tvChangeGood;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root's layout_ attributes are not turned into layout params.
   */
  @NonNull
  public static ItemBarterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBarterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate returns the layout root, which bind needs; with true it
    // would return the parent instead.
    View root = inflater.inflate(R.layout.item_barter, parent, false);
    // Requires a non-null parent when true; a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBarterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its resource id in id.
    int id;
    missingId: {
      // If several views are missing, the exception names the earliest id in this order, such as
      // iv_barter ahead of tv_change_good.
      id = R.id.iv_barter;
      ImageView ivBarter = rootView.findViewById(id);
      if (ivBarter == null) {
        break missingId;
      }

      id = R.id.iv_barter_select;
      CheckBox ivBarterSelect = rootView.findViewById(id);
      if (ivBarterSelect == null) {
        break missingId;
      }

      id = R.id.iv_right_bater_rcy;
      ImageView ivRightBaterRcy = rootView.findViewById(id);
      if (ivRightBaterRcy == null) {
        break missingId;
      }

      id = R.id.rcy_borter_change;
      RecyclerView rcyBorterChange = rootView.findViewById(id);
      if (rcyBorterChange == null) {
        break missingId;
      }

      // The id keeps its mixed-case spelling rl_isShow; the R.id constant must match the layout
      // XML exactly for this lookup to succeed.
      id = R.id.rl_isShow;
      RelativeLayout rlIsShow = rootView.findViewById(id);
      if (rlIsShow == null) {
        break missingId;
      }

      id = R.id.tv_barter_color;
      TextView tvBarterColor = rootView.findViewById(id);
      if (tvBarterColor == null) {
        break missingId;
      }

      id = R.id.tv_barter_left;
      TextView tvBarterLeft = rootView.findViewById(id);
      if (tvBarterLeft == null) {
        break missingId;
      }

      id = R.id.tv_barter_right;
      TextView tvBarterRight = rootView.findViewById(id);
      if (tvBarterRight == null) {
        break missingId;
      }

      id = R.id.tv_barter_title;
      TextView tvBarterTitle = rootView.findViewById(id);
      if (tvBarterTitle == null) {
        break missingId;
      }

      id = R.id.tv_change_good;
      TextView tvChangeGood = rootView.findViewById(id);
      if (tvChangeGood == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemBarterBinding((LinearLayout) rootView, ivBarter, ivBarterSelect,
          ivRightBaterRcy, rcyBorterChange, rlIsShow, tvBarterColor, tvBarterLeft, tvBarterRight,
          tvBarterTitle, tvChangeGood);
    }
    // Produces a name of the form package:id/name for the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
