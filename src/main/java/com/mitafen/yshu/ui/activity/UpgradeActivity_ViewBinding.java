/*
 * Puts fourteen views of UpgradeActivity's layout into its fields, looking up each by id and
 * checking it against the expected widget class. The target reference is the only state this
 * binding holds. unbind clears that reference first and then nulls every bound field, so the
 * activity no longer points at its views.
 */
package com.mitafen.yshu.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class UpgradeActivity_ViewBinding implements Unbinder {
  private UpgradeActivity target;

  /**
   * Uses the window's decor view as the search root, which requires the activity's layout to be
   * inflated before this runs.
   */
  @UiThread
  public UpgradeActivity_ViewBinding(UpgradeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpgradeActivity_ViewBinding(UpgradeActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    // Some field names do not follow their ids: btnAddUp reads btn_upgrade_up, linearLayout reads
    // ll_reason_content, and tvCallPhone reads tv_agent_phone. The quoted label only names the
    // field in the failure message, so renaming a field means updating that label as well.
    target.btnAddUp = Utils.findRequiredViewAsType(source, R.id.btn_upgrade_up, "field 'btnAddUp'", Button.class);
    target.tvNowLevel = Utils.findRequiredViewAsType(source, R.id.tv_agent_nowlevel, "field 'tvNowLevel'", TextView.class);
    target.tvTargetLevel = Utils.findRequiredViewAsType(source, R.id.tv_agent_targetlevel, "field 'tvTargetLevel'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.ll_reason_content, "field 'linearLayout'", LinearLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_upgrade_content, "field 'tvContent'", TextView.class);
    // The lookup casts to EditText, so a different widget under et_upgrade_reason fails here at
    // bind time rather than at the first call on etReason.
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_upgrade_reason, "field 'etReason'", EditText.class);
    target.llNow = Utils.findRequiredViewAsType(source, R.id.ll_agent_now, "field 'llNow'", LinearLayout.class);
    target.llTarget = Utils.findRequiredViewAsType(source, R.id.ll_agent_target, "field 'llTarget'", LinearLayout.class);
    target.tvEtNum = Utils.findRequiredViewAsType(source, R.id.tv_et_num, "field 'tvEtNum'", TextView.class);
    target.tvCallPhone = Utils.findRequiredViewAsType(source, R.id.tv_agent_phone, "field 'tvCallPhone'", TextView.class);
    target.tvUpgradeBank = Utils.findRequiredViewAsType(source, R.id.tv_upgrade_bank, "field 'tvUpgradeBank'", TextView.class);
  }

  /**
   * Any field assigned in the constructor must also be nulled in this method, or the activity
   * keeps a reference to that view after unbind.
   */
  @Override
  @CallSuper
  public void unbind() {
    UpgradeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.btnAddUp = null;
    target.tvNowLevel = null;
    target.tvTargetLevel = null;
    target.linearLayout = null;
    target.tvContent = null;
    target.etReason = null;
    target.llNow = null;
    target.llTarget = null;
    target.tvEtNum = null;
    target.tvCallPhone = null;
    target.tvUpgradeBank = null;
  }
}
