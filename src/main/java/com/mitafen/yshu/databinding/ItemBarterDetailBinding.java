/*
 * Binds the item_barter_detail layout to seven typed fields under a LinearLayout root. Both
 * inflate methods end in bind, which resolves each required id in order and throws naming the
 * first one that is absent. A returned binding therefore has every field non-null, each referring
 * to a view inside its own root.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

/**
 * Several ids here, such as iv_barter and rcy_borter_change, are also looked up by
 * ItemBarterBinding; findViewById searches only within the given root, so the two bindings never
 * pick up each other's views.
 */
public final class ItemBarterDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBarter;

  @NonNull
  public final RecyclerView rcyBorterChange;

  @NonNull
  public final RelativeLayout rlIsShowBarterDetail;

  @NonNull
  public final TextView tvBarterBottom;

  @NonNull
  public final TextView tvBarterColor;

  @NonNull
  public final TextView tvBarterTitle;

  @NonNull
  public final TextView tvShowHide;

  /**
   * Only bind calls this, once every lookup has returned a view.
   */
  private ItemBarterDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBarter,
      @NonNull RecyclerView rcyBorterChange, @NonNull RelativeLayout rlIsShowBarterDetail,
      @NonNull TextView tvBarterBottom, @NonNull TextView tvBarterColor,
      @NonNull TextView tvBarterTitle, @NonNull TextView tvShowHide) {
    this.rootView = rootView;
    this.ivBarter = ivBarter;
    this.rcyBorterChange = rcyBorterChange;
    this.rlIsShowBarterDetail = rlIsShowBarterDetail;
    this.tvBarterBottom = tvBarterBottom;
    this.tvBarterColor = tvBarterColor;
    this.tvBarterTitle = tvBarterTitle;
    this.tvShowHide = tvShowHide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not applied until a
   * container adds it.
   */
  @NonNull
  public static ItemBarterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBarterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so inflate returns the layout root; attaching happens on its own
    // afterwards.
    View root = inflater.inflate(R.layout.item_barter_detail, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBarterDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its resource id in id.
    int id;
    missingId: {
      // The order of these lookups decides which id the exception names when more than one view is
      // missing.
      id = R.id.iv_barter;
      ImageView ivBarter = rootView.findViewById(id);
      if (ivBarter == null) {
        break missingId;
      }

      id = R.id.rcy_borter_change;
      RecyclerView rcyBorterChange = rootView.findViewById(id);
      if (rcyBorterChange == null) {
        break missingId;
      }

      id = R.id.rl_isShow_barterDetail;
      RelativeLayout rlIsShowBarterDetail = rootView.findViewById(id);
      if (rlIsShowBarterDetail == null) {
        break missingId;
      }

      id = R.id.tv_barter_bottom;
      TextView tvBarterBottom = rootView.findViewById(id);
      if (tvBarterBottom == null) {
        break missingId;
      }

      id = R.id.tv_barter_color;
      TextView tvBarterColor = rootView.findViewById(id);
      if (tvBarterColor == null) {
        break missingId;
      }

      id = R.id.tv_barter_title;
      TextView tvBarterTitle = rootView.findViewById(id);
      if (tvBarterTitle == null) {
        break missingId;
      }

      id = R.id.tv_show_hide;
      TextView tvShowHide = rootView.findViewById(id);
      if (tvShowHide == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemBarterDetailBinding((LinearLayout) rootView, ivBarter, rcyBorterChange,
          rlIsShowBarterDetail, tvBarterBottom, tvBarterColor, tvBarterTitle, tvShowHide);
    }
    // getResourceName gives the package:id/name form of the failing id, for example one ending in
    // id/tv_show_hide.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
