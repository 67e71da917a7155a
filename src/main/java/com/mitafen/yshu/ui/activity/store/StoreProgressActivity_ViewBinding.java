/*
 * Attaches the views of StoreProgressActivity to its fields and clears them again through unbind;
 * most are text views, plus one RecyclerView, one LinearLayout and one Button. Construction
 * resolves each id under a root view in order and stores the typed result on the activity. unbind
 * reverses this by nulling those fields and forgetting the activity. The expected sequence is one
 * bind followed by one unbind, because a repeated unbind throws.
 */
package com.mitafen.yshu.ui.activity.store;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class StoreProgressActivity_ViewBinding implements Unbinder {
  private StoreProgressActivity target;

  @UiThread
  public StoreProgressActivity_ViewBinding(StoreProgressActivity target) {
    // Delegates with the window's decor view as the root in which every id is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreProgressActivity_ViewBinding(StoreProgressActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.tvProgressStatus = Utils.findRequiredViewAsType(source, R.id.tv_progress_status, "field 'tvProgressStatus'", TextView.class);
    target.tvProgressNowlevel = Utils.findRequiredViewAsType(source, R.id.tv_progress_nowlevel, "field 'tvProgressNowlevel'", TextView.class);
    target.tvProgressApplylevel = Utils.findRequiredViewAsType(source, R.id.tv_progress_applylevel, "field 'tvProgressApplylevel'", TextView.class);
    target.tvProgressTitle = Utils.findRequiredViewAsType(source, R.id.tv_progress_title, "field 'tvProgressTitle'", TextView.class);
    target.tvUpgradeReason = Utils.findRequiredViewAsType(source, R.id.tv_upgrade_reason, "field 'tvUpgradeReason'", TextView.class);
    // rvUpgradeImg is typed as the androidx RecyclerView, so the view at rv_upgrade_img must be
    // that class or a subclass for the cast check to pass.
    target.rvUpgradeImg = Utils.findRequiredViewAsType(source, R.id.rv_upgrade_img, "field 'rvUpgradeImg'", RecyclerView.class);
    target.llUpgradeOutContent = Utils.findRequiredViewAsType(source, R.id.ll_upgrade_out_content, "field 'llUpgradeOutContent'", LinearLayout.class);
    target.tvProgressContent = Utils.findRequiredViewAsType(source, R.id.tv_progress_content, "field 'tvProgressContent'", TextView.class);
    // If any lookup throws, the fields above it stay assigned and the activity is left partly
    // bound.
    target.btnUpgradeGo = Utils.findRequiredViewAsType(source, R.id.btn_upgrade_go, "field 'btnUpgradeGo'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreProgressActivity target = this.target;
    // Guards against a second unbind, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.tvProgressStatus = null;
    target.tvProgressNowlevel = null;
    target.tvProgressApplylevel = null;
    target.tvProgressTitle = null;
    target.tvUpgradeReason = null;
    target.rvUpgradeImg = null;
    target.llUpgradeOutContent = null;
    target.tvProgressContent = null;
    target.btnUpgradeGo = null;
  }
}
