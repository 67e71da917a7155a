/*
 * Binds the activity_user_wallet layout, a LinearLayout root holding a CardView, an action
 * LinearLayout, a RelativeLayout, two CustomFontTextViews and ten TextViews, to final fields on
 * one object. The inflate overloads create the tree and delegate to bind, which resolves the
 * fifteen children in declaration order. bind fails fast on the first absent ID, so a finished
 * binding never holds a null field. getRoot hands back the root for use as content view or list
 * item.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.customTextView.CustomFontTextView;

public final class ActivityUserWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardUserWallet;

  @NonNull
  public final LinearLayout llUserWalletAction;

  @NonNull
  public final TextView tvUserAccountBack;

  @NonNull
  public final TextView tvUserDetail;

  @NonNull
  public final TextView tvUserWalletAccount;

  @NonNull
  public final CustomFontTextView tvUserWalletBalance;

  /**
   * Despite its prefix, this field is a RelativeLayout, so TextView methods such as setText are
   * not available on it.
   */
  @NonNull
  public final RelativeLayout tvUserWalletFunds;

  @NonNull
  public final CustomFontTextView tvUserWalletFundsMessage;

  @NonNull
  public final TextView tvUserWalletFundsMore;

  @NonNull
  public final TextView tvUserWalletFundsRmb;

  @NonNull
  public final TextView tvUserWalletFundsTitle;

  @NonNull
  public final TextView tvUserWalletRecharge;

  @NonNull
  public final TextView tvUserWalletRmb;

  @NonNull
  public final TextView tvUserWalletTitle;

  @NonNull
  public final TextView tvUserWalletWithdraw;

  /**
   * Private; bind is the only caller, and it passes each view only after its null check has
   * passed.
   */
  private ActivityUserWalletBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardUserWallet, @NonNull LinearLayout llUserWalletAction,
      @NonNull TextView tvUserAccountBack, @NonNull TextView tvUserDetail,
      @NonNull TextView tvUserWalletAccount, @NonNull CustomFontTextView tvUserWalletBalance,
      @NonNull RelativeLayout tvUserWalletFunds,
      @NonNull CustomFontTextView tvUserWalletFundsMessage, @NonNull TextView tvUserWalletFundsMore,
      @NonNull TextView tvUserWalletFundsRmb, @NonNull TextView tvUserWalletFundsTitle,
      @NonNull TextView tvUserWalletRecharge, @NonNull TextView tvUserWalletRmb,
      @NonNull TextView tvUserWalletTitle, @NonNull TextView tvUserWalletWithdraw) {
    this.rootView = rootView;
    this.cardUserWallet = cardUserWallet;
    this.llUserWalletAction = llUserWalletAction;
    this.tvUserAccountBack = tvUserAccountBack;
    this.tvUserDetail = tvUserDetail;
    this.tvUserWalletAccount = tvUserWalletAccount;
    this.tvUserWalletBalance = tvUserWalletBalance;
    this.tvUserWalletFunds = tvUserWalletFunds;
    this.tvUserWalletFundsMessage = tvUserWalletFundsMessage;
    this.tvUserWalletFundsMore = tvUserWalletFundsMore;
    this.tvUserWalletFundsRmb = tvUserWalletFundsRmb;
    this.tvUserWalletFundsTitle = tvUserWalletFundsTitle;
    this.tvUserWalletRecharge = tvUserWalletRecharge;
    this.tvUserWalletRmb = tvUserWalletRmb;
    this.tvUserWalletTitle = tvUserWalletTitle;
    this.tvUserWalletWithdraw = tvUserWalletWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container. The result stays detached, and the root's
    // own layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true, the tree is added with addView
    // afterwards, which needs a non-null parent. Passing the parent either way lets the inflater
    // build matching LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_user_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserWalletBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the ID about to be searched before calling findViewById, so breaking out
    // reports the first missing one. For example, if the card and action row exist but
    // tv_user_account_back does not, the third step breaks with id equal to that ID, and the later
    // twelve lookups are skipped.
    missingId: {
      id = R.id.card_user_wallet;
      CardView cardUserWallet = rootView.findViewById(R.id.card_user_wallet);
      if (cardUserWallet == null) {
        break missingId;
      }
      id = R.id.ll_user_wallet_action;
      LinearLayout llUserWalletAction = rootView.findViewById(R.id.ll_user_wallet_action);
      if (llUserWalletAction == null) {
        break missingId;
      }
      id = R.id.tv_user_account_back;
      TextView tvUserAccountBack = rootView.findViewById(R.id.tv_user_account_back);
      if (tvUserAccountBack == null) {
        break missingId;
      }
      id = R.id.tv_user_detail;
      TextView tvUserDetail = rootView.findViewById(R.id.tv_user_detail);
      if (tvUserDetail == null) {
        break missingId;
      }
      id = R.id.tv_user_wallet_account;
      TextView tvUserWalletAccount = rootView.findViewById(R.id.tv_user_wallet_account);
      if (tvUserWalletAccount == null) {
        break missingId;
      }
      id = R.id.tv_user_wallet_balance;
      // findViewById infers its return type from the variable. If a view with this ID exists but
      // is not a CustomFontTextView, the assignment throws ClassCastException instead of reaching
      // the null check.
      CustomFontTextView tvUserWalletBalance = rootView.findViewById(R.id.tv_user_wallet_balance);
      if (tvUserWalletBalance == null) {
        break missingId;
      }
      id = R.id.tv_user_wallet_funds;
      RelativeLayout tvUserWalletFunds = rootView.findViewById(R.id.tv_user_wallet_funds);
      if (tvUserWalletFunds == null) {
        break missingId;
      }
      id = R.id.tv_user_wallet_funds_message;
      CustomFontTextView tvUserWalletFundsMessage = rootView.findViewById(R.id.tv_user_wallet_funds_message);
      if (tvUserWalletFundsMessage == null) {
        break missingId;
      }
      id = R.id.tv_user_wallet_funds_more;
      TextView tvUserWalletFundsMore = rootView.findViewById(R.id.tv_user_wallet_funds_more);
      if (tvUserWalletFundsMore == null) {
        break missingId;
      }
      id = R.id.tv_user_wallet_funds_rmb;
      TextView tvUserWalletFundsRmb = rootView.findViewById(R.id.tv_user_wallet_funds_rmb);
      if (tvUserWalletFundsRmb == null) {
        break missingId;
      }
      id = R.id.tv_user_wallet_funds_title;
      TextView tvUserWalletFundsTitle = rootView.findViewById(R.id.tv_user_wallet_funds_title);
      if (tvUserWalletFundsTitle == null) {
        break missingId;
      }
      id = R.id.tv_user_wallet_recharge;
      TextView tvUserWalletRecharge = rootView.findViewById(R.id.tv_user_wallet_recharge);
      if (tvUserWalletRecharge == null) {
        break missingId;
      }
      id = R.id.tv_user_wallet_rmb;
      TextView tvUserWalletRmb = rootView.findViewById(R.id.tv_user_wallet_rmb);
      if (tvUserWalletRmb == null) {
        break missingId;
      }
      id = R.id.tv_user_wallet_title;
      TextView tvUserWalletTitle = rootView.findViewById(R.id.tv_user_wallet_title);
      if (tvUserWalletTitle == null) {
        break missingId;
      }
      id = R.id.tv_user_wallet_withdraw;
      TextView tvUserWalletWithdraw = rootView.findViewById(R.id.tv_user_wallet_withdraw);
      if (tvUserWalletWithdraw == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The root must itself be a LinearLayout for
      // this cast to succeed, whatever the inner views are.
      return new ActivityUserWalletBinding((LinearLayout) rootView, cardUserWallet,
          llUserWalletAction, tvUserAccountBack, tvUserDetail, tvUserWalletAccount,
          tvUserWalletBalance, tvUserWalletFunds, tvUserWalletFundsMessage, tvUserWalletFundsMore,
          tvUserWalletFundsRmb, tvUserWalletFundsTitle, tvUserWalletRecharge, tvUserWalletRmb,
          tvUserWalletTitle, tvUserWalletWithdraw);
    }
    // Resolves the recorded ID to its resource name so the NullPointerException text points at the
    // offending entry in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
