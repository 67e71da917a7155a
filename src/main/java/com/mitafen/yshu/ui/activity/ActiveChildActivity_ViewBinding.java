/*
 * Connects the views of ActiveChildActivity's layout to the activity's fields and later nulls
 * them. The views include a CheckBox, a Button, a CountdownView, a RecyclerView and several text
 * views and containers. The constructor finds each ID under a root view and casts it to the
 * declared class. unbind clears the same fields and drops the target. Construction must come
 * first, and only the first unbind succeeds.
 */
package com.mitafen.yshu.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.mitafen.yshu.R;

public class ActiveChildActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind. Its null value is what makes a second
   * unbind throw.
   */
  private ActiveChildActivity target;

  /**
   * Uses the window's decor view as the root. The content layout must already be inflated, or the
   * required lookups throw.
   */
  @UiThread
  public ActiveChildActivity_ViewBinding(ActiveChildActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each view is looked up by ID and cast to the class given. A missing ID or a mismatched class
   * throws IllegalStateException and names the quoted field.
   */
  @UiThread
  public ActiveChildActivity_ViewBinding(ActiveChildActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.ivGoodivMz = Utils.findRequiredViewAsType(source, R.id.iv_goodiv_mz, "field 'ivGoodivMz'", ImageView.class);
    target.tvGoodnameMz = Utils.findRequiredViewAsType(source, R.id.tv_goodname_mz, "field 'tvGoodnameMz'", TextView.class);
    target.cbGoodactiveSize = Utils.findRequiredViewAsType(source, R.id.cb_goodactive_size, "field 'cbGoodactiveSize'", CheckBox.class);
    target.llGoodactiveSize = Utils.findRequiredViewAsType(source, R.id.ll_goodactive_size, "field 'llGoodactiveSize'", LinearLayout.class);
    target.tvGoodcountMz = Utils.findRequiredViewAsType(source, R.id.tv_goodcount_mz, "field 'tvGoodcountMz'", TextView.class);
    target.tvGoodcountDeleteMz = Utils.findRequiredViewAsType(source, R.id.tv_goodcount_delete_mz, "field 'tvGoodcountDeleteMz'", TextView.class);
    target.tvGoodactiveDes = Utils.findRequiredViewAsType(source, R.id.tv_goodactive_des, "field 'tvGoodactiveDes'", TextView.class);
    // The ID is camelCase (countDownView), unlike the others, and the view must be a CountdownView
    // for the cast to pass.
    target.countDownView = Utils.findRequiredViewAsType(source, R.id.countDownView, "field 'countDownView'", CountdownView.class);
    // Only the reference is stored here. This binding sets no adapter or layout manager on the
    // RecyclerView.
    target.rvGoodsMz = Utils.findRequiredViewAsType(source, R.id.rv_goods_mz, "field 'rvGoodsMz'", RecyclerView.class);
    target.tvCountrateMz = Utils.findRequiredViewAsType(source, R.id.tv_countrate_mz, "field 'tvCountrateMz'", TextView.class);
    target.llCountrateMz = Utils.findRequiredViewAsType(source, R.id.ll_countrate_mz, "field 'llCountrateMz'", LinearLayout.class);
    target.btnSureMz = Utils.findRequiredViewAsType(source, R.id.btn_sure_mz, "field 'btnSureMz'", Button.class);
    target.tvActivechildType = Utils.findRequiredViewAsType(source, R.id.tv_activechild_type, "field 'tvActivechildType'", TextView.class);
    target.llGoodactiveGoodinfo = Utils.findRequiredViewAsType(source, R.id.ll_goodactive_goodinfo, "field 'llGoodactiveGoodinfo'", LinearLayout.class);
    // The field llGoodactiveSure is bound from the ID ll_goodsactive_sure, whose spelling differs
    // from the field's. Renaming either one must keep this line in step.
    target.llGoodactiveSure = Utils.findRequiredViewAsType(source, R.id.ll_goodsactive_sure, "field 'llGoodactiveSure'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActiveChildActivity target = this.target;
    // A repeated call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.ivGoodivMz = null;
    target.tvGoodnameMz = null;
    target.cbGoodactiveSize = null;
    target.llGoodactiveSize = null;
    target.tvGoodcountMz = null;
    target.tvGoodcountDeleteMz = null;
    target.tvGoodactiveDes = null;
    target.countDownView = null;
    target.rvGoodsMz = null;
    target.tvCountrateMz = null;
    target.llCountrateMz = null;
    target.btnSureMz = null;
    target.tvActivechildType = null;
    target.llGoodactiveGoodinfo = null;
    // This is the last binding released. Any view added to the constructor needs a matching line
    // here.
    target.llGoodactiveSure = null;
  }
}
