/*
 * Connects the change-phone screen's views to fields of a ChangePhoneActivity and releases them.
 * The constructor looks up ten views under a root view: the toolbar, the new-phone and code
 * inputs, the get-code and finish texts, and a voice-code text with its LinearLayout. unbind nulls
 * the same ten fields once; a later call throws.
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

public class ChangePhoneActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is non-null until unbind, which checks for null to reject a repeated
   * release.
   */
  private ChangePhoneActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity must have its content view
   * before this is built.
   */
  @UiThread
  public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target, View source) {
    this.target = target;

    // Each view is required: if source lacks the id or holds a view of another type, the lookup
    // throws and the message names the field.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.etChangephoneNewphone = Utils.findRequiredViewAsType(source, R.id.et_changephone_newphone, "field 'etChangephoneNewphone'", EditText.class);
    target.etChangephoneCode = Utils.findRequiredViewAsType(source, R.id.et_changephone_code, "field 'etChangephoneCode'", EditText.class);
    target.tvChangephoneGetcode = Utils.findRequiredViewAsType(source, R.id.tv_changephone_getcode, "field 'tvChangephoneGetcode'", TextView.class);
    target.tvChangephoneFinish = Utils.findRequiredViewAsType(source, R.id.tv_changephone_finish, "field 'tvChangephoneFinish'", TextView.class);
    // The voice-code text and its LinearLayout container are bound as a separate pair after the
    // finish text.
    target.tvChangephoneGetvoicecode = Utils.findRequiredViewAsType(source, R.id.tv_changephone_getvoicecode, "field 'tvChangephoneGetvoicecode'", TextView.class);
    target.llChangephoneVoicecode = Utils.findRequiredViewAsType(source, R.id.ll_changephone_voicecode, "field 'llChangephoneVoicecode'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing this.target first guarantees that only one unbind call ever nulls the fields; the
    // next one throws.
    ChangePhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Must stay in step with the constructor, which sets each field nulled here.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.etChangephoneNewphone = null;
    target.etChangephoneCode = null;
    target.tvChangephoneGetcode = null;
    target.tvChangephoneFinish = null;
    target.tvChangephoneGetvoicecode = null;
    target.llChangephoneVoicecode = null;
  }
}
