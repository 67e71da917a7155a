/*
 * Binds OpenCompanyWalletActivity's toolbar, form inputs, password widget, and submit and protocol
 * views to the matching ids in a root view, and releases them in unbind(). Each of the sixteen
 * lookups checks the found view against the class the field is declared with. A change of id or
 * widget type in the layout therefore shows up as an IllegalStateException at binding. unbind()
 * clears the same sixteen fields and the stored target, so it can run only once.
 */
package com.mitafen.yshu.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.passguard.PassGuardEdit;

import com.mitafen.yshu.R;

public class OpenCompanyWalletActivity_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor and cleared by unbind(). Whether it is null shows whether the
   * binding is still live.
   */
  private OpenCompanyWalletActivity target;

  @UiThread
  public OpenCompanyWalletActivity_ViewBinding(OpenCompanyWalletActivity target) {
    // Delegates with the window's decor view as root, so the content view has to be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenCompanyWalletActivity_ViewBinding(OpenCompanyWalletActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.etOpenwalletCompanyname = Utils.findRequiredViewAsType(source, R.id.et_openwallet_companyname, "field 'etOpenwalletCompanyname'", EditText.class);
    // This field is checked only against EditText, so any EditText or subclass of it at this id
    // passes.
    target.cetOpenwalletCompanyid = Utils.findRequiredViewAsType(source, R.id.cet_openwallet_companyid, "field 'cetOpenwalletCompanyid'", EditText.class);
    target.llOpencompanywalletCompanyinfo = Utils.findRequiredViewAsType(source, R.id.ll_opencompanywallet_companyinfo, "field 'llOpencompanywalletCompanyinfo'", LinearLayout.class);
    target.etOpenwalletPersonname = Utils.findRequiredViewAsType(source, R.id.et_openwallet_personname, "field 'etOpenwalletPersonname'", EditText.class);
    target.etOpenwalletPersonid = Utils.findRequiredViewAsType(source, R.id.et_openwallet_personid, "field 'etOpenwalletPersonid'", EditText.class);
    target.etOpenwalletBankcardid = Utils.findRequiredViewAsType(source, R.id.et_openwallet_bankcardid, "field 'etOpenwalletBankcardid'", EditText.class);
    target.etOpenwalletBanknum = Utils.findRequiredViewAsType(source, R.id.et_openwallet_banknum, "field 'etOpenwalletBanknum'", EditText.class);
    target.tvOpenwalletLook = Utils.findRequiredViewAsType(source, R.id.tv_openwallet_look, "field 'tvOpenwalletLook'", TextView.class);
    // The view at this id must be a PassGuardEdit; the cast check rejects anything else.
    target.etOpenwalletPwd = Utils.findRequiredViewAsType(source, R.id.et_openwallet_pwd, "field 'etOpenwalletPwd'", PassGuardEdit.class);
    target.tvOpenwalletSubmit = Utils.findRequiredViewAsType(source, R.id.tv_openwallet_submit, "field 'tvOpenwalletSubmit'", TextView.class);
    target.llOpenwalletProtocol = Utils.findRequiredViewAsType(source, R.id.ll_openwallet_protocol, "field 'llOpenwalletProtocol'", LinearLayout.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenCompanyWalletActivity target = this.target;
    // Throws on a repeated call, because the first call set target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the activity's references to the views; reading them afterwards yields
    // null.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.etOpenwalletCompanyname = null;
    target.cetOpenwalletCompanyid = null;
    target.llOpencompanywalletCompanyinfo = null;
    target.etOpenwalletPersonname = null;
    target.etOpenwalletPersonid = null;
    target.etOpenwalletBankcardid = null;
    target.etOpenwalletBanknum = null;
    target.tvOpenwalletLook = null;
    target.etOpenwalletPwd = null;
    target.tvOpenwalletSubmit = null;
    target.llOpenwalletProtocol = null;
    target.ll = null;
  }
}
