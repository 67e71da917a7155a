/*
 * Attaches SubmitFailActivity's ten views to its fields via ButterKnife: the toolbar texts, the
 * failed-gift header, the erc_fail list, the action texts, a count text and the bottom bar. unbind
 * releases them again. All lookups run in the constructor in field order, so the first missing
 * view stops the rest with an exception and leaves the earlier fields set.
 */
package com.mitafen.yshu.ui.activity.orderActive;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class SubmitFailActivity_ViewBinding implements Unbinder {

  private SubmitFailActivity target;

  @UiThread
  public SubmitFailActivity_ViewBinding(SubmitFailActivity target) {
    // Roots the search at the window's decor view, so the content view must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmitFailActivity_ViewBinding(SubmitFailActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.rlFailGift = Utils.findRequiredViewAsType(source, R.id.rl_fail_gift, "field 'rlFailGift'", RelativeLayout.class);
    // The field is named recyclerView but its id is erc_fail; the quoted string in any error names
    // the field, not the id.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.erc_fail, "field 'recyclerView'", EasyRecyclerView.class);
    target.tvAgainPo = Utils.findRequiredViewAsType(source, R.id.tv_fail_again_po, "field 'tvAgainPo'", TextView.class);
    target.tvFlash = Utils.findRequiredViewAsType(source, R.id.tv_fail_flash_po, "field 'tvFlash'", TextView.class);
    target.tvFailOne = Utils.findRequiredViewAsType(source, R.id.tv_fail_flash_one, "field 'tvFailOne'", TextView.class);
    target.tvFailCount = Utils.findRequiredViewAsType(source, R.id.tv_fail_count, "field 'tvFailCount'", TextView.class);
    // A LinearLayout is required here; a different view class under li_fail_bottom throws
    // IllegalStateException.
    target.liFailBottom = Utils.findRequiredViewAsType(source, R.id.li_fail_bottom, "field 'liFailBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubmitFailActivity target = this.target;
    // Throws on a repeated unbind, since the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.rlFailGift = null;
    target.recyclerView = null;
    target.tvAgainPo = null;
    target.tvFlash = null;
    target.tvFailOne = null;
    target.tvFailCount = null;
    target.liFailBottom = null;
  }
}
