/*
 * Resolves thirteen views of UpgradeProgressActivity's layout and assigns them to its fields,
 * including a button, status and level texts, a content container and an image RecyclerView. The
 * two-argument constructor does all the lookups. The one-argument form supplies the decor view as
 * the root. unbind releases every assigned field and allows only one call per binding.
 */
package com.mitafen.yshu.ui.activity;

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

public class UpgradeProgressActivity_ViewBinding implements Unbinder {
  private UpgradeProgressActivity target;

  /**
   * The decor view is the search root here, so calling this before the activity has set its
   * content leaves the ids unresolved and the first lookup throws.
   */
  @UiThread
  public UpgradeProgressActivity_ViewBinding(UpgradeProgressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpgradeProgressActivity_ViewBinding(UpgradeProgressActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    // btnEnter is looked up under btn_upgrade_go. The quoted field name only appears in the error
    // raised when the view is absent or of another class.
    target.btnEnter = Utils.findRequiredViewAsType(source, R.id.btn_upgrade_go, "field 'btnEnter'", Button.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_progress_status, "field 'tvStatus'", TextView.class);
    target.tvNowLevel = Utils.findRequiredViewAsType(source, R.id.tv_progress_nowlevel, "field 'tvNowLevel'", TextView.class);
    target.tvApplyLevel = Utils.findRequiredViewAsType(source, R.id.tv_progress_applylevel, "field 'tvApplyLevel'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_progress_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_progress_content, "field 'tvContent'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_upgrade_out_content, "field 'llContent'", LinearLayout.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_upgrade_reason, "field 'tvReason'", TextView.class);
    // The cast target is the androidx RecyclerView, so the widget declared under rv_upgrade_img
    // must be that class or a subclass of it.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_upgrade_img, "field 'recyclerView'", RecyclerView.class);
    // tv_agent_phone is also the id UpgradeActivity's binding uses. Each binding searches only its
    // own source view, so the shared id causes no clash.
    target.tvCallPhone = Utils.findRequiredViewAsType(source, R.id.tv_agent_phone, "field 'tvCallPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpgradeProgressActivity target = this.target;
    // The target is nulled just after this check, so a repeated unbind always reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.btnEnter = null;
    target.tvStatus = null;
    target.tvNowLevel = null;
    target.tvApplyLevel = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.llContent = null;
    target.tvReason = null;
    target.recyclerView = null;
    target.tvCallPhone = null;
  }
}
