/*
 * Binds a phone-code screen's ten views to its activity's fields: four toolbar TextViews, the
 * current-number TextView, the code EditText, TextViews for getting a code, going on and getting a
 * voice code, and a LinearLayout container. The view-based constructor resolves every id from its
 * root and throws on the first one that is missing or of the wrong class, so a partly bound
 * activity never escapes it. unbind reverses the constructor field for field and may run once.
 */
package com.mitafen.yshu.ui.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class ValidatePhoneActivity_ViewBinding implements Unbinder {
  private ValidatePhoneActivity target;

  @UiThread
  public ValidatePhoneActivity_ViewBinding(ValidatePhoneActivity target) {
    // Passing the decor view lets the activity bind itself without naming a root view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ValidatePhoneActivity_ViewBinding(ValidatePhoneActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.tvValidatephoneOldphone = Utils.findRequiredViewAsType(source, R.id.tv_validatephone_oldphone, "field 'tvValidatephoneOldphone'", TextView.class);
    target.etValidatephoneCode = Utils.findRequiredViewAsType(source, R.id.et_validatephone_code, "field 'etValidatephoneCode'", EditText.class);
    target.tvValidatephoneGetcode = Utils.findRequiredViewAsType(source, R.id.tv_validatephone_getcode, "field 'tvValidatephoneGetcode'", TextView.class);
    target.tvValidatephoneNext = Utils.findRequiredViewAsType(source, R.id.tv_validatephone_next, "field 'tvValidatephoneNext'", TextView.class);
    // The voice-code TextView and its LinearLayout are required like the rest; if the layout lacks
    // either id, binding throws here instead of leaving the field null.
    target.tvValidatephoneGetvoicecode = Utils.findRequiredViewAsType(source, R.id.tv_validatephone_getvoicecode, "field 'tvValidatephoneGetvoicecode'", TextView.class);
    target.llValidatephoneVoicecode = Utils.findRequiredViewAsType(source, R.id.ll_validatephone_voicecode, "field 'llValidatephoneVoicecode'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ValidatePhoneActivity target = this.target;
    // Clearing the stored target makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.tvValidatephoneOldphone = null;
    target.etValidatephoneCode = null;
    target.tvValidatephoneGetcode = null;
    target.tvValidatephoneNext = null;
    target.tvValidatephoneGetvoicecode = null;
    target.llValidatephoneVoicecode = null;
  }
}
