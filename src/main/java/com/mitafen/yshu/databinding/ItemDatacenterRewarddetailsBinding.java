/*
 * Binds a layout rooted at a CardView and exposes a RecyclerView and a text view found by ID
 * beneath it. Both inflate overloads inflate and then call bind, which does the lookups inside a
 * labeled block and turns the first missing ID into a NullPointerException.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemDatacenterRewarddetailsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView rvRewardlistInfo;

  @NonNull
  public final TextView tvRewardTime;

  private ItemDatacenterRewarddetailsBinding(@NonNull CardView rootView,
      @NonNull RecyclerView rvRewardlistInfo, @NonNull TextView tvRewardTime) {
    this.rootView = rootView;
    this.rvRewardlistInfo = rvRewardlistInfo;
    this.tvRewardTime = tvRewardTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDatacenterRewarddetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDatacenterRewarddetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_datacenter_rewarddetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDatacenterRewarddetailsBinding bind(@NonNull View rootView) {
    int id;
    // The label lets each failed lookup jump straight to the throw below while id still holds the
    // ID that failed, so the message names exactly that view.
    missingId: {
      id = R.id.rv_rewardlist_info;
      RecyclerView rvRewardlistInfo = rootView.findViewById(id);
      if (rvRewardlistInfo == null) {
        break missingId;
      }

      id = R.id.tv_reward_time;
      TextView tvRewardTime = rootView.findViewById(id);
      if (tvRewardTime == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CardView; any other root type fails here with
      // a ClassCastException, after both child checks have passed.
      return new ItemDatacenterRewarddetailsBinding((CardView) rootView, rvRewardlistInfo,
          tvRewardTime);
    }
    // getResourceName yields a package:type/entry string, so a missing tv_reward_time gives a
    // message ending in id/tv_reward_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
