/*
 * Looks up eight views by resource id in the activity's view tree, stores them in the activity's
 * fields, and nulls those fields again on unbind. The one-argument constructor passes the window's
 * decor view to the two-argument constructor, which does every lookup in order. The layout holding
 * these ids must already be set on the activity before construction, because each lookup is
 * required. unbind reads and clears the shared target field, so each binding can be released only
 * once.
 */
package com.mitafen.yshu.modules.warehousing.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class TakeGoodsWarningActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity whose fields are filled. unbind sets it to null, which is how a second
   * unbind is detected.
   */
  private TakeGoodsWarningActivity target;

  @UiThread
  public TakeGoodsWarningActivity_ViewBinding(TakeGoodsWarningActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TakeGoodsWarningActivity_ViewBinding(TakeGoodsWarningActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException if the id is absent or the view is not of
    // the given class. The quoted name only labels that error. Fields bound before a failure stay
    // set.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.tvTakegoodswarningTime = Utils.findRequiredViewAsType(source, R.id.tv_takegoodswarning_time, "field 'tvTakegoodswarningTime'", TextView.class);
    target.ervTakegoodswarningList = Utils.findRequiredViewAsType(source, R.id.erv_takegoodswarning_list, "field 'ervTakegoodswarningList'", EasyRecyclerView.class);
    target.tvTakegoodswarningTake = Utils.findRequiredViewAsType(source, R.id.tv_takegoodswarning_take, "field 'tvTakegoodswarningTake'", TextView.class);
    target.llTakeGood = Utils.findRequiredViewAsType(source, R.id.ll_takeGood, "field 'llTakeGood'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeGoodsWarningActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.tvTakegoodswarningTime = null;
    target.ervTakegoodswarningList = null;
    target.tvTakegoodswarningTake = null;
    target.llTakeGood = null;
  }
}
