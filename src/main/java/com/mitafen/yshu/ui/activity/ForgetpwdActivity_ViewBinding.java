/*
 * Connects ForgetpwdActivity's view fields to the views of its layout and later disconnects them.
 * One constructor looks up fourteen ids under a root view, checks each view's class and stores it
 * in the matching activity field. unbind() then sets every one of those fields back to null.
 * Binding has to happen after the activity's layout is in its window. unbind() may run only once
 * per binding, because the second call throws.
 */
package com.mitafen.yshu.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.passguard.PassGuardEdit;

import com.mitafen.yshu.R;

public class ForgetpwdActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are written. It is null after unbind(), which is how a repeated
   * unbind() is detected.
   */
  private ForgetpwdActivity target;

  @UiThread
  public ForgetpwdActivity_ViewBinding(ForgetpwdActivity target) {
    // Searches from the window's decor view, so setContentView must already have run or each
    // lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetpwdActivity_ViewBinding(ForgetpwdActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field in its message, if the id
    // is absent under source or the view is not an instance of the given class. The constructor
    // then stops part-way, and the fields assigned before the failure stay set. The fields are
    // assigned directly, so they cannot be private in the activity.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.llForgetpwdBankinfo = Utils.findRequiredViewAsType(source, R.id.ll_forgetpwd_bankinfo, "field 'llForgetpwdBankinfo'", LinearLayout.class);
    target.etForgetpwdCode = Utils.findRequiredViewAsType(source, R.id.et_forgetpwd_code, "field 'etForgetpwdCode'", EditText.class);
    target.tvForgetpwdNext = Utils.findRequiredViewAsType(source, R.id.tv_forgetpwd_next, "field 'tvForgetpwdNext'", TextView.class);
    target.pgeForgetpedPassword = Utils.findRequiredViewAsType(source, R.id.pge_forgetped_password, "field 'pgeForgetpedPassword'", PassGuardEdit.class);
    target.llForgetpasswordSetpassword = Utils.findRequiredViewAsType(source, R.id.ll_forgetpassword_setpassword, "field 'llForgetpasswordSetpassword'", LinearLayout.class);
    target.tvFogetpwdCode = Utils.findRequiredViewAsType(source, R.id.tv_fogetpwd_code, "field 'tvFogetpwdCode'", TextView.class);
    target.tvFogetpwdPhone = Utils.findRequiredViewAsType(source, R.id.tv_fogetpwd_phone, "field 'tvFogetpwdPhone'", TextView.class);
    target.tvFogetpwdBankinfo = Utils.findRequiredViewAsType(source, R.id.tv_fogetpwd_bankinfo, "field 'tvFogetpwdBankinfo'", TextView.class);
    target.ivForgetpwdBanklogo = Utils.findRequiredViewAsType(source, R.id.iv_forgetpwd_banklogo, "field 'ivForgetpwdBanklogo'", ImageView.class);
    target.tvForgetpwdBankname = Utils.findRequiredViewAsType(source, R.id.tv_forgetpwd_bankname, "field 'tvForgetpwdBankname'", TextView.class);
    target.tvForgetpwdBanktype = Utils.findRequiredViewAsType(source, R.id.tv_forgetpwd_banktype, "field 'tvForgetpwdBanktype'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetpwdActivity target = this.target;
    // Clearing this.target before the fields makes any second call hit this check instead of
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines the activity no longer holds these views, and code that reads the fields
    // after unbind() gets null.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.llForgetpwdBankinfo = null;
    target.etForgetpwdCode = null;
    target.tvForgetpwdNext = null;
    target.pgeForgetpedPassword = null;
    target.llForgetpasswordSetpassword = null;
    target.tvFogetpwdCode = null;
    target.tvFogetpwdPhone = null;
    target.tvFogetpwdBankinfo = null;
    target.ivForgetpwdBanklogo = null;
    target.tvForgetpwdBankname = null;
    target.tvForgetpwdBanktype = null;
  }
}
