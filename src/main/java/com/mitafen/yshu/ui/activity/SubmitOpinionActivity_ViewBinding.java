/*
 * Wires SubmitOpinionActivity's toolbar views, option RadioGroup, reason EditText and submit
 * Button to its fields, then clears them in unbind. Field names here differ from the resource ids,
 * so trace a view by its id, not by its field name.
 */
package com.mitafen.yshu.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class SubmitOpinionActivity_ViewBinding implements Unbinder {
  private SubmitOpinionActivity target;

  @UiThread
  public SubmitOpinionActivity_ViewBinding(SubmitOpinionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmitOpinionActivity_ViewBinding(SubmitOpinionActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    // radioGroup comes from rg_submitoptions, while etReason and btnUp come from ids spelled
    // "suboption". Renaming either an id or a field requires changing the matching line here.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rg_submitoptions, "field 'radioGroup'", RadioGroup.class);
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_suboption_reason, "field 'etReason'", EditText.class);
    // btn_suboption_up must be a Button, so putting a non-Button view under that id in the layout
    // makes this lookup throw.
    target.btnUp = Utils.findRequiredViewAsType(source, R.id.btn_suboption_up, "field 'btnUp'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubmitOpinionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields marks the binding as cleared for any later unbind call.
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.radioGroup = null;
    target.etReason = null;
    target.btnUp = null;
  }
}
