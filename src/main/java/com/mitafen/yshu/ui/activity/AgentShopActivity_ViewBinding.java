/*
 * Binds ten views of AgentShopActivity, among them an XTabLayout and a ViewPager, into its fields,
 * and nulls them again in unbind. Several fields take views whose ids differ from the field names,
 * such as mTabLayout from xTabLayout and tvNum from tv_order_test. Only the id decides which view
 * is found. The layout must hold every id as the listed class, or binding throws partway through.
 */
package com.mitafen.yshu.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.mitafen.yshu.R;

public class AgentShopActivity_ViewBinding implements Unbinder {
  private AgentShopActivity target;

  @UiThread
  public AgentShopActivity_ViewBinding(AgentShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgentShopActivity_ViewBinding(AgentShopActivity target, View source) {
    this.target = target;

    // Only the left and right toolbar labels are bound, so this layout does not need a
    // tv_toolbar_title id.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.xTabLayout, "field 'mTabLayout'", XTabLayout.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    // The view at id viewPager must be the androidx ViewPager or a subclass of it.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.img_agent_miss, "field 'imgDelete'", ImageView.class);
    // llFistPop reads ll_agent_pop, and imgDelete above reads img_agent_miss.
    target.llFistPop = Utils.findRequiredViewAsType(source, R.id.ll_agent_pop, "field 'llFistPop'", LinearLayout.class);
    target.tvAllcount = Utils.findRequiredViewAsType(source, R.id.tv_agent_cart_allcount, "field 'tvAllcount'", TextView.class);
    target.tvNowCount = Utils.findRequiredViewAsType(source, R.id.tv_agent_cart_othercount, "field 'tvNowCount'", TextView.class);
    target.btnGoCart = Utils.findRequiredViewAsType(source, R.id.btn_go_cart, "field 'btnGoCart'", Button.class);
    // tvNum reads the view with id tv_order_test.
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_order_test, "field 'tvNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgentShopActivity target = this.target;
    // Throws when this binding was already cleared by an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.mTabLayout = null;
    target.tvToolbarRight = null;
    target.viewPager = null;
    target.imgDelete = null;
    target.llFistPop = null;
    target.tvAllcount = null;
    target.tvNowCount = null;
    target.btnGoCart = null;
    target.tvNum = null;
  }
}
