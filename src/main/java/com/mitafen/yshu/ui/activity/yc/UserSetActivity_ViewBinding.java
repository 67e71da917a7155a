/*
 * Binds the settings screen's views into UserSetActivity: the toolbar texts, the rows for address,
 * account, about, version, logout, service, carry and privacy policy, the clear-cache row, and a
 * CountAnimationTextView for the cache figure. The constructor fills each field from a root view
 * by resource id. unbind nulls them all and drops the activity, after which any further unbind
 * throws.
 */
package com.mitafen.yshu.ui.activity.yc;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.CountAnimationTextView;

public class UserSetActivity_ViewBinding implements Unbinder {
  private UserSetActivity target;

  @UiThread
  public UserSetActivity_ViewBinding(UserSetActivity target) {
    // Uses the window's decor view as the search root, so call it only after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserSetActivity_ViewBinding(UserSetActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvMemberSetAddress = Utils.findRequiredViewAsType(source, R.id.tv_member_set_address, "field 'tvMemberSetAddress'", TextView.class);
    target.tvMemberSetAccount = Utils.findRequiredViewAsType(source, R.id.tv_member_set_account, "field 'tvMemberSetAccount'", TextView.class);
    target.tvMemberSetAbout = Utils.findRequiredViewAsType(source, R.id.tv_member_set_about, "field 'tvMemberSetAbout'", TextView.class);
    target.tvMemberSetVersion = Utils.findRequiredViewAsType(source, R.id.tv_member_set_version, "field 'tvMemberSetVersion'", TextView.class);
    target.tvMemberSetLogout = Utils.findRequiredViewAsType(source, R.id.tv_member_set_logout, "field 'tvMemberSetLogout'", TextView.class);
    target.tvMemberService = Utils.findRequiredViewAsType(source, R.id.tv_member_service, "field 'tvMemberService'", TextView.class);
    // tvToolbarRight is looked up after the body rows. The order only decides which missing view
    // is reported, since the first failed lookup throws and stops the rest.
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.llSettingClearcache = Utils.findRequiredViewAsType(source, R.id.ll_setting_clearcache, "field 'llSettingClearcache'", LinearLayout.class);
    // The cache figure must be a CountAnimationTextView in the layout; a plain TextView under this
    // id makes the lookup throw.
    target.catvSettingCache = Utils.findRequiredViewAsType(source, R.id.catv_setting_cache, "field 'catvSettingCache'", CountAnimationTextView.class);
    // This field and the next are named apart from their ids, tv_member_set_aboutYS and
    // tv_member_set_carry, so search by id when changing the layout.
    target.tvAboutYs = Utils.findRequiredViewAsType(source, R.id.tv_member_set_aboutYS, "field 'tvAboutYs'", TextView.class);
    target.tvCarryMoney = Utils.findRequiredViewAsType(source, R.id.tv_member_set_carry, "field 'tvCarryMoney'", TextView.class);
    target.tvPrivacyPolicy = Utils.findRequiredViewAsType(source, R.id.tv_privacy_policy, "field 'tvPrivacyPolicy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserSetActivity target = this.target;
    // Clearing target before the fields makes a repeated call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvMemberSetAddress = null;
    target.tvMemberSetAccount = null;
    target.tvMemberSetAbout = null;
    target.tvMemberSetVersion = null;
    target.tvMemberSetLogout = null;
    target.tvMemberService = null;
    target.tvToolbarRight = null;
    target.llSettingClearcache = null;
    target.catvSettingCache = null;
    target.tvAboutYs = null;
    target.tvCarryMoney = null;
    target.tvPrivacyPolicy = null;
  }
}
