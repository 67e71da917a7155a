/*
 * Looks up fifteen views in an activity's layout and assigns each one to a field of that activity.
 * They include toolbar texts, title and background containers, a tab bar, a list, a switch, a
 * search text field with its image, and several labels. unbind sets them all to null again. The
 * one-argument constructor starts from the window root, and the two-argument one accepts any root
 * and runs the lookups. The layout must be set first, and unbind is allowed only once.
 */
package com.mitafen.yshu.modules.data.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.duma.ld.mylibrary.SwitchView;
import com.mitafen.yshu.R;

public class RewardActivity_ViewBinding implements Unbinder {
  private RewardActivity target;

  @UiThread
  public RewardActivity_ViewBinding(RewardActivity target) {
    // getWindow().getDecorView() is the whole window's view tree, so every id bound below must be
    // somewhere in it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RewardActivity_ViewBinding(RewardActivity target, View source) {
    this.target = target;

    // This container is the first field bound. If its id is missing, the call throws before any
    // toolbar field is assigned.
    target.llRewardBg = Utils.findRequiredViewAsType(source, R.id.ll_reward_bg, "field 'llRewardBg'", LinearLayout.class);
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.rlRewardTitle = Utils.findRequiredViewAsType(source, R.id.rl_reward_title, "field 'rlRewardTitle'", RelativeLayout.class);
    target.tvBuyYear = Utils.findRequiredViewAsType(source, R.id.tv_buy_year, "field 'tvBuyYear'", TextView.class);
    target.xtlRewardTab = Utils.findRequiredViewAsType(source, R.id.xtl_reward_tab, "field 'xtlRewardTab'", XTabLayout.class);
    target.rvRewardList = Utils.findRequiredViewAsType(source, R.id.rv_reward_list, "field 'rvRewardList'", RecyclerView.class);
    target.tvRewardAmountDes = Utils.findRequiredViewAsType(source, R.id.tv_reward_amount_des, "field 'tvRewardAmountDes'", TextView.class);
    target.tvRewardAmount = Utils.findRequiredViewAsType(source, R.id.tv_reward_amount, "field 'tvRewardAmount'", TextView.class);
    // The view at this id must be the SwitchView class imported above; a standard Android switch
    // at the same id would make this call throw.
    target.svRewardType = Utils.findRequiredViewAsType(source, R.id.sv_reward_type, "field 'svRewardType'", SwitchView.class);
    // The search field is bound as an EditText, so a plain TextView at this id would not match and
    // the call throws.
    target.etRewardSearch = Utils.findRequiredViewAsType(source, R.id.et_reward_search, "field 'etRewardSearch'", EditText.class);
    target.ivRewardSearch = Utils.findRequiredViewAsType(source, R.id.iv_reward_search, "field 'ivRewardSearch'", ImageView.class);
    target.tvRewardEmpty = Utils.findRequiredViewAsType(source, R.id.tv_reward_empty, "field 'tvRewardEmpty'", TextView.class);
    target.ivRewardHelp = Utils.findRequiredViewAsType(source, R.id.iv_reward_help, "field 'ivRewardHelp'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means that a second unbind call throws at the check above.
    this.target = null;

    target.llRewardBg = null;
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.rlRewardTitle = null;
    target.tvBuyYear = null;
    target.xtlRewardTab = null;
    target.rvRewardList = null;
    target.tvRewardAmountDes = null;
    target.tvRewardAmount = null;
    target.svRewardType = null;
    target.etRewardSearch = null;
    target.ivRewardSearch = null;
    target.tvRewardEmpty = null;
    target.ivRewardHelp = null;
  }
}
