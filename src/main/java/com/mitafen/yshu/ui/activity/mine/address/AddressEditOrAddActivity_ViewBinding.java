/*
 * Fills the view fields of AddressEditOrAddActivity with its twelve address-form views and clears
 * them again. The constructor looks up each view by resource ID under a root view and stores it on
 * the activity. Later, unbind nulls the same fields. The two must run in that order, and unbind
 * only once per binding.
 */
package com.mitafen.yshu.ui.activity.mine.address;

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

public class AddressEditOrAddActivity_ViewBinding implements Unbinder {
  private AddressEditOrAddActivity target;

  @UiThread
  public AddressEditOrAddActivity_ViewBinding(AddressEditOrAddActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressEditOrAddActivity_ViewBinding(AddressEditOrAddActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException if the ID is absent under source or the view is not a TextView.
    // The quoted field text only labels that error message. Fields assigned before the failing
    // line keep their views.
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
    target.cbEditTh = Utils.findRequiredViewAsType(source, R.id.cb_editoradd_set_tuihuo, "field 'cbEditTh'", CheckBox.class);
    target.llCbLayout = Utils.findRequiredViewAsType(source, R.id.ll_address_cb, "field 'llCbLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressEditOrAddActivity target = this.target;
    // The local copy lets the clearing below still reach the activity after this.target is nulled.
    // That null is what makes a second call throw.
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
