/*
 * Connects the phone-binding screen's views to fields of a BindPhoneActivity and releases them
 * again. The constructor fills twelve fields from views under a root view: the toolbar, the phone
 * and code inputs, the get-code and finish texts, a voice-code text with its LinearLayout, and one
 * more input with its container. unbind clears all twelve fields and marks the binding as spent.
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

public class BindPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value means this binding has already been cleared.
   */
  private BindPhoneActivity target;

  /**
   * Takes the activity's decor view as the root, so setContentView must already have run.
   */
  @UiThread
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: an id missing from source, or a view of the wrong class, stops the
   * constructor with an exception that names the field.
   */
  @UiThread
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.etBindphonePhone = Utils.findRequiredViewAsType(source, R.id.et_bindphone_phone, "field 'etBindphonePhone'", EditText.class);
    target.etBindphoneCode = Utils.findRequiredViewAsType(source, R.id.et_bindphone_code, "field 'etBindphoneCode'", EditText.class);
    target.tvBindphoneGetcode = Utils.findRequiredViewAsType(source, R.id.tv_bindphone_getcode, "field 'tvBindphoneGetcode'", TextView.class);
    target.tvBindphoneFinish = Utils.findRequiredViewAsType(source, R.id.tv_bindphone_finish, "field 'tvBindphoneFinish'", TextView.class);
    target.tvBindGetvoicecode = Utils.findRequiredViewAsType(source, R.id.tv_bind_getvoicecode, "field 'tvBindGetvoicecode'", TextView.class);
    target.llBindVoicecode = Utils.findRequiredViewAsType(source, R.id.ll_bind_voicecode, "field 'llBindVoicecode'", LinearLayout.class);
    // The field names and layout ids differ here: llYqmCode is read from ll_yqm_content and
    // etYqmCode from et_bindphone_yqcode, so search by the id when tracing these in the layout.
    target.llYqmCode = Utils.findRequiredViewAsType(source, R.id.ll_yqm_content, "field 'llYqmCode'", LinearLayout.class);
    target.etYqmCode = Utils.findRequiredViewAsType(source, R.id.et_bindphone_yqcode, "field 'etYqmCode'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading the reference into a local and nulling it first means a second unbind throws instead
    // of nulling the fields again.
    BindPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.etBindphonePhone = null;
    target.etBindphoneCode = null;
    target.tvBindphoneGetcode = null;
    target.tvBindphoneFinish = null;
    target.tvBindGetvoicecode = null;
    target.llBindVoicecode = null;
    target.llYqmCode = null;
    target.etYqmCode = null;
  }
}
