/*
 * Binds the dialog_wallet_funddetails_agent layout, whose root must be a LinearLayout, to typed
 * final fields. Callers either inflate the layout through an inflate overload, which always ends
 * in bind, or pass an already inflated root to bind. bind looks up four ImageViews and one
 * TextView by id. If any is missing it throws a NullPointerException naming the first id it could
 * not find, so a returned binding has every field set.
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

/**
 * Instances come only from bind, because the constructor is private, so each public field holds a
 * view that bind found to be non-null.
 */
public final class DialogWalletFunddetailsAgentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPoint01;

  @NonNull
  public final ImageView ivPoint02;

  @NonNull
  public final ImageView ivPoint03;

  @NonNull
  public final ImageView ivPoint04;

  @NonNull
  public final TextView tvWallethelpSure;

  private DialogWalletFunddetailsAgentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPoint01, @NonNull ImageView ivPoint02, @NonNull ImageView ivPoint03,
      @NonNull ImageView ivPoint04, @NonNull TextView tvWallethelpSure) {
    this.rootView = rootView;
    this.ivPoint01 = ivPoint01;
    this.ivPoint02 = ivPoint02;
    this.ivPoint03 = ivPoint03;
    this.ivPoint04 = ivPoint04;
    this.tvWallethelpSure = tvWallethelpSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWalletFunddetailsAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against parent but not attached by the inflater, so parent only
   * supplies layout params for the root. Attaching with addView afterwards keeps the inflated
   * root, not parent, as the view handed to bind. parent must be non-null when attachToParent is
   * true, since addView is called on it.
   */
  @NonNull
  public static DialogWalletFunddetailsAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_wallet_funddetails_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWalletFunddetailsAgentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_point01;
      ImageView ivPoint01 = (ImageView) rootView.findViewById(id);
      if (ivPoint01 == null) {
        break missingId;
      }

      id = R.id.iv_point02;
      ImageView ivPoint02 = (ImageView) rootView.findViewById(id);
      if (ivPoint02 == null) {
        break missingId;
      }

      id = R.id.iv_point03;
      ImageView ivPoint03 = (ImageView) rootView.findViewById(id);
      if (ivPoint03 == null) {
        break missingId;
      }

      id = R.id.iv_point04;
      ImageView ivPoint04 = (ImageView) rootView.findViewById(id);
      if (ivPoint04 == null) {
        break missingId;
      }

      id = R.id.tv_wallethelp_sure;
      TextView tvWallethelpSure = (TextView) rootView.findViewById(id);
      if (tvWallethelpSure == null) {
        break missingId;
      }

      // The cast needs the root itself to be a LinearLayout; any other root type throws
      // ClassCastException here even when every id was found.
      return new DialogWalletFunddetailsAgentBinding((LinearLayout) rootView, ivPoint01, ivPoint02,
          ivPoint03, ivPoint04, tvWallethelpSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
