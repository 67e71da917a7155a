/*
 * Binds the address dialog's root layout, a LinearLayoutCompat, to its lLayoutBg field and clears
 * that field on unbind, which throws if called a second time.
 */
package com.mitafen.yshu.widget.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

/**
 * @description: 地址区域
 */
public class PickAddressDialog_ViewBinding implements Unbinder {
  private PickAddressDialog target;

  @UiThread
  public PickAddressDialog_ViewBinding(PickAddressDialog target, View source) {
    this.target = target;

    // Unlike the other dialogs, lLayoutBg here comes from pickAddress_rootView and must be a
    // LinearLayoutCompat.
    target.lLayoutBg = Utils.findRequiredViewAsType(source, R.id.pickAddress_rootView, "field 'lLayoutBg'", LinearLayoutCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PickAddressDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lLayoutBg = null;
  }
}
