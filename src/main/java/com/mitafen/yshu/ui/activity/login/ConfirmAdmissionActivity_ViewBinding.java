/*
 * Attaches the views of a ConfirmAdmissionActivity layout to that activity's fields, then releases
 * them on request. The two-argument constructor finds each view by resource id under a root view
 * and writes it into the matching field. unbind is the only step that clears those fields, and it
 * can run once per binding. The layout must be in place before the binding is built, and unbind
 * should run once the activity no longer needs its views.
 */
package com.mitafen.yshu.ui.activity.login;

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
import com.mitafen.yshu.widget.CustomRadioButton;

public class ConfirmAdmissionActivity_ViewBinding implements Unbinder {
  private ConfirmAdmissionActivity target;

  @UiThread
  public ConfirmAdmissionActivity_ViewBinding(ConfirmAdmissionActivity target) {
    // The window's decor view is the search root, so the content view must already be set or every
    // lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmAdmissionActivity_ViewBinding(ConfirmAdmissionActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is not found under source, or if the view
    // there has another type. The quoted field name appears in that message.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.etYqm = Utils.findRequiredViewAsType(source, R.id.et_confirm_Yqm, "field 'etYqm'", EditText.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rg_agent_level, "field 'radioGroup'", RadioGroup.class);

    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_confirm_submit, "field 'btnSubmit'", Button.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);

    // These three are typed as CustomRadioButton, so the layout must declare them with that class
    // or a subclass. A plain RadioButton would fail the type check.
    target.rbAgentSeries = Utils.findRequiredViewAsType(source, R.id.rb_agent_series, "field 'rbAgentSeries'", CustomRadioButton.class);
    target.rbAgentTy = Utils.findRequiredViewAsType(source, R.id.rb_agent_ty, "field 'rbAgentTy'", CustomRadioButton.class);
    target.rbAgentEj = Utils.findRequiredViewAsType(source, R.id.rb_agent_ej, "field 'rbAgentEj'", CustomRadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmAdmissionActivity target = this.target;
    // Because target is cleared before the fields, a second unbind call stops here with an
    // exception instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.etYqm = null;
    target.radioGroup = null;
    target.btnSubmit = null;
    target.tvToolbarMessage = null;

    target.rbAgentSeries = null;
    target.rbAgentTy = null;
    target.rbAgentEj = null;
    
  }
}
