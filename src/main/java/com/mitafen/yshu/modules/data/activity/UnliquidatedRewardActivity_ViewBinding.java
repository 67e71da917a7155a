/*
 * Connects twelve views of an UnliquidatedRewardActivity, including an EditText, a RecyclerView
 * and a SwitchView, to its fields and later disconnects them. Construction resolves every id under
 * a root view and stores the result in the activity. unbind() nulls the same fields and may be
 * called only once per instance.
 */
package com.mitafen.yshu.modules.data.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.duma.ld.mylibrary.SwitchView;
import com.mitafen.yshu.R;

public class UnliquidatedRewardActivity_ViewBinding implements Unbinder {
  private UnliquidatedRewardActivity target;

  @UiThread
  public UnliquidatedRewardActivity_ViewBinding(UnliquidatedRewardActivity target) {
    // The one-argument form suits binding an activity after its content view is set, since lookups
    // search from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnliquidatedRewardActivity_ViewBinding(UnliquidatedRewardActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.tvUnliquidatedDes = Utils.findRequiredViewAsType(source, R.id.tv_unliquidated_des, "field 'tvUnliquidatedDes'", TextView.class);
    target.rvUnliquidateList = Utils.findRequiredViewAsType(source, R.id.rv_unliquidate_list, "field 'rvUnliquidateList'", RecyclerView.class);
    target.tvRewardAmount = Utils.findRequiredViewAsType(source, R.id.tv_reward_amount, "field 'tvRewardAmount'", TextView.class);
    target.etRewardSearch = Utils.findRequiredViewAsType(source, R.id.et_reward_search, "field 'etRewardSearch'", EditText.class);
    target.ivRewardSearch = Utils.findRequiredViewAsType(source, R.id.iv_reward_search, "field 'ivRewardSearch'", ImageView.class);
    // SwitchView is looked up like the platform widgets; the view under sv_reward_type must be an
    // instance of that class or construction fails with IllegalStateException.
    target.svRewardType = Utils.findRequiredViewAsType(source, R.id.sv_reward_type, "field 'svRewardType'", SwitchView.class);
    target.tvRewardEmpty = Utils.findRequiredViewAsType(source, R.id.tv_reward_empty, "field 'tvRewardEmpty'", TextView.class);
    target.llRewardType = Utils.findRequiredViewAsType(source, R.id.ll_reward_type, "field 'llRewardType'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnliquidatedRewardActivity target = this.target;
    // Guards against double unbinding: the first call leaves target null, so any later call throws
    // here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here; a field added above without a matching
    // line here would keep its view alive after unbind().
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.tvUnliquidatedDes = null;
    target.rvUnliquidateList = null;
    target.tvRewardAmount = null;
    target.etRewardSearch = null;
    target.ivRewardSearch = null;
    target.svRewardType = null;
    target.tvRewardEmpty = null;
    target.llRewardType = null;
  }
}
