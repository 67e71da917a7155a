/*
 * Wraps one inflated layout whose root is a LinearLayout and exposes its circular image view and
 * two text views as non-null fields. Callers either use inflate, which inflates the layout and
 * delegates to bind, or hand an existing view to bind directly. bind looks up each child by ID and
 * throws if one is absent, so a returned instance always has every field set.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDatacenterRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civRewardPic;

  @NonNull
  public final LinearLayout llDatacenterReward;

  @NonNull
  public final TextView tvRewardAmount;

  @NonNull
  public final TextView tvRewardName;

  /**
   * Private, so bind is the only way to build an instance, which is what keeps every field
   * non-null.
   */
  private ItemDatacenterRewardBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civRewardPic, @NonNull LinearLayout llDatacenterReward,
      @NonNull TextView tvRewardAmount, @NonNull TextView tvRewardName) {
    this.rootView = rootView;
    this.civRewardPic = civRewardPic;
    this.llDatacenterReward = llDatacenterReward;
    this.tvRewardAmount = tvRewardAmount;
    this.tvRewardName = tvRewardName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDatacenterRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDatacenterRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attachToRoot stays
    // false: with true the inflater returns the parent instead of the new root, and bind would
    // then search the wrong view.
    View root = inflater.inflate(R.layout.item_datacenter_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDatacenterRewardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.civ_reward_pic;
      CircleImageView civRewardPic = rootView.findViewById(id);
      if (civRewardPic == null) {
        break missingId;
      }

      // Not looked up by ID: this field is the root itself cast to LinearLayout, so it is the same
      // object getRoot returns.
      LinearLayout llDatacenterReward = (LinearLayout) rootView;

      id = R.id.tv_reward_amount;
      TextView tvRewardAmount = rootView.findViewById(id);
      if (tvRewardAmount == null) {
        break missingId;
      }

      id = R.id.tv_reward_name;
      TextView tvRewardName = rootView.findViewById(id);
      if (tvRewardName == null) {
        break missingId;
      }

      return new ItemDatacenterRewardBinding((LinearLayout) rootView, civRewardPic,
          llDatacenterReward, tvRewardAmount, tvRewardName);
    }
    // Example: if only tv_reward_name is missing, the first two lookups succeed, id is left at
    // that ID, and the message names it with its package and type prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
