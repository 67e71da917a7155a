/*
 * Gives typed, non-null access to the twenty-one child views of the activity_user_bill_detail
 * layout, plus its LinearLayout root. inflate builds the tree from the layout resource, optionally
 * adds it to a parent, and passes it to bind. bind looks the children up one by one in declaration
 * order. Only when every lookup succeeds does it call the private constructor, which assigns each
 * final field once. The first absent view ends the lookups, and bind throws with that view's
 * resource name instead of returning a partly filled binding.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.customTextView.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityUserBillDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CircleImageView comes from an external library. The view with this id must be of that class or
   * the cast in bind fails.
   */
  @NonNull
  public final CircleImageView ivBilldetailsLogo;

  @NonNull
  public final LinearLayout llCapitalBillReceipt;

  @NonNull
  public final LinearLayout llTakegoodsBusinessSn;

  @NonNull
  public final LinearLayout llUserBillDedtailsTsn;

  @NonNull
  public final RelativeLayout rlDetailPayTime;

  @NonNull
  public final RelativeLayout rlFreight;

  @NonNull
  public final RelativeLayout rlOrderAmount;

  @NonNull
  public final TextView tvCapitalBillReceipt;

  @NonNull
  public final TextView tvCapitalBillReceiptSearch;

  @NonNull
  public final TextView tvFreightMoney;

  @NonNull
  public final TextView tvMemberSetCode;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvTakegoodsBusinessSn;

  /**
   * Declared as CustomFontTextView rather than TextView, so the layout must use that class at this
   * id. A plain TextView there would make bind's assignment throw ClassCastException.
   */
  @NonNull
  public final CustomFontTextView tvUserBillDetailAmount;

  @NonNull
  public final TextView tvUserBillDetailMessage;

  @NonNull
  public final TextView tvUserBillDetailName;

  @NonNull
  public final TextView tvUserBillDetailNumberSearch;

  @NonNull
  public final TextView tvUserBillDetailTag;

  @NonNull
  public final TextView tvUserBillDetailTime;

  @NonNull
  public final TextView tvUserBillDetailTsn;

  @NonNull
  public final TextView tvUserBillDetailType;

  /**
   * There are twenty-two parameters, and fourteen of them are TextView or a subtype. Their order
   * must match the call in bind exactly, because swapping two TextViews compiles and silently
   * binds each field to the other's view.
   */
  private ActivityUserBillDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivBilldetailsLogo, @NonNull LinearLayout llCapitalBillReceipt,
      @NonNull LinearLayout llTakegoodsBusinessSn, @NonNull LinearLayout llUserBillDedtailsTsn,
      @NonNull RelativeLayout rlDetailPayTime, @NonNull RelativeLayout rlFreight,
      @NonNull RelativeLayout rlOrderAmount, @NonNull TextView tvCapitalBillReceipt,
      @NonNull TextView tvCapitalBillReceiptSearch, @NonNull TextView tvFreightMoney,
      @NonNull TextView tvMemberSetCode, @NonNull TextView tvOrderAmount,
      @NonNull TextView tvTakegoodsBusinessSn, @NonNull CustomFontTextView tvUserBillDetailAmount,
      @NonNull TextView tvUserBillDetailMessage, @NonNull TextView tvUserBillDetailName,
      @NonNull TextView tvUserBillDetailNumberSearch, @NonNull TextView tvUserBillDetailTag,
      @NonNull TextView tvUserBillDetailTime, @NonNull TextView tvUserBillDetailTsn,
      @NonNull TextView tvUserBillDetailType) {
    this.rootView = rootView;
    this.ivBilldetailsLogo = ivBilldetailsLogo;
    this.llCapitalBillReceipt = llCapitalBillReceipt;
    this.llTakegoodsBusinessSn = llTakegoodsBusinessSn;
    this.llUserBillDedtailsTsn = llUserBillDedtailsTsn;
    this.rlDetailPayTime = rlDetailPayTime;
    this.rlFreight = rlFreight;
    this.rlOrderAmount = rlOrderAmount;
    this.tvCapitalBillReceipt = tvCapitalBillReceipt;
    this.tvCapitalBillReceiptSearch = tvCapitalBillReceiptSearch;
    this.tvFreightMoney = tvFreightMoney;
    this.tvMemberSetCode = tvMemberSetCode;
    this.tvOrderAmount = tvOrderAmount;
    this.tvTakegoodsBusinessSn = tvTakegoodsBusinessSn;
    this.tvUserBillDetailAmount = tvUserBillDetailAmount;
    this.tvUserBillDetailMessage = tvUserBillDetailMessage;
    this.tvUserBillDetailName = tvUserBillDetailName;
    this.tvUserBillDetailNumberSearch = tvUserBillDetailNumberSearch;
    this.tvUserBillDetailTag = tvUserBillDetailTag;
    this.tvUserBillDetailTime = tvUserBillDetailTime;
    this.tvUserBillDetailTsn = tvUserBillDetailTsn;
    this.tvUserBillDetailType = tvUserBillDetailType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent means the root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is hard-coded false, so inflate returns the layout's own root and not the
    // parent. Attaching happens only through addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_bill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserBillDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_billdetails_logo;
      // findViewById checks rootView itself and then its descendants, returning the first view
      // with this id, so a repeated id in the layout binds only the first match.
      CircleImageView ivBilldetailsLogo = rootView.findViewById(id);
      if (ivBilldetailsLogo == null) {
        break missingId;
      }

      id = R.id.ll_capital_bill_receipt;
      LinearLayout llCapitalBillReceipt = rootView.findViewById(id);
      if (llCapitalBillReceipt == null) {
        break missingId;
      }

      id = R.id.ll_takegoods_business_sn;
      LinearLayout llTakegoodsBusinessSn = rootView.findViewById(id);
      if (llTakegoodsBusinessSn == null) {
        break missingId;
      }

      // The id is used exactly as spelled in R; the field name is derived from it, so renaming the
      // id in the layout changes both.
      id = R.id.ll_user_bill_dedtails_tsn;
      LinearLayout llUserBillDedtailsTsn = rootView.findViewById(id);
      if (llUserBillDedtailsTsn == null) {
        break missingId;
      }

      id = R.id.rl_detail_pay_time;
      RelativeLayout rlDetailPayTime = rootView.findViewById(id);
      if (rlDetailPayTime == null) {
        break missingId;
      }

      id = R.id.rl_freight;
      RelativeLayout rlFreight = rootView.findViewById(id);
      if (rlFreight == null) {
        break missingId;
      }

      id = R.id.rl_order_amount;
      RelativeLayout rlOrderAmount = rootView.findViewById(id);
      if (rlOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_capital_bill_receipt;
      TextView tvCapitalBillReceipt = rootView.findViewById(id);
      if (tvCapitalBillReceipt == null) {
        break missingId;
      }

      id = R.id.tv_capital_bill_receipt_search;
      TextView tvCapitalBillReceiptSearch = rootView.findViewById(id);
      if (tvCapitalBillReceiptSearch == null) {
        break missingId;
      }

      id = R.id.tv_freight_money;
      TextView tvFreightMoney = rootView.findViewById(id);
      if (tvFreightMoney == null) {
        break missingId;
      }

      id = R.id.tv_member_set_code;
      TextView tvMemberSetCode = rootView.findViewById(id);
      if (tvMemberSetCode == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = rootView.findViewById(id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_takegoods_business_sn;
      TextView tvTakegoodsBusinessSn = rootView.findViewById(id);
      if (tvTakegoodsBusinessSn == null) {
        break missingId;
      }

      id = R.id.tv_user_bill_detail_amount;
      // findViewById's return type is inferred from this declaration, so a mismatch between the
      // layout's view class and CustomFontTextView fails here and not at a later use.
      CustomFontTextView tvUserBillDetailAmount = rootView.findViewById(id);
      if (tvUserBillDetailAmount == null) {
        break missingId;
      }

      id = R.id.tv_user_bill_detail_message;
      TextView tvUserBillDetailMessage = rootView.findViewById(id);
      if (tvUserBillDetailMessage == null) {
        break missingId;
      }

      id = R.id.tv_user_bill_detail_name;
      TextView tvUserBillDetailName = rootView.findViewById(id);
      if (tvUserBillDetailName == null) {
        break missingId;
      }

      id = R.id.tv_user_bill_detail_number_search;
      TextView tvUserBillDetailNumberSearch = rootView.findViewById(id);
      if (tvUserBillDetailNumberSearch == null) {
        break missingId;
      }

      id = R.id.tv_user_bill_detail_tag;
      TextView tvUserBillDetailTag = rootView.findViewById(id);
      if (tvUserBillDetailTag == null) {
        break missingId;
      }

      id = R.id.tv_user_bill_detail_time;
      TextView tvUserBillDetailTime = rootView.findViewById(id);
      if (tvUserBillDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_user_bill_detail_tsn;
      TextView tvUserBillDetailTsn = rootView.findViewById(id);
      if (tvUserBillDetailTsn == null) {
        break missingId;
      }

      id = R.id.tv_user_bill_detail_type;
      TextView tvUserBillDetailType = rootView.findViewById(id);
      if (tvUserBillDetailType == null) {
        break missingId;
      }

      // By this point each of the twenty-one lookups returned non-null. The root must be a
      // LinearLayout for the cast to pass.
      return new ActivityUserBillDetailBinding((LinearLayout) rootView, ivBilldetailsLogo,
          llCapitalBillReceipt, llTakegoodsBusinessSn, llUserBillDedtailsTsn, rlDetailPayTime,
          rlFreight, rlOrderAmount, tvCapitalBillReceipt, tvCapitalBillReceiptSearch,
          tvFreightMoney, tvMemberSetCode, tvOrderAmount, tvTakegoodsBusinessSn,
          tvUserBillDetailAmount, tvUserBillDetailMessage, tvUserBillDetailName,
          tvUserBillDetailNumberSearch, tvUserBillDetailTag, tvUserBillDetailTime,
          tvUserBillDetailTsn, tvUserBillDetailType);
    }
    // For example, if rl_freight and tv_order_amount are both missing, the lookups stop at
    // rl_freight. id then holds that id, the message names only rl_freight, and tv_order_amount is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
