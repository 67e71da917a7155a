/*
 * Attaches the views of a ContractDetailsActivity's layout to its fields: toolbar, member and
 * agent details, an options/opinion input area, a result section and an enterprise block. The
 * constructor resolves every id under one root view, and a missing id or wrong view class aborts
 * binding with IllegalStateException. unbind() nulls each bound field and may run only once per
 * binding object. Only view lookup happens here; no listeners, texts or adapters are set.
 */
package com.mitafen.yshu.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ContractDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), where null marks the bindings as cleared.
   */
  private ContractDetailsActivity target;

  @UiThread
  public ContractDetailsActivity_ViewBinding(ContractDetailsActivity target) {
    // Searches the window's decor view, so setContentView must already have run for any of these
    // ids to be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContractDetailsActivity_ViewBinding(ContractDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType looks the id up under source and casts the result to the given class.
    // If the id is missing or the class does not match, it throws IllegalStateException with the
    // quoted field description. That makes every id below mandatory in this activity's layout.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    // The view must be a Button or a subclass. A plain TextView with this id would fail the type
    // check.
    target.btnAddOpinion = Utils.findRequiredViewAsType(source, R.id.btn_add_opinion, "field 'btnAddOpinion'", Button.class);
    // Typed as CircleImageView from the hdodenhof library, so the layout element must be that
    // class, not an ordinary ImageView.
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_contractdetails_head, "field 'imgHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_cd_name, "field 'tvName'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_cd_level, "field 'tvLevel'", TextView.class);
    target.tvGoLevel = Utils.findRequiredViewAsType(source, R.id.tv_cd_golevel, "field 'tvGoLevel'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_cd_status, "field 'tvStatus'", TextView.class);
    target.imgGo = Utils.findRequiredViewAsType(source, R.id.img_cd_go, "field 'imgGo'", ImageView.class);
    target.tvMember = Utils.findRequiredViewAsType(source, R.id.tv_cd_member, "field 'tvMember'", TextView.class);
    target.llMember = Utils.findRequiredViewAsType(source, R.id.ll_cd_member, "field 'llMember'", LinearLayout.class);
    target.tvMemberSexTxt = Utils.findRequiredViewAsType(source, R.id.tv_cd_member_sex_txt, "field 'tvMemberSexTxt'", TextView.class);
    target.tvMemberPhoneTxt = Utils.findRequiredViewAsType(source, R.id.tv_cd_member_phone_txt, "field 'tvMemberPhoneTxt'", TextView.class);
    target.tvMemberNameTxt = Utils.findRequiredViewAsType(source, R.id.tv_cd_member_name_txt, "field 'tvMemberNameTxt'", TextView.class);
    target.tvMemberName = Utils.findRequiredViewAsType(source, R.id.tv_cd_member_name, "field 'tvMemberName'", TextView.class);
    target.tvMemberSex = Utils.findRequiredViewAsType(source, R.id.tv_cd_member_sex, "field 'tvMemberSex'", TextView.class);
    target.tvMemberPhone = Utils.findRequiredViewAsType(source, R.id.tv_cd_member_phone, "field 'tvMemberPhone'", TextView.class);
    target.tvAgentName = Utils.findRequiredViewAsType(source, R.id.tv_cd_agent_name, "field 'tvAgentName'", TextView.class);
    target.tvAgentLevel = Utils.findRequiredViewAsType(source, R.id.tv_cd_agent_level, "field 'tvAgentLevel'", TextView.class);
    target.tvAgentPhone = Utils.findRequiredViewAsType(source, R.id.tv_cd_agent_phone, "field 'tvAgentPhone'", TextView.class);
    target.tvAgentIdCode = Utils.findRequiredViewAsType(source, R.id.tv_cd_agent_idcode, "field 'tvAgentIdCode'", TextView.class);
    target.tvAgentMoney = Utils.findRequiredViewAsType(source, R.id.tv_cd_agent_money, "field 'tvAgentMoney'", TextView.class);
    target.tvAgentSqTime = Utils.findRequiredViewAsType(source, R.id.tv_cd_agent_sqtime, "field 'tvAgentSqTime'", TextView.class);
    target.tvAgentRzTime = Utils.findRequiredViewAsType(source, R.id.tv_cd_agent_rztime, "field 'tvAgentRzTime'", TextView.class);
    target.tvAgentZzTime = Utils.findRequiredViewAsType(source, R.id.tv_cd_agent_zztime, "field 'tvAgentZzTime'", TextView.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_cd_info, "field 'llInfo'", LinearLayout.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_cd_num, "field 'tvNum'", TextView.class);
    target.tvComplete = Utils.findRequiredViewAsType(source, R.id.tv_cd_complete, "field 'tvComplete'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_cd_ordertiem, "field 'tvOrderTime'", TextView.class);
    target.llOptionContent = Utils.findRequiredViewAsType(source, R.id.ll_cd_options, "field 'llOptionContent'", LinearLayout.class);
    // Lookup goes by id alone, so field names and ids need not share a prefix. Here llOutReason
    // maps to ll_upgrade_out_content, and renaming a layout id means editing the matching line.
    target.llOutReason = Utils.findRequiredViewAsType(source, R.id.ll_upgrade_out_content, "field 'llOutReason'", LinearLayout.class);
    target.tvOutTitle = Utils.findRequiredViewAsType(source, R.id.tv_upgrade_out_title, "field 'tvOutTitle'", TextView.class);
    target.tvOutReason = Utils.findRequiredViewAsType(source, R.id.tv_upgrade_reason, "field 'tvOutReason'", TextView.class);
    // Only the RecyclerView itself is bound. This class sets no adapter or layout manager on it.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_upgrade_img, "field 'recyclerView'", RecyclerView.class);
    target.llEtContent = Utils.findRequiredViewAsType(source, R.id.ll_et, "field 'llEtContent'", LinearLayout.class);
    // tvOptionsA is read from tv_cd_myorgoods, not from an id containing options_a, unlike the
    // EditText below it.
    target.tvOptionsA = Utils.findRequiredViewAsType(source, R.id.tv_cd_myorgoods, "field 'tvOptionsA'", TextView.class);
    // Must be an EditText or subclass; entered text is read through this field.
    target.etOptionsA = Utils.findRequiredViewAsType(source, R.id.et_cd_options_a, "field 'etOptionsA'", EditText.class);
    // The group and its two buttons are bound as three separate fields. The binding attaches no
    // check-change listener to any of them.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rg_choose, "field 'radioGroup'", RadioGroup.class);
    target.rbOk = Utils.findRequiredViewAsType(source, R.id.rb_contract_detail_ok, "field 'rbOk'", RadioButton.class);
    target.rbNo = Utils.findRequiredViewAsType(source, R.id.rb_contract_detail_no, "field 'rbNo'", RadioButton.class);
    target.llTvContent = Utils.findRequiredViewAsType(source, R.id.ll_tv, "field 'llTvContent'", LinearLayout.class);
    target.tvTitleOption = Utils.findRequiredViewAsType(source, R.id.tv_title_option, "field 'tvTitleOption'", TextView.class);
    target.tvContentOption = Utils.findRequiredViewAsType(source, R.id.tv_content_options, "field 'tvContentOption'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result_yesno, "field 'tvResult'", TextView.class);
    target.tvResultTime = Utils.findRequiredViewAsType(source, R.id.tv_result_time, "field 'tvResultTime'", TextView.class);
    target.llResult = Utils.findRequiredViewAsType(source, R.id.ll_result, "field 'llResult'", LinearLayout.class);
    // llYfdj takes the view with id ll_qyrz. The field name and id differ, so both must be kept in
    // mind when changing either.
    target.llYfdj = Utils.findRequiredViewAsType(source, R.id.ll_qyrz, "field 'llYfdj'", LinearLayout.class);
    // These three use short, generic ids (tv_name, tv_company, tv_phone). Lookup under the decor
    // view returns the first match in the view tree, so if the layout repeats one of these ids,
    // only that first view is bound.
    target.tvQyName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvQyName'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvQyPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvQyPhone'", TextView.class);
    target.tvQyLevel = Utils.findRequiredViewAsType(source, R.id.tv_contract_apply_yfdj, "field 'tvQyLevel'", TextView.class);
    target.tvContractApplyText = Utils.findRequiredViewAsType(source, R.id.tv_contract_apply_text, "field 'tvContractApplyText'", TextView.class);
    // Last binding. If it fails, all earlier fields are already assigned and no unbind() can
    // follow, because construction threw.
    target.llCapitalhistoryTime = Utils.findRequiredViewAsType(source, R.id.ll_capitalhistory_time, "field 'llCapitalhistoryTime'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractDetailsActivity target = this.target;
    // Guards against double unbinding: the second call sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so even if a later line failed, another call would
    // still be rejected.
    this.target = null;

    // Nulls the same 54 fields the constructor assigned, keeping the two lists in step. A field
    // bound above but missing here would keep its view alive after unbinding.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.btnAddOpinion = null;
    target.imgHead = null;
    target.tvName = null;
    target.tvLevel = null;
    target.tvGoLevel = null;
    target.tvStatus = null;
    target.imgGo = null;
    target.tvMember = null;
    target.llMember = null;
    target.tvMemberSexTxt = null;
    target.tvMemberPhoneTxt = null;
    target.tvMemberNameTxt = null;
    target.tvMemberName = null;
    target.tvMemberSex = null;
    target.tvMemberPhone = null;
    target.tvAgentName = null;
    target.tvAgentLevel = null;
    target.tvAgentPhone = null;
    target.tvAgentIdCode = null;
    target.tvAgentMoney = null;
    target.tvAgentSqTime = null;
    target.tvAgentRzTime = null;
    target.tvAgentZzTime = null;
    target.llInfo = null;
    target.tvNum = null;
    target.tvComplete = null;
    target.tvOrderTime = null;
    target.llOptionContent = null;
    target.llOutReason = null;
    target.tvOutTitle = null;
    target.tvOutReason = null;
    target.recyclerView = null;
    target.llEtContent = null;
    target.tvOptionsA = null;
    target.etOptionsA = null;
    target.radioGroup = null;
    target.rbOk = null;
    target.rbNo = null;
    target.llTvContent = null;
    target.tvTitleOption = null;
    target.tvContentOption = null;
    target.tvResult = null;
    target.tvResultTime = null;
    target.llResult = null;
    target.llYfdj = null;
    target.tvQyName = null;
    target.tvCompany = null;
    target.tvQyPhone = null;
    target.tvQyLevel = null;
    target.tvContractApplyText = null;
    target.llCapitalhistoryTime = null;
  }
}
