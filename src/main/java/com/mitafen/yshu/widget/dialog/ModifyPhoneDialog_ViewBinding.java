/*
 * Binds the dialog's three text views and one LinearLayout from its root view, and releases them
 * in unbind. The constructor is annotated for the UI thread, so it must be called on the main
 * thread. Unbind may be called once; after that target is null and another call throws.
 */
package com.mitafen.yshu.widget.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class ModifyPhoneDialog_ViewBinding implements Unbinder {
  private ModifyPhoneDialog target;

  @UiThread
  public ModifyPhoneDialog_ViewBinding(ModifyPhoneDialog target, View source) {
    this.target = target;

    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvModifyPhone = Utils.findRequiredViewAsType(source, R.id.tv_modify_phone, "field 'tvModifyPhone'", TextView.class);
    target.tvWhscreenSure = Utils.findRequiredViewAsType(source, R.id.tv_whscreen_sure, "field 'tvWhscreenSure'", TextView.class);
    target.liDialogRemind = Utils.findRequiredViewAsType(source, R.id.li_dialogRemind, "field 'liDialogRemind'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local lets the instance field be nulled before the dialog's fields are
    // cleared.
    ModifyPhoneDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.tvModifyPhone = null;
    target.tvWhscreenSure = null;
    target.liDialogRemind = null;
  }
}
