/*
 * Holds a single binding for the bank-card dialog: the background layout found under the root view
 * is set on the dialog. Unbind clears that layout along with the dialog reference and fails on a
 * second call.
 */
package com.mitafen.yshu.widget.dialog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

/**
 * @description: 绑定银行卡弹窗
 */
public class BindBankCreditDialog_ViewBinding implements Unbinder {
  private BindBankCreditDialog target;

  @UiThread
  public BindBankCreditDialog_ViewBinding(BindBankCreditDialog target, View source) {
    this.target = target;

    // Other dialogs here use the same lLayout_bg id, but each binding searches only its own root
    // view.
    target.lLayoutBg = Utils.findRequiredViewAsType(source, R.id.lLayout_bg, "field 'lLayoutBg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindBankCreditDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lLayoutBg = null;
  }
}
