/*
 * Attaches thirty-five views of a UserInfoActivity to its fields and releases them again. The
 * constructors walk the layout under a root view, resolving each id with a type check, and assign
 * the views directly into the activity. Every listed field must therefore be non-private and of a
 * matching type. unbind() reads and nulls the shared target reference first, then resets the same
 * fields in the same order, so it succeeds exactly once per binding. The activity's own code can
 * rely on these fields only between construction and unbind().
 */
package com.mitafen.yshu.modules.data.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the two-argument constructor and cleared by unbind(); null means the bindings are gone.
   */
  private UserInfoActivity target;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Searches from the decor view, which contains the content layout, so this call is valid only
    // after the activity's layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target, View source) {
    // Recorded before the lookups so unbind() can later reach the same activity through this
    // reference.
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, when the id is
    // absent under source or the view has another class. For example, a layout lacking
    // ll_order_discount fails on the last line after thirty-four fields have already been set.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    // The view at civ_userinfo_pic must be a CircleImageView or a subclass; a plain ImageView in
    // the layout would make this lookup throw.
    target.civUserinfoPic = Utils.findRequiredViewAsType(source, R.id.civ_userinfo_pic, "field 'civUserinfoPic'", CircleImageView.class);
    target.llCompanyName = Utils.findRequiredViewAsType(source, R.id.ll_company_name, "field 'llCompanyName'", LinearLayout.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvUserinfoName = Utils.findRequiredViewAsType(source, R.id.tv_userinfo_name, "field 'tvUserinfoName'", TextView.class);
    target.tvUserinfoUsertype = Utils.findRequiredViewAsType(source, R.id.tv_userinfo_usertype, "field 'tvUserinfoUsertype'", TextView.class);
    target.tvUserinfoUsertypeName = Utils.findRequiredViewAsType(source, R.id.tv_userinfo_usertype_name, "field 'tvUserinfoUsertypeName'", TextView.class);
    target.tvUserinfoAgentlevel = Utils.findRequiredViewAsType(source, R.id.tv_userinfo_agentlevel, "field 'tvUserinfoAgentlevel'", TextView.class);
    target.tvUserinfoPhone = Utils.findRequiredViewAsType(source, R.id.tv_userinfo_phone, "field 'tvUserinfoPhone'", TextView.class);
    target.tvUserinfoQrcodeStatus = Utils.findRequiredViewAsType(source, R.id.tv_userinfo_qrcode_status, "field 'tvUserinfoQrcodeStatus'", TextView.class);
    target.llUserinfoQrcode = Utils.findRequiredViewAsType(source, R.id.ll_userinfo_qrcode, "field 'llUserinfoQrcode'", LinearLayout.class);
    target.tvUserinfoShareusername = Utils.findRequiredViewAsType(source, R.id.tv_userinfo_shareusername, "field 'tvUserinfoShareusername'", TextView.class);
    target.tvUserinfoHighername = Utils.findRequiredViewAsType(source, R.id.tv_userinfo_highername, "field 'tvUserinfoHighername'", TextView.class);
    target.tvUserinfoAreausercount = Utils.findRequiredViewAsType(source, R.id.tv_userinfo_areausercount, "field 'tvUserinfoAreausercount'", TextView.class);
    target.llUserinfoArea = Utils.findRequiredViewAsType(source, R.id.ll_userinfo_area, "field 'llUserinfoArea'", LinearLayout.class);
    target.tvUserinfoSaler = Utils.findRequiredViewAsType(source, R.id.tv_userinfo_saler, "field 'tvUserinfoSaler'", TextView.class);
    target.tvUserinfoSalerteam = Utils.findRequiredViewAsType(source, R.id.tv_userinfo_salerteam, "field 'tvUserinfoSalerteam'", TextView.class);
    target.llUserinfoPic = Utils.findRequiredViewAsType(source, R.id.ll_userinfo_pic, "field 'llUserinfoPic'", LinearLayout.class);
    target.llUserinfoOriginalagent = Utils.findRequiredViewAsType(source, R.id.ll_userinfo_originalagent, "field 'llUserinfoOriginalagent'", LinearLayout.class);
    target.llUserinfoParentagent = Utils.findRequiredViewAsType(source, R.id.ll_userinfo_parentagent, "field 'llUserinfoParentagent'", LinearLayout.class);
    target.llUserinfoSaler = Utils.findRequiredViewAsType(source, R.id.ll_userinfo_saler, "field 'llUserinfoSaler'", LinearLayout.class);
    // Lookups are independent of one another: each searches the whole tree under source by id, so
    // the order here only decides which missing view is reported first.
    target.ivUserinfoOriginal = Utils.findRequiredViewAsType(source, R.id.iv_userinfo_original, "field 'ivUserinfoOriginal'", ImageView.class);
    target.ivUserinfoParent = Utils.findRequiredViewAsType(source, R.id.iv_userinfo_parent, "field 'ivUserinfoParent'", ImageView.class);
    target.ivUserinfoSaler = Utils.findRequiredViewAsType(source, R.id.iv_userinfo_saler, "field 'ivUserinfoSaler'", ImageView.class);
    target.ivUserinfoArea = Utils.findRequiredViewAsType(source, R.id.iv_userinfo_area, "field 'ivUserinfoArea'", ImageView.class);
    target.tvUserinfoSeriestype = Utils.findRequiredViewAsType(source, R.id.tv_userinfo_seriestype, "field 'tvUserinfoSeriestype'", TextView.class);
    target.llUserinfoSeries = Utils.findRequiredViewAsType(source, R.id.ll_userinfo_series, "field 'llUserinfoSeries'", LinearLayout.class);
    target.llUserinfoUsertype = Utils.findRequiredViewAsType(source, R.id.ll_userinfo_usertype, "field 'llUserinfoUsertype'", LinearLayout.class);
    target.tvAreaType = Utils.findRequiredViewAsType(source, R.id.tv_area_type, "field 'tvAreaType'", TextView.class);
    target.llAreaType = Utils.findRequiredViewAsType(source, R.id.ll_area_type, "field 'llAreaType'", LinearLayout.class);
    target.tvOrderDiscount = Utils.findRequiredViewAsType(source, R.id.tv_order_discount, "field 'tvOrderDiscount'", TextView.class);
    target.llOrderDiscount = Utils.findRequiredViewAsType(source, R.id.ll_order_discount, "field 'llOrderDiscount'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoActivity target = this.target;
    // Throws on a second call, so callers must keep the returned binding and unbind it exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields so the binding counts as cleared from this point on.
    this.target = null;

    // Dropping every view reference lets the view hierarchy be collected even if the activity
    // instance outlives it.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.civUserinfoPic = null;
    target.llCompanyName = null;
    target.tvCompanyName = null;
    target.tvUserinfoName = null;
    target.tvUserinfoUsertype = null;
    target.tvUserinfoUsertypeName = null;
    target.tvUserinfoAgentlevel = null;
    target.tvUserinfoPhone = null;
    target.tvUserinfoQrcodeStatus = null;
    target.llUserinfoQrcode = null;
    target.tvUserinfoShareusername = null;
    target.tvUserinfoHighername = null;
    target.tvUserinfoAreausercount = null;
    target.llUserinfoArea = null;
    target.tvUserinfoSaler = null;
    target.tvUserinfoSalerteam = null;
    target.llUserinfoPic = null;
    target.llUserinfoOriginalagent = null;
    target.llUserinfoParentagent = null;
    target.llUserinfoSaler = null;
    target.ivUserinfoOriginal = null;
    target.ivUserinfoParent = null;
    target.ivUserinfoSaler = null;
    target.ivUserinfoArea = null;
    target.tvUserinfoSeriestype = null;
    target.llUserinfoSeries = null;
    target.llUserinfoUsertype = null;
    target.tvAreaType = null;
    target.llAreaType = null;
    target.tvOrderDiscount = null;
    // The last cleared field mirrors the last bound one; a field bound above but missing here
    // would stay set after unbind().
    target.llOrderDiscount = null;
  }
}
