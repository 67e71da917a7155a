/*
 * Binds six views found under a fragment's root view into fields of a MyEnglishPowderFragment, and
 * releases them again in unbind. The constructor looks up each view by resource id, checks it
 * against the field's type and stores it directly in the target. unbind may then be called once to
 * null those fields and drop the target.
 */
package com.mitafen.yshu.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class MyEnglishPowderFragment_ViewBinding implements Unbinder {
  private MyEnglishPowderFragment target;

  @UiThread
  public MyEnglishPowderFragment_ViewBinding(MyEnglishPowderFragment target, View source) {
    this.target = target;

    // If an id is missing under source or its view has another type, this lookup throws with a
    // message naming the field, so the layout must hold all six ids.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout_empty, "field 'linearLayout'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_powder_search, "field 'etSearch'", EditText.class);
    target.llEmptyContent = Utils.findRequiredViewAsType(source, R.id.ll_empty_content, "field 'llEmptyContent'", LinearLayout.class);
    target.tvEmptyTxt = Utils.findRequiredViewAsType(source, R.id.tv_empty_content, "field 'tvEmptyTxt'", TextView.class);
    target.btnEmpty = Utils.findRequiredViewAsType(source, R.id.btn_empty, "field 'btnEmpty'", Button.class);
    target.llEtLayout = Utils.findRequiredViewAsType(source, R.id.ll_et_layout, "field 'llEtLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyEnglishPowderFragment target = this.target;
    // The target is cleared before its fields, so a second call finds null here and throws instead
    // of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayout = null;
    target.etSearch = null;
    target.llEmptyContent = null;
    target.tvEmptyTxt = null;
    target.btnEmpty = null;
    target.llEtLayout = null;
  }
}
