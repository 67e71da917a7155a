/*
 * Fills twelve view fields of the activity from one root view and clears them again in unbind: six
 * text views, three edit texts, two check boxes and a linear layout. Binding runs once, in the
 * constructor, in the order the fields are listed. Each lookup throws as soon as an id is missing
 * or has the wrong class. After unbind, the binding no longer refers to the activity, and the
 * activity's fields no longer refer to the views.
 */
package com.mitafen.yshu.modules.warehousing.activity.address;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class ControlAddressEditOrAddActivity_ViewBinding implements Unbinder {
  private ControlAddressEditOrAddActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs; otherwise the first lookup throws.
   */
  @UiThread
  public ControlAddressEditOrAddActivity_ViewBinding(ControlAddressEditOrAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The quoted field text only feeds the exception message. If one lookup fails, the fields
   * assigned before it stay set and the rest stay unassigned.
   */
  @UiThread
  public ControlAddressEditOrAddActivity_ViewBinding(ControlAddressEditOrAddActivity target,
      View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.etEditoraddName = Utils.findRequiredViewAsType(source, R.id.et_editoradd_name, "field 'etEditoraddName'", EditText.class);
    target.etEditoraddPhone = Utils.findRequiredViewAsType(source, R.id.et_editoradd_phone, "field 'etEditoraddPhone'", EditText.class);
    target.tvEditoraddAddress = Utils.findRequiredViewAsType(source, R.id.tv_editoradd_address, "field 'tvEditoraddAddress'", TextView.class);
    target.etEditoraddAddress = Utils.findRequiredViewAsType(source, R.id.et_editoradd_address, "field 'etEditoraddAddress'", EditText.class);
    target.cbEditoraddSet = Utils.findRequiredViewAsType(source, R.id.cb_editoradd_set, "field 'cbEditoraddSet'", CheckBox.class);
    target.tvEditoraddSave = Utils.findRequiredViewAsType(source, R.id.tv_editoradd_save, "field 'tvEditoraddSave'", TextView.class);
    // Field and id names differ here: cbEditTh is bound to cb_editoradd_set_tuihuo. Renaming
    // either side means updating this pair by hand.
    target.cbEditTh = Utils.findRequiredViewAsType(source, R.id.cb_editoradd_set_tuihuo, "field 'cbEditTh'", CheckBox.class);
    // LlCbLayout is bound to ll_address_cb, another pair whose names don't match.
    target.llCbLayout = Utils.findRequiredViewAsType(source, R.id.ll_address_cb, "field 'llCbLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ControlAddressEditOrAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.etEditoraddName = null;
    target.etEditoraddPhone = null;
    target.tvEditoraddAddress = null;
    target.etEditoraddAddress = null;
    target.cbEditoraddSet = null;
    target.tvEditoraddSave = null;
    target.cbEditTh = null;
    target.llCbLayout = null;
  }
}
