/*
 * Binds the message-center activity's toolbar, section containers, unread counters and the time,
 * description and marker views of each message row into twenty-eight fields of the target
 * activity. Either constructor finds all views by ID inside one root view, the one-argument form
 * using the activity window's decor view. unbind reverses the work: it detaches the target and
 * nulls each of the same twenty-eight fields. The constructor must run on the UI thread after the
 * layout is on the window, and unbind may be called only once.
 */
package com.mitafen.yshu.modules.message.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class MsgCenterActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null marks a binding already cleared.
   */
  private MsgCenterActivity target;

  @UiThread
  public MsgCenterActivity_ViewBinding(MsgCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MsgCenterActivity_ViewBinding(MsgCenterActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the ID is absent or the view has another type, with the
    // quoted field name in the message, so layout edits must keep these IDs and classes.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.rlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rlToolbar'", RelativeLayout.class);
    target.llMsgService = Utils.findRequiredViewAsType(source, R.id.ll_msg_service, "field 'llMsgService'", LinearLayout.class);
    target.llMsgNotice = Utils.findRequiredViewAsType(source, R.id.ll_msg_notice, "field 'llMsgNotice'", LinearLayout.class);
    // These two fields are bound as CardView, so the layout views with these IDs must be CardView
    // or a subclass of it.
    target.cvMsgImport = Utils.findRequiredViewAsType(source, R.id.cv_msg_import, "field 'cvMsgImport'", CardView.class);
    target.cvMsgSet = Utils.findRequiredViewAsType(source, R.id.cv_msg_set, "field 'cvMsgSet'", CardView.class);
    target.tvMsgOpenset = Utils.findRequiredViewAsType(source, R.id.tv_msg_openset, "field 'tvMsgOpenset'", TextView.class);
    target.llMsgCloseset = Utils.findRequiredViewAsType(source, R.id.ll_msg_closeset, "field 'llMsgCloseset'", LinearLayout.class);
    target.llMsgCapital = Utils.findRequiredViewAsType(source, R.id.ll_msg_capital, "field 'llMsgCapital'", LinearLayout.class);
    target.llMsgLogistics = Utils.findRequiredViewAsType(source, R.id.ll_msg_logistics, "field 'llMsgLogistics'", LinearLayout.class);
    target.llMsgTeam = Utils.findRequiredViewAsType(source, R.id.ll_msg_team, "field 'llMsgTeam'", LinearLayout.class);
    target.tvMsgServicesCount = Utils.findRequiredViewAsType(source, R.id.tv_msg_services_count, "field 'tvMsgServicesCount'", TextView.class);
    target.tvMsgNoticeCount = Utils.findRequiredViewAsType(source, R.id.tv_msg_notice_count, "field 'tvMsgNoticeCount'", TextView.class);
    target.tvMsgZcTime = Utils.findRequiredViewAsType(source, R.id.tv_msg_zc_time, "field 'tvMsgZcTime'", TextView.class);
    target.tvMsgZcDes = Utils.findRequiredViewAsType(source, R.id.tv_msg_zc_des, "field 'tvMsgZcDes'", TextView.class);
    // Bound as a plain View with no type cast, so the marker element can be any view class in the
    // layout; only its presence is required.
    target.viewMsgZcPoint = Utils.findRequiredView(source, R.id.view_msg_zc_point, "field 'viewMsgZcPoint'");
    target.tvMsgWlTime = Utils.findRequiredViewAsType(source, R.id.tv_msg_wl_time, "field 'tvMsgWlTime'", TextView.class);
    target.tvMsgWlDes = Utils.findRequiredViewAsType(source, R.id.tv_msg_wl_des, "field 'tvMsgWlDes'", TextView.class);
    target.viewMsgWlPoint = Utils.findRequiredView(source, R.id.view_msg_wl_point, "field 'viewMsgWlPoint'");
    target.tvMsgTdTime = Utils.findRequiredViewAsType(source, R.id.tv_msg_td_time, "field 'tvMsgTdTime'", TextView.class);
    target.tvMsgTdDes = Utils.findRequiredViewAsType(source, R.id.tv_msg_td_des, "field 'tvMsgTdDes'", TextView.class);
    target.viewMsgTdPoint = Utils.findRequiredView(source, R.id.view_msg_td_point, "field 'viewMsgTdPoint'");
    target.tvStoreTdTime = Utils.findRequiredViewAsType(source, R.id.tv_store_td_time, "field 'tvStoreTdTime'", TextView.class);
    target.tvStoreTdDes = Utils.findRequiredViewAsType(source, R.id.tv_store_td_des, "field 'tvStoreTdDes'", TextView.class);
    target.viewStoreTdPoint = Utils.findRequiredView(source, R.id.view_store_td_point, "field 'viewStoreTdPoint'");
    target.llStoreTeam = Utils.findRequiredViewAsType(source, R.id.ll_store_team, "field 'llStoreTeam'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgCenterActivity target = this.target;
    // A second unbind throws instead of nulling fields twice, because the stored reference was
    // cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above catches any later call.
    this.target = null;

    // Nulling every bound field stops the activity from holding its views after unbind; any later
    // access to these fields sees null.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.rlToolbar = null;
    target.llMsgService = null;
    target.llMsgNotice = null;
    target.cvMsgImport = null;
    target.cvMsgSet = null;
    target.tvMsgOpenset = null;
    target.llMsgCloseset = null;
    target.llMsgCapital = null;
    target.llMsgLogistics = null;
    target.llMsgTeam = null;
    target.tvMsgServicesCount = null;
    target.tvMsgNoticeCount = null;
    target.tvMsgZcTime = null;
    target.tvMsgZcDes = null;
    target.viewMsgZcPoint = null;
    target.tvMsgWlTime = null;
    target.tvMsgWlDes = null;
    target.viewMsgWlPoint = null;
    target.tvMsgTdTime = null;
    target.tvMsgTdDes = null;
    target.viewMsgTdPoint = null;
    target.tvStoreTdTime = null;
    target.tvStoreTdDes = null;
    target.viewStoreTdPoint = null;
    target.llStoreTeam = null;
  }
}
