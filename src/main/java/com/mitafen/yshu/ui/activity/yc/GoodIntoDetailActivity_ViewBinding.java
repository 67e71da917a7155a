/*
 * Binds 25 views of GoodIntoDetailActivity by ID, among them a list, a scrolling container and an
 * error panel. It later nulls those fields in unbind. The two-argument constructor does every
 * lookup from a root view, and the one-argument form passes the window's decor view. The private
 * target reference is set by the constructor and cleared by the first unbind, and that null value
 * makes any later unbind throw.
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

public class GoodIntoDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. Null afterwards means the bindings were already
   * cleared.
   */
  private GoodIntoDetailActivity target;

  @UiThread
  public GoodIntoDetailActivity_ViewBinding(GoodIntoDetailActivity target) {
    // Searching the whole window requires the content view to be set before this binding is built.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodIntoDetailActivity_ViewBinding(GoodIntoDetailActivity target, View source) {
    this.target = target;

    // Lookups run top to bottom. The first missing ID or wrong class throws IllegalStateException
    // naming its field, leaving the earlier fields assigned.
    target.tv_toolbar_left = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tv_toolbar_left'", TextView.class);
    target.tv_toolbar_title = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tv_toolbar_title'", TextView.class);
    // The field easyRecyclerViewl is bound to ID erv_shop_hide and must be a RecyclerView or
    // subclass.
    target.easyRecyclerViewl = Utils.findRequiredViewAsType(source, R.id.erv_shop_hide, "field 'easyRecyclerViewl'", RecyclerView.class);
    target.rl_show_over_bottom = Utils.findRequiredViewAsType(source, R.id.rl_show_over_bottom, "field 'rl_show_over_bottom'", LinearLayout.class);
    target.tv_change_flag = Utils.findRequiredViewAsType(source, R.id.tv_change_flag, "field 'tv_change_flag'", TextView.class);
    target.ivShowMore = Utils.findRequiredViewAsType(source, R.id.iv_goodIntoDetail_showmore, "field 'ivShowMore'", ImageView.class);
    // Uses findRequiredView with no class, so any View with this ID is accepted and only its
    // absence throws.
    target.view_hideTop = Utils.findRequiredView(source, R.id.view_hideTop, "field 'view_hideTop'");
    target.rl_beiZhu = Utils.findRequiredViewAsType(source, R.id.rl_beiZhu, "field 'rl_beiZhu'", RelativeLayout.class);
    target.tv_left_Edit = Utils.findRequiredViewAsType(source, R.id.tv_left_Edit, "field 'tv_left_Edit'", TextView.class);
    target.tv_totalNum = Utils.findRequiredViewAsType(source, R.id.tv_totalNum, "field 'tv_totalNum'", TextView.class);
    target.tv_typeInfo = Utils.findRequiredViewAsType(source, R.id.tv_typeInfo, "field 'tv_typeInfo'", TextView.class);
    // These three fields with out in their names read the IDs tv_inPoint, tv_inTimes and tv_inNum,
    // so renaming either side must keep the pairs in step.
    target.tv_outPoint = Utils.findRequiredViewAsType(source, R.id.tv_inPoint, "field 'tv_outPoint'", TextView.class);
    target.tv_outTimes = Utils.findRequiredViewAsType(source, R.id.tv_inTimes, "field 'tv_outTimes'", TextView.class);
    target.tv_outNum = Utils.findRequiredViewAsType(source, R.id.tv_inNum, "field 'tv_outNum'", TextView.class);
    target.tv_changePoint = Utils.findRequiredViewAsType(source, R.id.tv_in_changePoint, "field 'tv_changePoint'", TextView.class);
    target.tvHouse = Utils.findRequiredViewAsType(source, R.id.tv_in_house, "field 'tvHouse'", TextView.class);
    target.tvChangeTime = Utils.findRequiredViewAsType(source, R.id.tv_in_changeTime, "field 'tvChangeTime'", TextView.class);
    target.tv_member_name = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'tv_member_name'", TextView.class);
    target.tv_pay_time = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tv_pay_time'", TextView.class);
    target.tv_live_number = Utils.findRequiredViewAsType(source, R.id.tv_live_number, "field 'tv_live_number'", TextView.class);
    target.tv_sh_live_number = Utils.findRequiredViewAsType(source, R.id.tv_sh_live_number, "field 'tv_sh_live_number'", TextView.class);
    // The scroll container and the error layout are separate views with their own IDs,
    // nest_goodDetail and error_goodDetail.
    target.nestHide = Utils.findRequiredViewAsType(source, R.id.nest_goodDetail, "field 'nestHide'", NestedScrollView.class);
    target.error_layout = Utils.findRequiredViewAsType(source, R.id.error_goodDetail, "field 'error_layout'", RelativeLayout.class);
    target.btn_status_error = Utils.findRequiredViewAsType(source, R.id.btn_status_error, "field 'btn_status_error'", TextView.class);
    target.tv_status_error = Utils.findRequiredViewAsType(source, R.id.tv_status_error, "field 'tv_status_error'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodIntoDetailActivity target = this.target;
    // Throws if unbind already ran, because the target was cleared then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so every later unbind hits the check above.
    this.target = null;

    // Resets all 25 fields set in the constructor, so the activity keeps no view references after
    // unbinding.
    target.tv_toolbar_left = null;
    target.tv_toolbar_title = null;
    target.easyRecyclerViewl = null;
    target.rl_show_over_bottom = null;
    target.tv_change_flag = null;
    target.ivShowMore = null;
    target.view_hideTop = null;
    target.rl_beiZhu = null;
    target.tv_left_Edit = null;
    target.tv_totalNum = null;
    target.tv_typeInfo = null;
    target.tv_outPoint = null;
    target.tv_outTimes = null;
    target.tv_outNum = null;
    target.tv_changePoint = null;
    target.tvHouse = null;
    target.tvChangeTime = null;
    target.tv_member_name = null;
    target.tv_pay_time = null;
    target.tv_live_number = null;
    target.tv_sh_live_number = null;
    target.nestHide = null;
    target.error_layout = null;
    target.btn_status_error = null;
    target.tv_status_error = null;
  }
}
