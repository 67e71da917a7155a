/*
 * Looks up the views of a UserWalletActivity by resource id and stores them in that activity's
 * fields, then clears those fields again on unbind. One constructor searches the activity's window
 * decor view and the other searches any root view it is given. Either way, every lookup happens
 * once, at construction. The only state kept is the target reference, which unbind reads and then
 * nulls, so a second call fails.
 */
package com.mitafen.yshu.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class UserWalletActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is non-null from construction until unbind, and that
   * is how unbind detects a repeated call.
   */
  private UserWalletActivity target;

  @UiThread
  public UserWalletActivity_ViewBinding(UserWalletActivity target) {
    // Searches the whole window through the decor view, so the activity's content view must
    // already be set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id below must exist somewhere under source.
   */
  @UiThread
  public UserWalletActivity_ViewBinding(UserWalletActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class. A missing id
    // or a wrong type throws, and the quoted field description names the field in the error, so a
    // layout lacking any of these ids makes construction fail at that line.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvUserWalletTitle = Utils.findRequiredViewAsType(source, R.id.tv_user_wallet_title, "field 'tvUserWalletTitle'", TextView.class);
    target.tvUserWalletRmb = Utils.findRequiredViewAsType(source, R.id.tv_user_wallet_rmb, "field 'tvUserWalletRmb'", TextView.class);
    target.tvUserWalletBalance = Utils.findRequiredViewAsType(source, R.id.tv_user_wallet_balance, "field 'tvUserWalletBalance'", TextView.class);
    target.tvUserWalletRecharge = Utils.findRequiredViewAsType(source, R.id.tv_user_wallet_recharge, "field 'tvUserWalletRecharge'", TextView.class);
    target.tvUserWalletWithdraw = Utils.findRequiredViewAsType(source, R.id.tv_user_wallet_withdraw, "field 'tvUserWalletWithdraw'", TextView.class);
    target.llUserWalletAction = Utils.findRequiredViewAsType(source, R.id.ll_user_wallet_action, "field 'llUserWalletAction'", LinearLayout.class);
    target.cardUserWallet = Utils.findRequiredViewAsType(source, R.id.card_user_wallet, "field 'cardUserWallet'", CardView.class);
    target.tvUserWalletFundsTitle = Utils.findRequiredViewAsType(source, R.id.tv_user_wallet_funds_title, "field 'tvUserWalletFundsTitle'", TextView.class);
    target.tvUserWalletFundsMore = Utils.findRequiredViewAsType(source, R.id.tv_user_wallet_funds_more, "field 'tvUserWalletFundsMore'", TextView.class);
    target.tvUserWalletFundsRmb = Utils.findRequiredViewAsType(source, R.id.tv_user_wallet_funds_rmb, "field 'tvUserWalletFundsRmb'", TextView.class);
    target.tvUserWalletFundsMessage = Utils.findRequiredViewAsType(source, R.id.tv_user_wallet_funds_message, "field 'tvUserWalletFundsMessage'", TextView.class);
    // Bound with RelativeLayout as its class, so the activity's field must be declared with a type
    // that a RelativeLayout fits.
    target.tvUserWalletFunds = Utils.findRequiredViewAsType(source, R.id.tv_user_wallet_funds, "field 'tvUserWalletFunds'", RelativeLayout.class);
    target.tvUserDetail = Utils.findRequiredViewAsType(source, R.id.tv_user_detail, "field 'tvUserDetail'", TextView.class);
    target.tvUserWalletAccount = Utils.findRequiredViewAsType(source, R.id.tv_user_wallet_account, "field 'tvUserWalletAccount'", TextView.class);
    target.tvUserAccountBack = Utils.findRequiredViewAsType(source, R.id.tv_user_account_back, "field 'tvUserAccountBack'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserWalletActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the view hierarchy be released even while the activity
    // object lives on.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvUserWalletTitle = null;
    target.tvUserWalletRmb = null;
    target.tvUserWalletBalance = null;
    target.tvUserWalletRecharge = null;
    target.tvUserWalletWithdraw = null;
    target.llUserWalletAction = null;
    target.cardUserWallet = null;
    target.tvUserWalletFundsTitle = null;
    target.tvUserWalletFundsMore = null;
    target.tvUserWalletFundsRmb = null;
    target.tvUserWalletFundsMessage = null;
    target.tvUserWalletFunds = null;
    target.tvUserDetail = null;
    target.tvUserWalletAccount = null;
    target.tvUserAccountBack = null;
  }
}
