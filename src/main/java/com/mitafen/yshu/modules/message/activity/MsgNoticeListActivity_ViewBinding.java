/*
 * Binds the notice list activity's three toolbar texts and its EasyRecyclerView list into fields
 * of the target by resource ID, searching either the given root or the window's decor view. unbind
 * detaches the target and nulls the four fields, and it may run only once.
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

public class MsgNoticeListActivity_ViewBinding implements Unbinder {
  private MsgNoticeListActivity target;

  @UiThread
  public MsgNoticeListActivity_ViewBinding(MsgNoticeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MsgNoticeListActivity_ViewBinding(MsgNoticeListActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    // The field name does not follow the resource ID here, so renaming either one means updating
    // this line and the matching line in unbind.
    target.easyRecyclerView = Utils.findRequiredViewAsType(source, R.id.ercv_notice, "field 'easyRecyclerView'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgNoticeListActivity target = this.target;
    // A repeated unbind throws here, since the first call already set the stored target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.easyRecyclerView = null;
  }
}
