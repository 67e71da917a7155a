/*
 * Binds a layout whose root LinearLayout doubles as the llDetailsItem field, plus three text views
 * located by ID beneath it. inflate creates the view tree and delegates to bind. bind checks the
 * children in a fixed order (amount, sn, then type) and reports only the first absent one.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemDatacenterRewarddetailsiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDetailsItem;

  @NonNull
  public final TextView tvRewardAmount;

  @NonNull
  public final TextView tvRewardSn;

  @NonNull
  public final TextView tvRewardType;

  private ItemDatacenterRewarddetailsiteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDetailsItem, @NonNull TextView tvRewardAmount,
      @NonNull TextView tvRewardSn, @NonNull TextView tvRewardType) {
    this.rootView = rootView;
    this.llDetailsItem = llDetailsItem;
    this.tvRewardAmount = tvRewardAmount;
    this.tvRewardSn = tvRewardSn;
    this.tvRewardType = tvRewardType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDatacenterRewarddetailsiteBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root's layout_* attributes are not
    // turned into layout params until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDatacenterRewarddetailsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_datacenter_rewarddetailsite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDatacenterRewarddetailsiteBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the code after the block can still read the last
    // ID tried.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws a
      // ClassCastException here even if all three text views exist.
      LinearLayout llDetailsItem = (LinearLayout) rootView;

      id = R.id.tv_reward_amount;
      TextView tvRewardAmount = rootView.findViewById(id);
      if (tvRewardAmount == null) {
        break missingId;
      }

      id = R.id.tv_reward_sn;
      TextView tvRewardSn = rootView.findViewById(id);
      if (tvRewardSn == null) {
        break missingId;
      }

      id = R.id.tv_reward_type;
      TextView tvRewardType = rootView.findViewById(id);
      if (tvRewardType == null) {
        break missingId;
      }

      return new ItemDatacenterRewarddetailsiteBinding((LinearLayout) rootView, llDetailsItem,
          tvRewardAmount, tvRewardSn, tvRewardType);
    }
    // Example: if only tv_reward_sn is absent, the amount lookup succeeds, id is left at the sn
    // ID, and the thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
