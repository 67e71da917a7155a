/*
 * Finds eight views under the payment dialog's root (three LinearLayouts, an EditText, two
 * Buttons, an ImageView and a TextView) and assigns them to the dialog's fields; unbind clears
 * them. The constructor must complete before unbind. Unbind then works once and throws
 * IllegalStateException on any later call.
 */
package com.mitafen.yshu.widget.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

/**
 * @function: 支付弹窗
 */
public class PayForTicketDialog_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind reads it and then clears it.
   */
  private PayForTicketDialog target;

  @UiThread
  public PayForTicketDialog_ViewBinding(PayForTicketDialog target, View source) {
    this.target = target;

    target.llJian = Utils.findRequiredViewAsType(source, R.id.ll_jian, "field 'llJian'", LinearLayout.class);
    // etNum is the only editable view here, so the id must resolve to an EditText or binding
    // fails.
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
    target.llJia = Utils.findRequiredViewAsType(source, R.id.ll_jia, "field 'llJia'", LinearLayout.class);
    target.btnNeg = Utils.findRequiredViewAsType(source, R.id.btn_neg, "field 'btnNeg'", Button.class);
    target.imgLine = Utils.findRequiredViewAsType(source, R.id.img_line, "field 'imgLine'", ImageView.class);
    target.btnPos = Utils.findRequiredViewAsType(source, R.id.btn_pos, "field 'btnPos'", Button.class);
    target.lLayoutBg = Utils.findRequiredViewAsType(source, R.id.lLayout_bg, "field 'lLayoutBg'", LinearLayout.class);
    // Bound last, so a missing tv_pay_max_amount id throws only after the other seven fields are
    // set.
    target.tvPayMaxAmount = Utils.findRequiredViewAsType(source, R.id.tv_pay_max_amount, "field 'tvPayMaxAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayForTicketDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llJian = null;
    target.etNum = null;
    target.llJia = null;
    target.btnNeg = null;
    target.imgLine = null;
    target.btnPos = null;
    target.lLayoutBg = null;
    target.tvPayMaxAmount = null;
  }
}
