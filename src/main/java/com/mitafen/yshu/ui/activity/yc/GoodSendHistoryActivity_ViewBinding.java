/*
 * Attaches twenty-two views from the GoodSendHistoryActivity layout to that activity's fields, and
 * clears them again on unbind. The two-argument constructor does every lookup against a given root
 * view; the one-argument form passes the activity's decor view as that root. The stored target is
 * the only state. It also records whether unbind has already run.
 */
package com.mitafen.yshu.ui.activity.yc;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class GoodSendHistoryActivity_ViewBinding implements Unbinder {
  private GoodSendHistoryActivity target;

  @UiThread
  public GoodSendHistoryActivity_ViewBinding(GoodSendHistoryActivity target) {
    // The layout must already be set on the activity, since the lookups search its decor view and
    // throw when an id is missing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodSendHistoryActivity_ViewBinding(GoodSendHistoryActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType resolves the id under source and casts the view to the class given. A
    // missing id or a mismatched type makes ButterKnife throw IllegalStateException naming the
    // field from the string argument.
    target.tv_toolbar_left = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tv_toolbar_left'", TextView.class);
    target.tv_toolbar_title = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tv_toolbar_title'", TextView.class);
    // The field easyRecyclerViewl is filled from the id erv_shop_hide, and the view is cast only
    // to RecyclerView.
    target.easyRecyclerViewl = Utils.findRequiredViewAsType(source, R.id.erv_shop_hide, "field 'easyRecyclerViewl'", RecyclerView.class);
    target.rl_show_over_bottom = Utils.findRequiredViewAsType(source, R.id.rl_show_over_bottom, "field 'rl_show_over_bottom'", LinearLayout.class);
    target.tv_change_flag = Utils.findRequiredViewAsType(source, R.id.tv_change_flag, "field 'tv_change_flag'", TextView.class);
    // findRequiredView skips the cast, so view_hideTop is held as a plain View and only its
    // presence is checked.
    target.view_hideTop = Utils.findRequiredView(source, R.id.view_hideTop, "field 'view_hideTop'");
    target.rl_beiZhu = Utils.findRequiredViewAsType(source, R.id.rl_beiZhu, "field 'rl_beiZhu'", RelativeLayout.class);
    target.tv_left_Edit = Utils.findRequiredViewAsType(source, R.id.tv_left_Edit, "field 'tv_left_Edit'", TextView.class);
    target.tv_totalNum = Utils.findRequiredViewAsType(source, R.id.tv_totalNum, "field 'tv_totalNum'", TextView.class);
    target.tv_typeInfo = Utils.findRequiredViewAsType(source, R.id.tv_typeInfo, "field 'tv_typeInfo'", TextView.class);
    target.tv_outPoint = Utils.findRequiredViewAsType(source, R.id.tv_outPoint, "field 'tv_outPoint'", TextView.class);
    target.tv_outTimes = Utils.findRequiredViewAsType(source, R.id.tv_outTimes, "field 'tv_outTimes'", TextView.class);
    target.tv_outNum = Utils.findRequiredViewAsType(source, R.id.tv_outNum, "field 'tv_outNum'", TextView.class);
    target.tv_member_name = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'tv_member_name'", TextView.class);
    target.tv_pay_time = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tv_pay_time'", TextView.class);
    target.tv_live_number = Utils.findRequiredViewAsType(source, R.id.tv_live_number, "field 'tv_live_number'", TextView.class);
    target.tv_changePoint = Utils.findRequiredViewAsType(source, R.id.tv_changePoint, "field 'tv_changePoint'", TextView.class);
    // Ids and field names differ in several places: nestHide comes from nest_good, error_layout
    // from error_goodSend and ivShowMore from iv_goodIntoDetail_showmore. Renaming an id in the
    // layout means editing the matching line here.
    target.nestHide = Utils.findRequiredViewAsType(source, R.id.nest_good, "field 'nestHide'", NestedScrollView.class);
    target.error_layout = Utils.findRequiredViewAsType(source, R.id.error_goodSend, "field 'error_layout'", RelativeLayout.class);
    target.tv_status_error = Utils.findRequiredViewAsType(source, R.id.tv_status_error, "field 'tv_status_error'", TextView.class);
    target.btn_status_error = Utils.findRequiredViewAsType(source, R.id.btn_status_error, "field 'btn_status_error'", TextView.class);
    target.ivShowMore = Utils.findRequiredViewAsType(source, R.id.iv_goodIntoDetail_showmore, "field 'ivShowMore'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodSendHistoryActivity target = this.target;
    // A null target means unbind already ran for this binding, so a repeat call throws rather than
    // nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views; any code that reads these
    // fields after unbinding sees null.
    target.tv_toolbar_left = null;
    target.tv_toolbar_title = null;
    target.easyRecyclerViewl = null;
    target.rl_show_over_bottom = null;
    target.tv_change_flag = null;
    target.view_hideTop = null;
    target.rl_beiZhu = null;
    target.tv_left_Edit = null;
    target.tv_totalNum = null;
    target.tv_typeInfo = null;
    target.tv_outPoint = null;
    target.tv_outTimes = null;
    target.tv_outNum = null;
    target.tv_member_name = null;
    target.tv_pay_time = null;
    target.tv_live_number = null;
    target.tv_changePoint = null;
    target.nestHide = null;
    target.error_layout = null;
    target.tv_status_error = null;
    target.btn_status_error = null;
    target.ivShowMore = null;
  }
}
