/*
 * Fills the view fields of a RewardDetailsActivity from its layout and later clears them. A
 * constructor looks up each required id under a root view and assigns the result straight into the
 * activity's fields, which therefore cannot be private. unbind() must then run once, after which
 * those view references are dropped.
 */
package com.mitafen.yshu.modules.data.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RewardDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind(); null afterwards marks the bindings as cleared.
   */
  private RewardDetailsActivity target;

  @UiThread
  public RewardDetailsActivity_ViewBinding(RewardDetailsActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RewardDetailsActivity_ViewBinding(RewardDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing under source or the view is
    // not of the given class, and the quoted field name goes into that message. A layout change
    // that drops an id therefore breaks construction rather than leaving a null field.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.civRewarddetailsPic = Utils.findRequiredViewAsType(source, R.id.civ_rewarddetails_pic, "field 'civRewarddetailsPic'", CircleImageView.class);
    target.rvRewarddetailsList = Utils.findRequiredViewAsType(source, R.id.rv_rewarddetails_list, "field 'rvRewarddetailsList'", RecyclerView.class);
    target.tvRewarddetailsName = Utils.findRequiredViewAsType(source, R.id.tv_rewarddetails_name, "field 'tvRewarddetailsName'", TextView.class);
    target.tvRewarddetailsPhone = Utils.findRequiredViewAsType(source, R.id.tv_rewarddetails_phone, "field 'tvRewarddetailsPhone'", TextView.class);
    target.tvRewarddetailsAmount = Utils.findRequiredViewAsType(source, R.id.tv_rewarddetails_amount, "field 'tvRewarddetailsAmount'", TextView.class);
    target.llRewarddetailsMonth = Utils.findRequiredViewAsType(source, R.id.ll_rewarddetails_month, "field 'llRewarddetailsMonth'", LinearLayout.class);
    target.tvRewarddetilsMonth = Utils.findRequiredViewAsType(source, R.id.tv_rewarddetils_month, "field 'tvRewarddetilsMonth'", TextView.class);
    target.tvRewarddetilsMonthAmount = Utils.findRequiredViewAsType(source, R.id.tv_rewarddetils_month_amount, "field 'tvRewarddetilsMonthAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardDetailsActivity target = this.target;
    // A second call fails here because the first call has already set the field to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.civRewarddetailsPic = null;
    target.rvRewarddetailsList = null;
    target.tvRewarddetailsName = null;
    target.tvRewarddetailsPhone = null;
    target.tvRewarddetailsAmount = null;
    target.llRewarddetailsMonth = null;
    target.tvRewarddetilsMonth = null;
    target.tvRewarddetilsMonthAmount = null;
  }
}
