/*
 * Binds twenty-six views of ApplicationDetailsActivity into the activity's fields and sets each of
 * them back to null in unbind. Four are LinearLayouts and the rest are TextViews. Lookups run in
 * the order written, starting from the given root. The first id that is missing or of another
 * class throws, and the lookups after it never run. Many ids share a tv_contract_apply_ prefix,
 * but several ids do not match their field names. Only the R.id constant decides which view each
 * field gets.
 */
package com.mitafen.yshu.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class ApplicationDetailsActivity_ViewBinding implements Unbinder {
  private ApplicationDetailsActivity target;

  @UiThread
  public ApplicationDetailsActivity_ViewBinding(ApplicationDetailsActivity target) {
    // Uses the decor view, so the activity's content must be set before this runs, or the first
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplicationDetailsActivity_ViewBinding(ApplicationDetailsActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_contract_apply_nickname, "field 'tvNickname'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_contract_apply_sex, "field 'tvSex'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_contract_apply_name, "field 'tvName'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_contract_apply_grade, "field 'tvGrade'", TextView.class);
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_contract_apply_phonenum, "field 'tvPhoneNum'", TextView.class);
    target.tvIdcard = Utils.findRequiredViewAsType(source, R.id.tv_contract_apply_idcard, "field 'tvIdcard'", TextView.class);
    // llMoney and tvMoney are two independent lookups with two separate ids.
    target.llMoney = Utils.findRequiredViewAsType(source, R.id.ll_contract_apply_money, "field 'llMoney'", LinearLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_contract_apply_money, "field 'tvMoney'", TextView.class);
    target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_contract_apply_time, "field 'tvApplyTime'", TextView.class);
    target.tvContractTime = Utils.findRequiredViewAsType(source, R.id.tv_contract_apply_contracttime, "field 'tvContractTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_contract_apply_endtime, "field 'tvEndTime'", TextView.class);
    target.tvTaskNum = Utils.findRequiredViewAsType(source, R.id.tv_contract_apply_tasknum, "field 'tvTaskNum'", TextView.class);
    target.tvComplete = Utils.findRequiredViewAsType(source, R.id.tv_contract_apply_complete, "field 'tvComplete'", TextView.class);
    target.tvLevelTxt = Utils.findRequiredViewAsType(source, R.id.tv_level_txt, "field 'tvLevelTxt'", TextView.class);
    // These LinearLayout fields use ids that differ from their names: llContrectTime from
    // ll_contracttime, llEntTime from ll_endttime, and llYfdj from ll_qyrz.
    target.llContrectTime = Utils.findRequiredViewAsType(source, R.id.ll_contracttime, "field 'llContrectTime'", LinearLayout.class);
    target.llEntTime = Utils.findRequiredViewAsType(source, R.id.ll_endttime, "field 'llEntTime'", LinearLayout.class);
    target.llYfdj = Utils.findRequiredViewAsType(source, R.id.ll_qyrz, "field 'llYfdj'", LinearLayout.class);
    // tvUseCode reads tv_phonenum, while tvPhoneNum above reads tv_contract_apply_phonenum, so
    // these are two distinct views.
    target.tvUseCode = Utils.findRequiredViewAsType(source, R.id.tv_phonenum, "field 'tvUseCode'", TextView.class);
    // tvQyLevel takes its view from the id tv_contract_apply_yfdj.
    target.tvQyLevel = Utils.findRequiredViewAsType(source, R.id.tv_contract_apply_yfdj, "field 'tvQyLevel'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    // tvInfoName uses the short id tv_name, which is separate from the tv_contract_apply_name used
    // by tvName.
    target.tvInfoName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvInfoName'", TextView.class);
    target.tvInfoMember = Utils.findRequiredViewAsType(source, R.id.tv_member_info, "field 'tvInfoMember'", TextView.class);
    target.tvContractApplyText = Utils.findRequiredViewAsType(source, R.id.tv_contract_apply_text, "field 'tvContractApplyText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplicationDetailsActivity target = this.target;
    // A second unbind reaches this throw, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This list must stay in step with the constructor's assignments. A field bound there but
    // missing here would still hold its view after unbind.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvNickname = null;
    target.tvSex = null;
    target.tvName = null;
    target.tvGrade = null;
    target.tvPhoneNum = null;
    target.tvIdcard = null;
    target.llMoney = null;
    target.tvMoney = null;
    target.tvApplyTime = null;
    target.tvContractTime = null;
    target.tvEndTime = null;
    target.tvTaskNum = null;
    target.tvComplete = null;
    target.tvLevelTxt = null;
    target.llContrectTime = null;
    target.llEntTime = null;
    target.llYfdj = null;
    target.tvUseCode = null;
    target.tvQyLevel = null;
    target.tvInfo = null;
    target.tvInfoName = null;
    target.tvInfoMember = null;
    target.tvContractApplyText = null;
  }
}
