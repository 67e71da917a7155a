/*
 * Binds SelectBankActivity's toolbar views, the add row, the RecyclerView and the list container
 * to its fields, and unbind clears them. Construction must run on the UI thread after the layout
 * exists, and unbind can be called only once per binding.
 */
package com.mitafen.yshu.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class SelectBankActivity_ViewBinding implements Unbinder {
  private SelectBankActivity target;

  @UiThread
  public SelectBankActivity_ViewBinding(SelectBankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectBankActivity_ViewBinding(SelectBankActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.llSelectbankAdd = Utils.findRequiredViewAsType(source, R.id.ll_selectbank_add, "field 'llSelectbankAdd'", LinearLayout.class);
    // rv_selectbank must be an androidx RecyclerView; the view is only stored here, with no
    // adapter or layout manager set.
    target.rvSelectbank = Utils.findRequiredViewAsType(source, R.id.rv_selectbank, "field 'rvSelectbank'", RecyclerView.class);
    target.llSelectbankList = Utils.findRequiredViewAsType(source, R.id.ll_selectbank_list, "field 'llSelectbankList'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectBankActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Releasing target first drops this binding's reference to the activity, so the binding no
    // longer holds the activity after unbind.
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    // From here on the activity's fields are null, so any later access to them from the activity
    // sees null.
    target.llSelectbankAdd = null;
    target.rvSelectbank = null;
    target.llSelectbankList = null;
  }
}
