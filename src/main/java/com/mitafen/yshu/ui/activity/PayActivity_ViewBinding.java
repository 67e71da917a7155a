/*
 * Binds a payment screen's views into its activity's fields, including a list, an amount display,
 * a switch and a password input group. The binding runs once at construction and is cleared once
 * by unbind. Construction either takes an explicit root view or defaults to the activity window's
 * decor view. Every lookup is required and independent of the others, so their order does not
 * matter, but each id and view class must be present in the layout. Unbind releases the target
 * first and then nulls every bound field.
 */
package com.mitafen.yshu.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.passguard.PassGuardEdit;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.customTextView.CustomFontTextView;
import com.suke.widget.SwitchButton;

/**
 * Implements Unbinder, so the activity can keep this object and call unbind when its views should
 * be released.
 */
public class PayActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only between construction and unbind. While it is null, the binder counts
   * as spent.
   */
  private PayActivity target;

  @UiThread
  public PayActivity_ViewBinding(PayActivity target) {
    // Delegates with the decor view as the search root, so setContentView must have run before
    // this constructor.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source parameter lets a caller limit the search to a subtree instead of the whole window.
   * Every id below must be found under that view.
   */
  @UiThread
  public PayActivity_ViewBinding(PayActivity target, View source) {
    this.target = target;

    // If an id is missing or its view has the wrong class, an IllegalStateException names the
    // quoted field, and the remaining fields stay unassigned.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    // The layout view must be a RecyclerView or a subclass, because the lookup casts to the class
    // it is given.
    target.rvPaywayList = Utils.findRequiredViewAsType(source, R.id.rv_payway_list, "field 'rvPaywayList'", RecyclerView.class);
    target.tvPayTopay = Utils.findRequiredViewAsType(source, R.id.tv_pay_topay, "field 'tvPayTopay'", TextView.class);
    // The amount field is typed as the project's CustomFontTextView, so a plain TextView under
    // this id fails the cast check.
    target.tvPayAmount = Utils.findRequiredViewAsType(source, R.id.tv_pay_amount, "field 'tvPayAmount'", CustomFontTextView.class);
    target.tvShowTitle = Utils.findRequiredViewAsType(source, R.id.tv_show_title, "field 'tvShowTitle'", TextView.class);
    target.ivShowClose = Utils.findRequiredViewAsType(source, R.id.iv_show_close, "field 'ivShowClose'", ImageView.class);
    target.rlShowTitle = Utils.findRequiredViewAsType(source, R.id.rl_show_title, "field 'rlShowTitle'", RelativeLayout.class);
    // This lookup has no type argument and returns an uncast View.
    target.lineActivePopup = Utils.findRequiredView(source, R.id.line_active_popup, "field 'lineActivePopup'");
    // The password input must be a PassGuardEdit, and it sits under a different id from the one
    // used for the open-wallet screen's password field.
    target.pgePayPassword = Utils.findRequiredViewAsType(source, R.id.pge_pay_password, "field 'pgePayPassword'", PassGuardEdit.class);
    target.tvPassword01 = Utils.findRequiredViewAsType(source, R.id.tv_password_01, "field 'tvPassword01'", TextView.class);
    target.tvPassword02 = Utils.findRequiredViewAsType(source, R.id.tv_password_02, "field 'tvPassword02'", TextView.class);
    target.tvPassword03 = Utils.findRequiredViewAsType(source, R.id.tv_password_03, "field 'tvPassword03'", TextView.class);
    target.tvPassword04 = Utils.findRequiredViewAsType(source, R.id.tv_password_04, "field 'tvPassword04'", TextView.class);
    target.tvPassword05 = Utils.findRequiredViewAsType(source, R.id.tv_password_05, "field 'tvPassword05'", TextView.class);
    target.tvPassword06 = Utils.findRequiredViewAsType(source, R.id.tv_password_06, "field 'tvPassword06'", TextView.class);
    target.framelayout = Utils.findRequiredViewAsType(source, R.id.framelayout, "field 'framelayout'", FrameLayout.class);
    target.tvPupopForgetpassword = Utils.findRequiredViewAsType(source, R.id.tv_pupop_forgetpassword, "field 'tvPupopForgetpassword'", TextView.class);
    target.llShowPassword = Utils.findRequiredViewAsType(source, R.id.ll_show_password, "field 'llShowPassword'", LinearLayout.class);
    target.rlShowContent = Utils.findRequiredViewAsType(source, R.id.rl_show_content, "field 'rlShowContent'", RelativeLayout.class);
    target.llShowPasswordContain = Utils.findRequiredViewAsType(source, R.id.ll_show_password_contain, "field 'llShowPasswordContain'", LinearLayout.class);
    target.tvPupopDes = Utils.findRequiredViewAsType(source, R.id.tv_pupop_des, "field 'tvPupopDes'", TextView.class);
    target.tvPayOrderdes = Utils.findRequiredViewAsType(source, R.id.tv_pay_orderdes, "field 'tvPayOrderdes'", TextView.class);
    target.llPayIsrecharge = Utils.findRequiredViewAsType(source, R.id.ll_pay_isrecharge, "field 'llPayIsrecharge'", LinearLayout.class);
    // The toolbar message view is looked up late in the sequence, but the lookups do not depend on
    // each other, so this position has no effect.
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.tvPaywayType = Utils.findRequiredViewAsType(source, R.id.tv_payway_type, "field 'tvPaywayType'", TextView.class);
    target.llPaywayTicket = Utils.findRequiredViewAsType(source, R.id.ll_payway_ticket, "field 'llPaywayTicket'", LinearLayout.class);
    target.tvPayCustom = Utils.findRequiredViewAsType(source, R.id.tv_pay_custom, "field 'tvPayCustom'", TextView.class);
    // The switch must be the library's SwitchButton class under this id.
    target.sbPayOpen = Utils.findRequiredViewAsType(source, R.id.sb_pay_open, "field 'sbPayOpen'", SwitchButton.class);
    target.tvPayTicketPay = Utils.findRequiredViewAsType(source, R.id.tv_pay_ticket_pay, "field 'tvPayTicketPay'", TextView.class);
    target.tvPayTicketamount = Utils.findRequiredViewAsType(source, R.id.tv_pay_ticketamount, "field 'tvPayTicketamount'", TextView.class);
    target.tvPayDw = Utils.findRequiredViewAsType(source, R.id.tv_pay_dw, "field 'tvPayDw'", TextView.class);
    target.llPaySelectticket = Utils.findRequiredViewAsType(source, R.id.ll_pay_selectticket, "field 'llPaySelectticket'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Taking a local copy and nulling the field first makes unbind work only once. A second call
    // finds null and throws IllegalStateException.
    PayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is set back to null here. A field added to the
    // constructor needs a matching line in this method, or the activity keeps holding that view.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.rvPaywayList = null;
    target.tvPayTopay = null;
    target.tvPayAmount = null;
    target.tvShowTitle = null;
    target.ivShowClose = null;
    target.rlShowTitle = null;
    target.lineActivePopup = null;
    target.pgePayPassword = null;
    target.tvPassword01 = null;
    target.tvPassword02 = null;
    target.tvPassword03 = null;
    target.tvPassword04 = null;
    target.tvPassword05 = null;
    target.tvPassword06 = null;
    target.framelayout = null;
    target.tvPupopForgetpassword = null;
    target.llShowPassword = null;
    target.rlShowContent = null;
    target.llShowPasswordContain = null;
    target.tvPupopDes = null;
    target.tvPayOrderdes = null;
    target.llPayIsrecharge = null;
    target.tvToolbarMessage = null;
    target.tvPaywayType = null;
    target.llPaywayTicket = null;
    target.tvPayCustom = null;
    target.sbPayOpen = null;
    target.tvPayTicketPay = null;
    target.tvPayTicketamount = null;
    target.tvPayDw = null;
    target.llPaySelectticket = null;
  }
}
