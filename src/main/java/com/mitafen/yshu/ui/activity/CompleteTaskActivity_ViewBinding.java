/*
 * Attaches the views of a CompleteTaskActivity's layout to the activity's view fields, and
 * detaches them again. The two-argument constructor looks up each resource id under a root view,
 * checks the view's type, and stores it in the matching field of the activity. unbind() sets those
 * same fields back to null and rejects a second call. Binding must happen after the layout is in
 * place, and unbinding only once the views are no longer used.
 */
package com.mitafen.yshu.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class CompleteTaskActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. It stays non-null from construction until the first
   * unbind(), which uses null as its already-unbound marker.
   */
  private CompleteTaskActivity target;

  @UiThread
  public CompleteTaskActivity_ViewBinding(CompleteTaskActivity target) {
    // The search root is the window's decor view, so the activity must already have set its
    // content view. Otherwise the first lookup finds nothing and throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompleteTaskActivity_ViewBinding(CompleteTaskActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field in the message, when the id is
    // absent under source or the view found is not of the requested class. A failure stops
    // construction at that line, and the fields bound before it stay set.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.tvCompleteStep1 = Utils.findRequiredViewAsType(source, R.id.tv_complete_step1, "field 'tvCompleteStep1'", TextView.class);
    target.tvCompletetaskStep1Des = Utils.findRequiredViewAsType(source, R.id.tv_completetask_step1_des, "field 'tvCompletetaskStep1Des'", TextView.class);
    target.tvCompleteStep2 = Utils.findRequiredViewAsType(source, R.id.tv_complete_step2, "field 'tvCompleteStep2'", TextView.class);
    target.tvCompletetaskOpenwallet = Utils.findRequiredViewAsType(source, R.id.tv_completetask_openwallet, "field 'tvCompletetaskOpenwallet'", TextView.class);
    target.tvCompleteStep3 = Utils.findRequiredViewAsType(source, R.id.tv_complete_step3, "field 'tvCompleteStep3'", TextView.class);
    target.tvCompletetaskStep3Des = Utils.findRequiredViewAsType(source, R.id.tv_completetask_step3_des, "field 'tvCompletetaskStep3Des'", TextView.class);
    target.tvCompletetaskBuycount = Utils.findRequiredViewAsType(source, R.id.tv_completetask_buycount, "field 'tvCompletetaskBuycount'", TextView.class);
    target.tvCompletetaskBuy = Utils.findRequiredViewAsType(source, R.id.tv_completetask_buy, "field 'tvCompletetaskBuy'", TextView.class);
    target.tvCompletetaskLevel = Utils.findRequiredViewAsType(source, R.id.tv_completetask_level, "field 'tvCompletetaskLevel'", TextView.class);
    target.tvCompletetaskMoney = Utils.findRequiredViewAsType(source, R.id.tv_completetask_money, "field 'tvCompletetaskMoney'", TextView.class);
    target.tvCompletetaskOpenwalletStatus = Utils.findRequiredViewAsType(source, R.id.tv_completetask_openwallet_status, "field 'tvCompletetaskOpenwalletStatus'", TextView.class);
    // This is the only binding here that is not a TextView: the id must resolve to a
    // RelativeLayout or a subclass of it.
    target.rlCompletetaskOpenwallet = Utils.findRequiredViewAsType(source, R.id.rl_completetask_openwallet, "field 'rlCompletetaskOpenwallet'", RelativeLayout.class);
    target.tvCompletetaskBanklist = Utils.findRequiredViewAsType(source, R.id.tv_completetask_banklist, "field 'tvCompletetaskBanklist'", TextView.class);
    target.tvCompletetaskDw = Utils.findRequiredViewAsType(source, R.id.tv_completetask_dw, "field 'tvCompletetaskDw'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompleteTaskActivity target = this.target;
    // A repeated call arrives here with target already null and fails loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the 18 fields the constructor set, so the activity holds no view references
    // after unbinding. A field added to the constructor needs a matching line here.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.tvCompleteStep1 = null;
    target.tvCompletetaskStep1Des = null;
    target.tvCompleteStep2 = null;
    target.tvCompletetaskOpenwallet = null;
    target.tvCompleteStep3 = null;
    target.tvCompletetaskStep3Des = null;
    target.tvCompletetaskBuycount = null;
    target.tvCompletetaskBuy = null;
    target.tvCompletetaskLevel = null;
    target.tvCompletetaskMoney = null;
    target.tvCompletetaskOpenwalletStatus = null;
    target.rlCompletetaskOpenwallet = null;
    target.tvCompletetaskBanklist = null;
    target.tvCompletetaskDw = null;
  }
}
