/*
 * Binds the nine views of the activity_upgrade_progress layout, one of them a RecyclerView, into
 * final typed fields. Inflation and binding are kept separate. inflate creates the view tree and
 * delegates to bind, and bind can also wrap a tree built elsewhere. bind checks the views in a
 * fixed order and stops at the first absent one, so at most one missing id is reported per call.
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

public final class ActivityUpgradeProgressBinding implements ViewBinding {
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
   * The arguments are positional and six of them are TextViews, so swapping two of those still
   * compiles and silently binds each field to the other's view.
   */
  private ActivityUpgradeProgressBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUpgradeGo, @NonNull LinearLayout llUpgradeOutContent,
      @NonNull RecyclerView rvUpgradeImg, @NonNull TextView tvProgressApplylevel,
      @NonNull TextView tvProgressContent, @NonNull TextView tvProgressNowlevel,
      @NonNull TextView tvProgressStatus, @NonNull TextView tvProgressTitle,
      @NonNull TextView tvUpgradeReason) {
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
  public static ActivityUpgradeProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpgradeProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the layout's own root rather than the
    // parent. bind needs that, because it looks up views under that root and casts it to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_upgrade_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpgradeProgressBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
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
      // Only the widget is located here; no adapter or layout manager is set on it in this class.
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

      // Reached only when all nine lookups returned non-null. The root cast fails with
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityUpgradeProgressBinding((LinearLayout) rootView, btnUpgradeGo,
          llUpgradeOutContent, rvUpgradeImg, tvProgressApplylevel, tvProgressContent,
          tvProgressNowlevel, tvProgressStatus, tvProgressTitle, tvUpgradeReason);
    }
    // getResourceName throws Resources.NotFoundException for an id that is not in the resources.
    // Every id here comes from R, so it is expected to resolve to a package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
