/*
 * Binds the logistics message list activity's toolbar texts and its EasyRecyclerView list into
 * five fields of the target, searching one root view by resource ID. The one-argument constructor
 * uses the window's decor view, so the activity layout must already be set. unbind detaches the
 * target and nulls the same fields, and it works only once.
 */
package com.mitafen.yshu.modules.message.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class MsgLogisticsListActivity_ViewBinding implements Unbinder {
  private MsgLogisticsListActivity target;

  @UiThread
  public MsgLogisticsListActivity_ViewBinding(MsgLogisticsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MsgLogisticsListActivity_ViewBinding(MsgLogisticsListActivity target, View source) {
    this.target = target;

    // Required lookups: a missing ID or wrong view class throws with the quoted field name, so the
    // layout must keep these four toolbar IDs.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.ervMsglogisticsList = Utils.findRequiredViewAsType(source, R.id.erv_msglogistics_list, "field 'ervMsglogisticsList'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgLogisticsListActivity target = this.target;
    // Throws on a repeated unbind because the first call already cleared the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.ervMsglogisticsList = null;
  }
}
