/*
 * Binds twenty-one views of UserBillDetailActivity's layout to the activity's fields by id, and
 * unbind nulls all twenty-one. Most are TextViews. The rest are one RelativeLayout, one
 * CircleImageView and three LinearLayouts. The lookup order matters only on failure: the first
 * missing or mistyped view throws, which leaves the earlier fields assigned and the later ones
 * untouched. The held target reference is the only guard against unbinding twice.
 */
package com.mitafen.yshu.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserBillDetailActivity_ViewBinding implements Unbinder {
  private UserBillDetailActivity target;

  @UiThread
  public UserBillDetailActivity_ViewBinding(UserBillDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws instead of returning null. Once the constructor finishes, every
   * listed field therefore holds a view of the stated class.
   */
  @UiThread
  public UserBillDetailActivity_ViewBinding(UserBillDetailActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvUserBillDetailName = Utils.findRequiredViewAsType(source, R.id.tv_user_bill_detail_name, "field 'tvUserBillDetailName'", TextView.class);
    target.tvUserBillDetailAmount = Utils.findRequiredViewAsType(source, R.id.tv_user_bill_detail_amount, "field 'tvUserBillDetailAmount'", TextView.class);
    target.tvUserBillDetailTag = Utils.findRequiredViewAsType(source, R.id.tv_user_bill_detail_tag, "field 'tvUserBillDetailTag'", TextView.class);
    // rlDetailPayTime is a RelativeLayout, not a TextView, so changing its widget in the layout
    // means changing this cast and the field's type together.
    target.rlDetailPayTime = Utils.findRequiredViewAsType(source, R.id.rl_detail_pay_time, "field 'rlDetailPayTime'", RelativeLayout.class);
    target.tvUserBillDetailType = Utils.findRequiredViewAsType(source, R.id.tv_user_bill_detail_type, "field 'tvUserBillDetailType'", TextView.class);
    target.tvUserBillDetailTime = Utils.findRequiredViewAsType(source, R.id.tv_user_bill_detail_time, "field 'tvUserBillDetailTime'", TextView.class);
    target.tvMemberSetCode = Utils.findRequiredViewAsType(source, R.id.tv_member_set_code, "field 'tvMemberSetCode'", TextView.class);
    target.tvUserBillDetailMessage = Utils.findRequiredViewAsType(source, R.id.tv_user_bill_detail_message, "field 'tvUserBillDetailMessage'", TextView.class);
    // The logo is cast to CircleImageView, a third-party widget class. A plain ImageView under
    // iv_billdetails_logo would fail this check.
    target.ivBilldetailsLogo = Utils.findRequiredViewAsType(source, R.id.iv_billdetails_logo, "field 'ivBilldetailsLogo'", CircleImageView.class);
    // tvToolbarMessage is bound after the detail rows, not with the other toolbar views. Its
    // position only decides when it is assigned if an earlier lookup throws.
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    // The field tvNumberSearch reads the longer id tv_user_bill_detail_number_search, so a search
    // for the field name alone will not find the layout entry.
    target.tvNumberSearch = Utils.findRequiredViewAsType(source, R.id.tv_user_bill_detail_number_search, "field 'tvNumberSearch'", TextView.class);
    target.tvUserBillDetailTsn = Utils.findRequiredViewAsType(source, R.id.tv_user_bill_detail_tsn, "field 'tvUserBillDetailTsn'", TextView.class);
    // The field and the id keep the same spelling. Changing only the id name breaks the R.id
    // reference here, and changing only the field breaks the assignment.
    target.llUserBillDedtailsTsn = Utils.findRequiredViewAsType(source, R.id.ll_user_bill_dedtails_tsn, "field 'llUserBillDedtailsTsn'", LinearLayout.class);
    target.tvTakegoodsBusinessSn = Utils.findRequiredViewAsType(source, R.id.tv_takegoods_business_sn, "field 'tvTakegoodsBusinessSn'", TextView.class);
    target.llTakegoodsBusinessSn = Utils.findRequiredViewAsType(source, R.id.ll_takegoods_business_sn, "field 'llTakegoodsBusinessSn'", LinearLayout.class);
    target.tvCapitalBillReceipt = Utils.findRequiredViewAsType(source, R.id.tv_capital_bill_receipt, "field 'tvCapitalBillReceipt'", TextView.class);
    target.tvCapitalBillReceiptSearch = Utils.findRequiredViewAsType(source, R.id.tv_capital_bill_receipt_search, "field 'tvCapitalBillReceiptSearch'", TextView.class);
    // This is the last of three LinearLayout lookups, each paired with the TextView bound just
    // before it.
    target.llCapitalBillReceipt = Utils.findRequiredViewAsType(source, R.id.ll_capital_bill_receipt, "field 'llCapitalBillReceipt'", LinearLayout.class);
  }

  /**
   * Clears the target before nulling the fields. An exception in between is impossible here, so
   * after this call every field listed above is null.
   */
  @Override
  @CallSuper
  public void unbind() {
    UserBillDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvUserBillDetailName = null;
    target.tvUserBillDetailAmount = null;
    target.tvUserBillDetailTag = null;
    target.rlDetailPayTime = null;
    target.tvUserBillDetailType = null;
    target.tvUserBillDetailTime = null;
    target.tvMemberSetCode = null;
    target.tvUserBillDetailMessage = null;
    target.ivBilldetailsLogo = null;
    target.tvToolbarMessage = null;
    target.tvNumberSearch = null;
    target.tvUserBillDetailTsn = null;
    target.llUserBillDedtailsTsn = null;
    target.tvTakegoodsBusinessSn = null;
    target.llTakegoodsBusinessSn = null;
    target.tvCapitalBillReceipt = null;
    target.tvCapitalBillReceiptSearch = null;
    target.llCapitalBillReceipt = null;
  }
}
