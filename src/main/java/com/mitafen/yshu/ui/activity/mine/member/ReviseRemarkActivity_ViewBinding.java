/*
 * Connects ReviseRemarkActivity's toolbar texts, remark EditText and confirm Button to its fields,
 * and disconnects them in unbind. The views are found once under a root view when the binding is
 * built. Unbind must follow that, at most once.
 */
package com.mitafen.yshu.ui.activity.mine.member;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class ReviseRemarkActivity_ViewBinding implements Unbinder {
  private ReviseRemarkActivity target;

  @UiThread
  public ReviseRemarkActivity_ViewBinding(ReviseRemarkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReviseRemarkActivity_ViewBinding(ReviseRemarkActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_mine_reviseremark, "field 'etContent'", EditText.class);
    // The view under btn_mine_sure must be a Button or a subclass of it. Any other widget type
    // makes this lookup throw IllegalStateException.
    target.btnSure = Utils.findRequiredViewAsType(source, R.id.btn_mine_sure, "field 'btnSure'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviseRemarkActivity target = this.target;
    // With target already null the fields below could not be reached, so a repeat call fails here
    // with a clear message instead.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.etContent = null;
    target.btnSure = null;
  }
}
