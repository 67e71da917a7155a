/*
 * Attaches ten views of WaitIntoGoodsActivity to its fields by resource id. These are a four-part
 * toolbar, an EasyRecyclerView list, a select-all CheckBox, a choice counter label with its
 * LinearLayout, a waiting-count label and a commit button. unbind nulls them. A private target
 * reference is cleared first on unbind, so a second unbind throws instead of running again. Both
 * the constructors and unbind carry @UiThread.
 */
package com.mitafen.yshu.modules.localstore.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class WaitIntoGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Refers to the bound activity until unbind sets it to null.
   */
  private WaitIntoGoodsActivity target;

  @UiThread
  public WaitIntoGoodsActivity_ViewBinding(WaitIntoGoodsActivity target) {
    // Passes the window's decor view as the search root, which requires the layout to be inflated
    // beforehand.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaitIntoGoodsActivity_ViewBinding(WaitIntoGoodsActivity target, View source) {
    this.target = target;

    // Every lookup below is required: a missing id or a view of another class throws
    // IllegalStateException with the field text in its message.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.eryList = Utils.findRequiredViewAsType(source, R.id.ery_list, "field 'eryList'", EasyRecyclerView.class);
    // The id must refer to a CheckBox or a subclass for this cast to succeed.
    target.cbCartSelect = Utils.findRequiredViewAsType(source, R.id.cb_cart_select, "field 'cbCartSelect'", CheckBox.class);
    target.tvChoiceNumbe = Utils.findRequiredViewAsType(source, R.id.tv_choice_numbe, "field 'tvChoiceNumbe'", TextView.class);
    target.llChoiceNum = Utils.findRequiredViewAsType(source, R.id.ll_choice_num, "field 'llChoiceNum'", LinearLayout.class);
    target.tvWaitIntoNum = Utils.findRequiredViewAsType(source, R.id.tv_wait_into_num, "field 'tvWaitIntoNum'", TextView.class);
    // The last of ten required views; all of them must exist in the layout reached from source.
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitIntoGoodsActivity target = this.target;
    // Rejects a repeated unbind on an instance whose bindings are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind hits the check above.
    this.target = null;

    // Resets all ten bound fields so the activity keeps no view references.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.eryList = null;
    target.cbCartSelect = null;
    target.tvChoiceNumbe = null;
    target.llChoiceNum = null;
    target.tvWaitIntoNum = null;
    target.tvCommit = null;
  }
}
