/*
 * Binds the views of a WalletManagerActivity into the activity's fields by id and clears them on
 * unbind. The views are toolbar TextViews plus several groups of TextViews and the LinearLayout
 * containers around them. The constructor does every lookup once, against either the window decor
 * view or a supplied root, in the same order the fields are later nulled. The binding keeps only
 * the target reference: unbind reads it, nulls it, then clears every field, so it can run once per
 * binding.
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

public class WalletManagerActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; its null state is the only record that unbind has
   * run.
   */
  private WalletManagerActivity target;

  @UiThread
  public WalletManagerActivity_ViewBinding(WalletManagerActivity target) {
    // The decor view covers the entire window, so any id in the activity's content view is
    // reachable once that content view is set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view. All thirty ids below must be present beneath it, or construction throws
   * at the first one missing.
   */
  @UiThread
  public WalletManagerActivity_ViewBinding(WalletManagerActivity target, View source) {
    this.target = target;

    // Every lookup casts to the class passed in, so a view that is neither that class nor a
    // subclass of it makes the lookup throw rather than assign a mistyped field.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.tvWalletmanagerName = Utils.findRequiredViewAsType(source, R.id.tv_walletmanager_name, "field 'tvWalletmanagerName'", TextView.class);
    target.tvWalletmanagerId = Utils.findRequiredViewAsType(source, R.id.tv_walletmanager_id, "field 'tvWalletmanagerId'", TextView.class);
    target.tvWalletmanagerPhone = Utils.findRequiredViewAsType(source, R.id.tv_walletmanager_phone, "field 'tvWalletmanagerPhone'", TextView.class);
    // Containers are bound as LinearLayout. If the layout changes one of them to another ViewGroup
    // type, the cast for that field fails here.
    target.llWalletmanagerPerson = Utils.findRequiredViewAsType(source, R.id.ll_walletmanager_person, "field 'llWalletmanagerPerson'", LinearLayout.class);
    target.tvWalletmanagerCompanyname = Utils.findRequiredViewAsType(source, R.id.tv_walletmanager_companyname, "field 'tvWalletmanagerCompanyname'", TextView.class);
    target.tvWalletmanagerCompanyid = Utils.findRequiredViewAsType(source, R.id.tv_walletmanager_companyid, "field 'tvWalletmanagerCompanyid'", TextView.class);
    target.tvWalletmanagePersonname = Utils.findRequiredViewAsType(source, R.id.tv_walletmanage_personname, "field 'tvWalletmanagePersonname'", TextView.class);
    target.tvCompanyPersonid = Utils.findRequiredViewAsType(source, R.id.tv_company_personid, "field 'tvCompanyPersonid'", TextView.class);
    target.tvWalletmanagerPersonphone = Utils.findRequiredViewAsType(source, R.id.tv_walletmanager_personphone, "field 'tvWalletmanagerPersonphone'", TextView.class);
    target.llWalletmanagerCompany = Utils.findRequiredViewAsType(source, R.id.ll_walletmanager_company, "field 'llWalletmanagerCompany'", LinearLayout.class);
    target.llWalletmanagerChangePhone = Utils.findRequiredViewAsType(source, R.id.ll_walletmanager_change_phone, "field 'llWalletmanagerChangePhone'", LinearLayout.class);
    target.llWalletmanagerChangePassword = Utils.findRequiredViewAsType(source, R.id.ll_walletmanager_change_password, "field 'llWalletmanagerChangePassword'", LinearLayout.class);
    // The id must match the layout exactly and the field name must match the activity exactly, so
    // both have to be changed together.
    target.llWalletmanagerForgetPasswprd = Utils.findRequiredViewAsType(source, R.id.ll_walletmanager_forget_passwprd, "field 'llWalletmanagerForgetPasswprd'", LinearLayout.class);
    target.tvWalletmanagerUp = Utils.findRequiredViewAsType(source, R.id.tv_walletmanager_up, "field 'tvWalletmanagerUp'", TextView.class);
    target.llWalletmanagerUp = Utils.findRequiredViewAsType(source, R.id.ll_walletmanager_up, "field 'llWalletmanagerUp'", LinearLayout.class);
    target.llWalletmanagerSet = Utils.findRequiredViewAsType(source, R.id.ll_walletmanager_set, "field 'llWalletmanagerSet'", LinearLayout.class);
    target.tvWalletmanagerStatus = Utils.findRequiredViewAsType(source, R.id.tv_walletmanager_status, "field 'tvWalletmanagerStatus'", TextView.class);
    target.llWalletmanagerStatus = Utils.findRequiredViewAsType(source, R.id.ll_walletmanager_status, "field 'llWalletmanagerStatus'", LinearLayout.class);
    target.tvWalletmanagerBankAccount = Utils.findRequiredViewAsType(source, R.id.tv_walletmanager_bankAccount, "field 'tvWalletmanagerBankAccount'", TextView.class);
    // These fields are cast to LinearLayout just like the ll ones; only the class argument decides
    // which type is checked, not the prefix.
    target.liWalletmanagerBankAccount = Utils.findRequiredViewAsType(source, R.id.li_walletmanager_bankAccount, "field 'liWalletmanagerBankAccount'", LinearLayout.class);
    target.tvWalletmanagerBankName = Utils.findRequiredViewAsType(source, R.id.tv_walletmanager_bankName, "field 'tvWalletmanagerBankName'", TextView.class);
    target.liWalletmanagerBankName = Utils.findRequiredViewAsType(source, R.id.li_walletmanager_bankName, "field 'liWalletmanagerBankName'", LinearLayout.class);
    target.tvWalletmanagerCompanyBankAccount = Utils.findRequiredViewAsType(source, R.id.tv_walletmanager_companyBankAccount, "field 'tvWalletmanagerCompanyBankAccount'", TextView.class);
    target.liWalletmanagerCompanyBankAccount = Utils.findRequiredViewAsType(source, R.id.li_walletmanager_companyBankAccount, "field 'liWalletmanagerCompanyBankAccount'", LinearLayout.class);
    target.tvWalletmanagerCompanyBankName = Utils.findRequiredViewAsType(source, R.id.tv_walletmanager_companyBankName, "field 'tvWalletmanagerCompanyBankName'", TextView.class);
    target.liWalletmanagerCompanyBankName = Utils.findRequiredViewAsType(source, R.id.li_walletmanager_companyBankName, "field 'liWalletmanagerCompanyBankName'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletManagerActivity target = this.target;
    // Reading target into a local before clearing the field lets the method detect a repeated call
    // and still reach the activity for the nulling below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, in the same order. A field added to one
    // list must be added to the other, or its view stays referenced after unbind.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.tvWalletmanagerName = null;
    target.tvWalletmanagerId = null;
    target.tvWalletmanagerPhone = null;
    target.llWalletmanagerPerson = null;
    target.tvWalletmanagerCompanyname = null;
    target.tvWalletmanagerCompanyid = null;
    target.tvWalletmanagePersonname = null;
    target.tvCompanyPersonid = null;
    target.tvWalletmanagerPersonphone = null;
    target.llWalletmanagerCompany = null;
    target.llWalletmanagerChangePhone = null;
    target.llWalletmanagerChangePassword = null;
    target.llWalletmanagerForgetPasswprd = null;
    target.tvWalletmanagerUp = null;
    target.llWalletmanagerUp = null;
    target.llWalletmanagerSet = null;
    target.tvWalletmanagerStatus = null;
    target.llWalletmanagerStatus = null;
    target.tvWalletmanagerBankAccount = null;
    target.liWalletmanagerBankAccount = null;
    target.tvWalletmanagerBankName = null;
    target.liWalletmanagerBankName = null;
    target.tvWalletmanagerCompanyBankAccount = null;
    target.liWalletmanagerCompanyBankAccount = null;
    target.tvWalletmanagerCompanyBankName = null;
    target.liWalletmanagerCompanyBankName = null;
  }
}
