/*
 * Binds the take-goods list screen: toolbar texts, a tab layout, a swipeable pager and a
 * type-choice text. It looks them up by id in one root and clears them in unbind(). Each lookup
 * throws if the id is missing or the view has another class.
 */
package com.mitafen.yshu.modules.warehousing.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.SlideViewPager;

/**
 * Releases the list screen's views through the Unbinder interface.
 */
public class TakeGoodsListActivity_ViewBinding implements Unbinder {
  private TakeGoodsListActivity target;

  /**
   * Uses the window's decor view, so the layout must already be set.
   */
  @UiThread
  public TakeGoodsListActivity_ViewBinding(TakeGoodsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TakeGoodsListActivity_ViewBinding(TakeGoodsListActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.xtlTakegoodslistIndex = Utils.findRequiredViewAsType(source, R.id.xtl_takegoodslist_index, "field 'xtlTakegoodslistIndex'", XTabLayout.class);
    // SlideViewPager is this app's own widget class, so the layout must declare that class or a
    // subclass under this id.
    target.svpTakegoodslistList = Utils.findRequiredViewAsType(source, R.id.svp_takegoodslist_list, "field 'svpTakegoodslistList'", SlideViewPager.class);
    target.tvChoiceType = Utils.findRequiredViewAsType(source, R.id.tv_choice_type, "field 'tvChoiceType'", TextView.class);
  }

  /**
   * Nulls the seven fields assigned above. The target is cleared first, so a second call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    TakeGoodsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.xtlTakegoodslistIndex = null;
    target.svpTakegoodslistList = null;
    target.tvChoiceType = null;
  }
}
