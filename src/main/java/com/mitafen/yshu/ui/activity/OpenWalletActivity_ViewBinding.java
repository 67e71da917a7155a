/*
 * Binds OpenWalletActivity's toolbar TextViews, its phone, code, name and id-card inputs, its code
 * and open TextViews, and its user info layout to views under a root. unbind() sets all ten fields
 * to null again. Each lookup rejects a missing id or a view of the wrong class with
 * IllegalStateException.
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

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.ClearEditText;

public class OpenWalletActivity_ViewBinding implements Unbinder {
  private OpenWalletActivity target;

  @UiThread
  public OpenWalletActivity_ViewBinding(OpenWalletActivity target) {
    // The decor view is the search root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenWalletActivity_ViewBinding(OpenWalletActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    // The phone and id-card fields need the view in the layout to be a ClearEditText, while name
    // is checked only against EditText. Changing a widget in the layout needs the matching class
    // here and in the activity.
    target.cetOpenwalletPhone = Utils.findRequiredViewAsType(source, R.id.cet_openwallet_phone, "field 'cetOpenwalletPhone'", ClearEditText.class);
    target.etOpenwalletCode = Utils.findRequiredViewAsType(source, R.id.et_openwallet_code, "field 'etOpenwalletCode'", EditText.class);
    target.tvOpenwalletCode = Utils.findRequiredViewAsType(source, R.id.tv_openwallet_code, "field 'tvOpenwalletCode'", TextView.class);
    target.tvOpenwalletOpen = Utils.findRequiredViewAsType(source, R.id.tv_openwallet_open, "field 'tvOpenwalletOpen'", TextView.class);
    target.cetOpenwalletName = Utils.findRequiredViewAsType(source, R.id.cet_openwallet_name, "field 'cetOpenwalletName'", EditText.class);
    target.cetOpenwalletIdcard = Utils.findRequiredViewAsType(source, R.id.cet_openwallet_idcard, "field 'cetOpenwalletIdcard'", ClearEditText.class);
    target.llOpenwalletUserinfo = Utils.findRequiredViewAsType(source, R.id.ll_openwallet_userinfo, "field 'llOpenwalletUserinfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenWalletActivity target = this.target;
    // A second call throws here because the first one cleared target below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no reference to these views, and reading them gives null.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.cetOpenwalletPhone = null;
    target.etOpenwalletCode = null;
    target.tvOpenwalletCode = null;
    target.tvOpenwalletOpen = null;
    target.cetOpenwalletName = null;
    target.cetOpenwalletIdcard = null;
    target.llOpenwalletUserinfo = null;
  }
}
