/*
 * Binds activity_qrcode. bind fetches seven views by id: two image views (one a circular logo), a
 * container, a tab layout and three text views. It returns them with the LinearLayout root as
 * final fields. inflate builds the tree and optionally attaches it before binding, so the two
 * entry points differ only in who creates the views.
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

import com.google.android.material.tabs.TabLayout;
import com.mitafen.yshu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityQrcodeBinding implements ViewBinding {
  /**
   * Private, unlike the child fields, and reached through getRoot, which returns it as a
   * LinearLayout rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQrcodeShare;

  @NonNull
  public final CircleImageView ivQrcodeUserlogo;

  @NonNull
  public final LinearLayout llQrcodeAgentshare;

  @NonNull
  public final TabLayout tlQrcodeAgentlevel;

  @NonNull
  public final TextView tvCheckApply;

  @NonNull
  public final TextView tvQrcodeShare;

  @NonNull
  public final TextView tvShareUsername;

  private ActivityQrcodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQrcodeShare,
      @NonNull CircleImageView ivQrcodeUserlogo, @NonNull LinearLayout llQrcodeAgentshare,
      @NonNull TabLayout tlQrcodeAgentlevel, @NonNull TextView tvCheckApply,
      @NonNull TextView tvQrcodeShare, @NonNull TextView tvShareUsername) {
    this.rootView = rootView;
    this.ivQrcodeShare = ivQrcodeShare;
    this.ivQrcodeUserlogo = ivQrcodeUserlogo;
    this.llQrcodeAgentshare = llQrcodeAgentshare;
    this.tlQrcodeAgentlevel = tlQrcodeAgentlevel;
    this.tvCheckApply = tvCheckApply;
    this.tvQrcodeShare = tvQrcodeShare;
    this.tvShareUsername = tvShareUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a container the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent here with false yields layout params that match it without adding the
    // view; the addView below does the attaching, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_qrcode_share;
      ImageView ivQrcodeShare = rootView.findViewById(id);
      if (ivQrcodeShare == null) {
        break missingId;
      }

      id = R.id.iv_qrcode_userlogo;
      // CircleImageView comes from a library; the view under this id must be of that class, or
      // this assignment throws ClassCastException.
      CircleImageView ivQrcodeUserlogo = rootView.findViewById(id);
      if (ivQrcodeUserlogo == null) {
        break missingId;
      }

      id = R.id.ll_qrcode_agentshare;
      LinearLayout llQrcodeAgentshare = rootView.findViewById(id);
      if (llQrcodeAgentshare == null) {
        break missingId;
      }

      id = R.id.tl_qrcode_agentlevel;
      // TabLayout here is the Material Components class; a view of another tab class under this id
      // fails the cast.
      TabLayout tlQrcodeAgentlevel = rootView.findViewById(id);
      if (tlQrcodeAgentlevel == null) {
        break missingId;
      }

      id = R.id.tv_check_apply;
      TextView tvCheckApply = rootView.findViewById(id);
      if (tvCheckApply == null) {
        break missingId;
      }

      id = R.id.tv_qrcode_share;
      TextView tvQrcodeShare = rootView.findViewById(id);
      if (tvQrcodeShare == null) {
        break missingId;
      }

      id = R.id.tv_share_username;
      TextView tvShareUsername = rootView.findViewById(id);
      if (tvShareUsername == null) {
        break missingId;
      }

      return new ActivityQrcodeBinding((LinearLayout) rootView, ivQrcodeShare, ivQrcodeUserlogo,
          llQrcodeAgentshare, tlQrcodeAgentlevel, tvCheckApply, tvQrcodeShare, tvShareUsername);
    }
    // Example: if tv_check_apply is missing but the four earlier views exist, id holds
    // R.id.tv_check_apply at the break, and the message is "Missing required view with ID: "
    // followed by a name ending in id/tv_check_apply.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
