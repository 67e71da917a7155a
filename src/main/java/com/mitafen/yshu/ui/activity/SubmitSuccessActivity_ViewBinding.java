/*
 * Binds SubmitSuccessActivity's toolbar views, result and label texts, phone text, submit-look
 * Button and two LinearLayouts to its fields, and unbind sets every one of them back to null.
 * Several fields are bound to ids whose names do not match the field, which matters when editing
 * either the layout or the activity. Construction stops at the first missing or mistyped view, and
 * fields assigned before that point stay set on the activity.
 */
package com.mitafen.yshu.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class SubmitSuccessActivity_ViewBinding implements Unbinder {
  private SubmitSuccessActivity target;

  @UiThread
  public SubmitSuccessActivity_ViewBinding(SubmitSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmitSuccessActivity_ViewBinding(SubmitSuccessActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    // btn_submit_look must be a Button. The TextView fields accept any TextView subclass, because
    // the check is a class cast.
    target.btnSubmitLook = Utils.findRequiredViewAsType(source, R.id.btn_submit_look, "field 'btnSubmitLook'", Button.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_submit_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_submit_content, "field 'tvContent'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_submit_name, "field 'tvName'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_submit_level, "field 'tvLevel'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_submit_money, "field 'tvMoney'", TextView.class);
    // tvTitleName, tvTitleLevel and tvTitleMoney are found under the short ids tv_submit_na,
    // tv_submit_le and tv_submit_me.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_submit_na, "field 'tvTitleName'", TextView.class);
    target.tvTitleLevel = Utils.findRequiredViewAsType(source, R.id.tv_submit_le, "field 'tvTitleLevel'", TextView.class);
    target.tvTitleMoney = Utils.findRequiredViewAsType(source, R.id.tv_submit_me, "field 'tvTitleMoney'", TextView.class);
    // tvCallPhone uses tv_agent_phone, an id outside the tv_submit_ naming of the lines around it.
    target.tvCallPhone = Utils.findRequiredViewAsType(source, R.id.tv_agent_phone, "field 'tvCallPhone'", TextView.class);
    // llLevel is bound to ll_submit_money, so go by this id rather than the field name to know
    // which container it holds.
    target.llLevel = Utils.findRequiredViewAsType(source, R.id.ll_submit_money, "field 'llLevel'", LinearLayout.class);
    target.tvStatuContent = Utils.findRequiredViewAsType(source, R.id.tv_submit_txt, "field 'tvStatuContent'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubmitSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind throw at the check above before it touches the
    // fields.
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.btnSubmitLook = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.tvName = null;
    target.tvLevel = null;
    target.tvMoney = null;
    target.tvTitleName = null;
    target.tvTitleLevel = null;
    target.tvTitleMoney = null;
    target.tvCallPhone = null;
    target.llLevel = null;
    target.tvStatuContent = null;
    target.llContent = null;
  }
}
