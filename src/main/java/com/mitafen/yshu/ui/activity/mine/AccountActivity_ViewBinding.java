/*
 * Connects the account screen's views to fields of an AccountActivity and later releases them. A
 * constructor looks up each view by id under a root view and stores it directly in the matching
 * field of the activity. unbind nulls the same fields and drops the reference to the activity. The
 * constructor must run after the layout is in place, and unbind may run only once for each binding
 * object.
 */
package com.mitafen.yshu.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class AccountActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills; it is set in the constructor and nulled by unbind,
   * which treats null as the sign that the bindings were already cleared.
   */
  private AccountActivity target;

  /**
   * Searches the whole window, using the activity's decor view as the root. The content view must
   * therefore be set before this runs, or the required lookups below find nothing and throw.
   */
  @UiThread
  public AccountActivity_ViewBinding(AccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fills each view field of target from a view found under source. Every lookup is required: a
   * missing id or a view of another type throws, and the quoted field name is used in the error
   * message. Fields assigned before a failing lookup keep their values.
   */
  @UiThread
  public AccountActivity_ViewBinding(AccountActivity target, View source) {
    this.target = target;

    // The four toolbar views come first; the other screens in this package bind the same four
    // toolbar ids in the same way.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    // Each account row after the toolbar is bound as a group of four, always in the same order:
    // state text, icon, value view, then the RelativeLayout that holds them.
    target.tvAccountPhoneState = Utils.findRequiredViewAsType(source, R.id.tv_account_phone_state, "field 'tvAccountPhoneState'", TextView.class);
    target.ivAccountChangephone = Utils.findRequiredViewAsType(source, R.id.iv_account_changephone, "field 'ivAccountChangephone'", ImageView.class);
    target.tvAccountPhone = Utils.findRequiredViewAsType(source, R.id.tv_account_phone, "field 'tvAccountPhone'", TextView.class);
    target.rlAccountPhone = Utils.findRequiredViewAsType(source, R.id.rl_account_phone, "field 'rlAccountPhone'", RelativeLayout.class);
    target.tvAccountEmailState = Utils.findRequiredViewAsType(source, R.id.tv_account_email_state, "field 'tvAccountEmailState'", TextView.class);
    target.ivAccountEmail = Utils.findRequiredViewAsType(source, R.id.iv_account_email, "field 'ivAccountEmail'", ImageView.class);
    target.tvAccountEmail = Utils.findRequiredViewAsType(source, R.id.tv_account_email, "field 'tvAccountEmail'", TextView.class);
    target.rlAccountEmail = Utils.findRequiredViewAsType(source, R.id.rl_account_email, "field 'rlAccountEmail'", RelativeLayout.class);
    target.tvAccountWeixinState = Utils.findRequiredViewAsType(source, R.id.tv_account_weixin_state, "field 'tvAccountWeixinState'", TextView.class);
    target.ivAccountWeixin = Utils.findRequiredViewAsType(source, R.id.iv_account_weixin, "field 'ivAccountWeixin'", ImageView.class);
    target.tvAccountWeixin = Utils.findRequiredViewAsType(source, R.id.tv_account_weixin, "field 'tvAccountWeixin'", TextView.class);
    target.rlAccountWeixin = Utils.findRequiredViewAsType(source, R.id.rl_account_weixin, "field 'rlAccountWeixin'", RelativeLayout.class);
    target.tvAccountChangepwdState = Utils.findRequiredViewAsType(source, R.id.tv_account_changepwd_state, "field 'tvAccountChangepwdState'", TextView.class);
    target.ivAccountChangepwd = Utils.findRequiredViewAsType(source, R.id.iv_account_changepwd, "field 'ivAccountChangepwd'", ImageView.class);
    target.etAccountChangepwd = Utils.findRequiredViewAsType(source, R.id.et_account_changepwd, "field 'etAccountChangepwd'", TextView.class);
    target.rlAccountChangepwd = Utils.findRequiredViewAsType(source, R.id.rl_account_changepwd, "field 'rlAccountChangepwd'", RelativeLayout.class);
    target.tvAccountForgetpwdState = Utils.findRequiredViewAsType(source, R.id.tv_account_forgetpwd_state, "field 'tvAccountForgetpwdState'", TextView.class);
    target.ivAccountForgetpwd = Utils.findRequiredViewAsType(source, R.id.iv_account_forgetpwd, "field 'ivAccountForgetpwd'", ImageView.class);
    target.tvAccountForgetpwd = Utils.findRequiredViewAsType(source, R.id.tv_account_forgetpwd, "field 'tvAccountForgetpwd'", TextView.class);
    target.rlAccountForgetpwd = Utils.findRequiredViewAsType(source, R.id.rl_account_forgetpwd, "field 'rlAccountForgetpwd'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The reference is copied and nulled before any field is cleared, so a second call sees null
    // and throws instead of clearing twice.
    AccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, in the same order; a field added to one list must
    // also be added to the other.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.tvAccountPhoneState = null;
    target.ivAccountChangephone = null;
    target.tvAccountPhone = null;
    target.rlAccountPhone = null;
    target.tvAccountEmailState = null;
    target.ivAccountEmail = null;
    target.tvAccountEmail = null;
    target.rlAccountEmail = null;
    target.tvAccountWeixinState = null;
    target.ivAccountWeixin = null;
    target.tvAccountWeixin = null;
    target.rlAccountWeixin = null;
    target.tvAccountChangepwdState = null;
    target.ivAccountChangepwd = null;
    target.etAccountChangepwd = null;
    target.rlAccountChangepwd = null;
    target.tvAccountForgetpwdState = null;
    target.ivAccountForgetpwd = null;
    target.tvAccountForgetpwd = null;
    target.rlAccountForgetpwd = null;
  }
}
