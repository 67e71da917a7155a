/*
 * Binds nine views of the fragment from its root view: two text views, five linear layouts, a
 * RecyclerView and a Banner. It sets them into fields in one pass and nulls all nine in unbind.
 * There is no activity-style constructor, so the caller must supply the fragment's already
 * inflated view.
 */
package com.mitafen.yshu.modules.warehousing.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.youth.banner.Banner;

public class WareHousingFragment_ViewBinding implements Unbinder {
  private WareHousingFragment target;

  /**
   * Each findRequiredViewAsType both locates and casts. A view that exists but has another class
   * also throws, not only a missing id.
   */
  @UiThread
  public WareHousingFragment_ViewBinding(WareHousingFragment target, View source) {
    this.target = target;

    target.tvWhManage = Utils.findRequiredViewAsType(source, R.id.tv_wh_manage, "field 'tvWhManage'", TextView.class);
    target.tvWhStore = Utils.findRequiredViewAsType(source, R.id.tv_wh_store, "field 'tvWhStore'", TextView.class);
    target.llWhCostTips = Utils.findRequiredViewAsType(source, R.id.ll_wh_cost_tips, "field 'llWhCostTips'", LinearLayout.class);
    target.llWhManage = Utils.findRequiredViewAsType(source, R.id.ll_wh_manage, "field 'llWhManage'", LinearLayout.class);
    target.llWhEntry = Utils.findRequiredViewAsType(source, R.id.ll_wh_entry, "field 'llWhEntry'", LinearLayout.class);
    target.llWhOut = Utils.findRequiredViewAsType(source, R.id.ll_wh_out, "field 'llWhOut'", LinearLayout.class);
    target.llWhAlarm = Utils.findRequiredViewAsType(source, R.id.ll_wh_alarm, "field 'llWhAlarm'", LinearLayout.class);
    // This list is the plain androidx RecyclerView, unlike the EasyRecyclerView lists bound
    // elsewhere. Code using rvWhList gets only RecyclerView methods.
    target.rvWhList = Utils.findRequiredViewAsType(source, R.id.rv_wh_list, "field 'rvWhList'", RecyclerView.class);
    // The banner's class comes from the com.youth.banner library, so the layout must declare that
    // exact widget type at activity_banner.
    target.activityBanner = Utils.findRequiredViewAsType(source, R.id.activity_banner, "field 'activityBanner'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WareHousingFragment target = this.target;
    // This.target is read and then nulled before clearing, which makes a repeated unbind throw
    // instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWhManage = null;
    target.tvWhStore = null;
    target.llWhCostTips = null;
    target.llWhManage = null;
    target.llWhEntry = null;
    target.llWhOut = null;
    target.llWhAlarm = null;
    target.rvWhList = null;
    target.activityBanner = null;
  }
}
