/*
 * Holds typed references to the views of the store progress layout, so callers avoid repeated id
 * lookups. Either inflate overload builds the layout and hands its root to bind. bind finds nine
 * required views under that root and passes them, with the root cast to LinearLayout, to the
 * private constructor. bind can also be called directly on a view that was inflated elsewhere.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ActivityStoreProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpgradeGo;

  @NonNull
  public final LinearLayout llUpgradeOutContent;

  @NonNull
  public final RecyclerView rvUpgradeImg;

  @NonNull
  public final TextView tvProgressApplylevel;

  @NonNull
  public final TextView tvProgressContent;

  @NonNull
  public final TextView tvProgressNowlevel;

  @NonNull
  public final TextView tvProgressStatus;

  @NonNull
  public final TextView tvProgressTitle;

  @NonNull
  public final TextView tvUpgradeReason;

  /**
   * Only bind calls this, after every lookup has returned a view, so the NonNull annotations on
   * the fields hold for any instance.
   */
  private ActivityStoreProgressBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpgradeGo,
      @NonNull LinearLayout llUpgradeOutContent, @NonNull RecyclerView rvUpgradeImg,
      @NonNull TextView tvProgressApplylevel, @NonNull TextView tvProgressContent,
      @NonNull TextView tvProgressNowlevel, @NonNull TextView tvProgressStatus,
      @NonNull TextView tvProgressTitle, @NonNull TextView tvUpgradeReason) {
    this.rootView = rootView;
    this.btnUpgradeGo = btnUpgradeGo;
    this.llUpgradeOutContent = llUpgradeOutContent;
    this.rvUpgradeImg = rvUpgradeImg;
    this.tvProgressApplylevel = tvProgressApplylevel;
    this.tvProgressContent = tvProgressContent;
    this.tvProgressNowlevel = tvProgressNowlevel;
    this.tvProgressStatus = tvProgressStatus;
    this.tvProgressTitle = tvProgressTitle;
    this.tvUpgradeReason = tvUpgradeReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is returned
    // detached; the caller must add it to a window or view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so parent only supplies layout params here;
    // the addView below does any attaching, which keeps the returned view the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_store_progress, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreProgressBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if btn_upgrade_go and later views are all absent, only
      // btn_upgrade_go is reported.
      id = R.id.btn_upgrade_go;
      Button btnUpgradeGo = rootView.findViewById(id);
      if (btnUpgradeGo == null) {
        break missingId;
      }

      id = R.id.ll_upgrade_out_content;
      LinearLayout llUpgradeOutContent = rootView.findViewById(id);
      if (llUpgradeOutContent == null) {
        break missingId;
      }

      id = R.id.rv_upgrade_img;
      RecyclerView rvUpgradeImg = rootView.findViewById(id);
      if (rvUpgradeImg == null) {
        break missingId;
      }

      id = R.id.tv_progress_applylevel;
      TextView tvProgressApplylevel = rootView.findViewById(id);
      if (tvProgressApplylevel == null) {
        break missingId;
      }

      id = R.id.tv_progress_content;
      TextView tvProgressContent = rootView.findViewById(id);
      if (tvProgressContent == null) {
        break missingId;
      }

      id = R.id.tv_progress_nowlevel;
      TextView tvProgressNowlevel = rootView.findViewById(id);
      if (tvProgressNowlevel == null) {
        break missingId;
      }

      id = R.id.tv_progress_status;
      TextView tvProgressStatus = rootView.findViewById(id);
      if (tvProgressStatus == null) {
        break missingId;
      }

      id = R.id.tv_progress_title;
      TextView tvProgressTitle = rootView.findViewById(id);
      if (tvProgressTitle == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_reason;
      TextView tvUpgradeReason = rootView.findViewById(id);
      if (tvUpgradeReason == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ActivityStoreProgressBinding((LinearLayout) rootView, btnUpgradeGo,
          llUpgradeOutContent, rvUpgradeImg, tvProgressApplylevel, tvProgressContent,
          tvProgressNowlevel, tvProgressStatus, tvProgressTitle, tvUpgradeReason);
    }
    // Turns the numeric id into its resource name, so the exception message names the missing view
    // in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
