/*
 * Fills twenty-two view fields of an AgentHomeFragment by looking each one up under the root view
 * passed in, and empties them in unbind. The fields cover toolbar text views, a RecyclerView,
 * counters, rank views and sale-order views. The binding's only state is the fragment itself: the
 * constructor stores it and unbind sets it back to null. The pair therefore runs once per binding
 * object, constructor first.
 */
package com.mitafen.yshu.ui.fragment.yc;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class AgentHomeFragment_ViewBinding implements Unbinder {
  private AgentHomeFragment target;

  @UiThread
  public AgentHomeFragment_ViewBinding(AgentHomeFragment target, View source) {
    this.target = target;

    // The four tv_toolbar ids also appear in AgentMineFragment's binding. Each lookup searches
    // only under this fragment's own source view, so the shared ids do not clash.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.tvAgenthomeMonthBuyCount = Utils.findRequiredViewAsType(source, R.id.tv_agenthome_month_buy_count, "field 'tvAgenthomeMonthBuyCount'", TextView.class);
    target.llAgenthomeWeidian = Utils.findRequiredViewAsType(source, R.id.ll_agenthome_weidian, "field 'llAgenthomeWeidian'", LinearLayout.class);
    target.llAgenthomeAddfan = Utils.findRequiredViewAsType(source, R.id.ll_agenthome_addfan, "field 'llAgenthomeAddfan'", LinearLayout.class);
    target.rvAgengthome = Utils.findRequiredViewAsType(source, R.id.rv_agengthome, "field 'rvAgengthome'", RecyclerView.class);
    target.llAgenthomeSchool = Utils.findRequiredViewAsType(source, R.id.ll_agenthome_school, "field 'llAgenthomeSchool'", LinearLayout.class);
    // findRequiredView takes no type here, so viewMsgPoint receives a plain View and any widget
    // class under this id is accepted.
    target.viewMsgPoint = Utils.findRequiredView(source, R.id.view_msg_point, "field 'viewMsgPoint'");
    target.imgEyeBtn = Utils.findRequiredViewAsType(source, R.id.img_eye_btn, "field 'imgEyeBtn'", ImageView.class);
    target.tvSaleOrderTitle = Utils.findRequiredViewAsType(source, R.id.tv_sale_order_title, "field 'tvSaleOrderTitle'", TextView.class);
    target.tvSaleOrderText = Utils.findRequiredViewAsType(source, R.id.tv_sale_order_text, "field 'tvSaleOrderText'", TextView.class);
    target.rlSaleOrder = Utils.findRequiredViewAsType(source, R.id.rl_sale_order, "field 'rlSaleOrder'", RelativeLayout.class);
    target.llImgLibrary = Utils.findRequiredViewAsType(source, R.id.ll_img_library, "field 'llImgLibrary'", LinearLayout.class);
    target.imgStoreAdmin = Utils.findRequiredViewAsType(source, R.id.img_store_admin, "field 'imgStoreAdmin'", ImageView.class);
    // The RelativeLayout class passed here sets the type check, despite the ll prefix. Changing
    // that element in the layout to a LinearLayout would make this lookup throw.
    target.llMonthBuyCount = Utils.findRequiredViewAsType(source, R.id.ll_month_buy_count, "field 'llMonthBuyCount'", RelativeLayout.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
    target.tvUpgradeNum = Utils.findRequiredViewAsType(source, R.id.tv_upgrade_num, "field 'tvUpgradeNum'", TextView.class);
    target.llRank = Utils.findRequiredViewAsType(source, R.id.ll_rank, "field 'llRank'", LinearLayout.class);
    target.tvSaleOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_sale_order_num, "field 'tvSaleOrderNum'", TextView.class);
    target.llEyeBtn = Utils.findRequiredViewAsType(source, R.id.ll_eye_btn, "field 'llEyeBtn'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local so its fields can still be nulled after this.target is
    // cleared below.
    AgentHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.tvAgenthomeMonthBuyCount = null;
    target.llAgenthomeWeidian = null;
    target.llAgenthomeAddfan = null;
    target.rvAgengthome = null;
    target.llAgenthomeSchool = null;
    target.viewMsgPoint = null;
    target.imgEyeBtn = null;
    target.tvSaleOrderTitle = null;
    target.tvSaleOrderText = null;
    target.rlSaleOrder = null;
    target.llImgLibrary = null;
    target.imgStoreAdmin = null;
    target.llMonthBuyCount = null;
    target.tvRank = null;
    target.tvUpgradeNum = null;
    target.llRank = null;
    target.tvSaleOrderNum = null;
    target.llEyeBtn = null;
  }
}
