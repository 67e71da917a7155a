/*
 * Looks up six views of UserFundsActivity's layout by id, checks each against its expected class,
 * and stores it in the matching field. Among them are an EasyRecyclerView list and a
 * CustomFontTextView. unbind reverses this by nulling the same six fields and the held target, and
 * a second call throws.
 */
package com.mitafen.yshu.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.customTextView.CustomFontTextView;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class UserFundsActivity_ViewBinding implements Unbinder {
  private UserFundsActivity target;

  /**
   * Takes the window's decor view as the root, so the activity must set its layout before creating
   * this binding.
   */
  @UiThread
  public UserFundsActivity_ViewBinding(UserFundsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserFundsActivity_ViewBinding(UserFundsActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.recyclerList = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recyclerList'", EasyRecyclerView.class);
    // cftvUserfundsAcount is cast to CustomFontTextView, so the layout must declare that custom
    // class under this id, not a plain TextView.
    target.cftvUserfundsAcount = Utils.findRequiredViewAsType(source, R.id.cftv_userfunds_acount, "field 'cftvUserfundsAcount'", CustomFontTextView.class);
    target.llUserfundAllacount = Utils.findRequiredViewAsType(source, R.id.ll_userfund_allacount, "field 'llUserfundAllacount'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserFundsActivity target = this.target;
    // The null check on the stored target turns a repeated unbind into an IllegalStateException
    // instead of a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.recyclerList = null;
    target.cftvUserfundsAcount = null;
    target.llUserfundAllacount = null;
  }
}
