/*
 * Binds nine views of ChangeBankCardActivity into its fields with ButterKnife and nulls them again
 * on unbind. They are toolbar texts, two EditText inputs, a PassGuardEdit input and two text
 * views. The constructor fills the fields once, and unbind must follow once; calling it again
 * throws.
 */
package com.mitafen.yshu.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.passguard.PassGuardEdit;

import com.mitafen.yshu.R;

public class ChangeBankCardActivity_ViewBinding implements Unbinder {
  private ChangeBankCardActivity target;

  @UiThread
  public ChangeBankCardActivity_ViewBinding(ChangeBankCardActivity target) {
    // Passes the activity's decor view, so the search covers the whole window and the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeBankCardActivity_ViewBinding(ChangeBankCardActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    // The toolbar message view is required here, so a layout without tv_toolbar_message cannot be
    // bound to this activity.
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.etChangebankcardNo = Utils.findRequiredViewAsType(source, R.id.et_changebankcard_no, "field 'etChangebankcardNo'", EditText.class);
    target.etChangebankcardNum = Utils.findRequiredViewAsType(source, R.id.et_changebankcard_num, "field 'etChangebankcardNum'", EditText.class);
    // PassGuardEdit comes from a separate library and is located and cast-checked the same way as
    // the platform EditText fields above it.
    target.pgeChangebankcardPwd = Utils.findRequiredViewAsType(source, R.id.pge_changebankcard_pwd, "field 'pgeChangebankcardPwd'", PassGuardEdit.class);
    target.tvChangebanckcardSubmit = Utils.findRequiredViewAsType(source, R.id.tv_changebanckcard_submit, "field 'tvChangebanckcardSubmit'", TextView.class);
    target.tvChangebankcardLook = Utils.findRequiredViewAsType(source, R.id.tv_changebankcard_look, "field 'tvChangebankcardLook'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeBankCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy lets the fields below still be cleared after target is nulled, which blocks
    // any further unbind.
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.etChangebankcardNo = null;
    target.etChangebankcardNum = null;
    target.pgeChangebankcardPwd = null;
    target.tvChangebanckcardSubmit = null;
    target.tvChangebankcardLook = null;
  }
}
