/*
 * Looks up seven views of a TakeGoodsGiftPopup in a root view, stores them in its fields, and
 * nulls them on unbind. No popup_shadow is bound; view_out is bound instead, as a plain View.
 */
package com.mitafen.yshu.widget.popup;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class TakeGoodsGiftPopup_ViewBinding implements Unbinder {
  private TakeGoodsGiftPopup target;

  @UiThread
  public TakeGoodsGiftPopup_ViewBinding(TakeGoodsGiftPopup target, View source) {
    this.target = target;

    // view_out and line_active_popup use findRequiredView with no cast, so any View subclass
    // satisfies them.
    target.viewOut = Utils.findRequiredView(source, R.id.view_out, "field 'viewOut'");
    target.tvPopupTitle = Utils.findRequiredViewAsType(source, R.id.tv_popup_title, "field 'tvPopupTitle'", TextView.class);
    target.ivPopupClose = Utils.findRequiredViewAsType(source, R.id.iv_popup_close, "field 'ivPopupClose'", ImageView.class);
    target.rlPopupTitle = Utils.findRequiredViewAsType(source, R.id.rl_popup_title, "field 'rlPopupTitle'", RelativeLayout.class);
    target.lineActivePopup = Utils.findRequiredView(source, R.id.line_active_popup, "field 'lineActivePopup'");
    target.rvPopupList = Utils.findRequiredViewAsType(source, R.id.rv_popup_list, "field 'rvPopupList'", RecyclerView.class);
    target.tvTakegoodsselectSure = Utils.findRequiredViewAsType(source, R.id.tv_takegoodsselect_sure, "field 'tvTakegoodsselectSure'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeGoodsGiftPopup target = this.target;
    // Repeat calls throw, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the popup's references to its views.
    target.viewOut = null;
    target.tvPopupTitle = null;
    target.ivPopupClose = null;
    target.rlPopupTitle = null;
    target.lineActivePopup = null;
    target.rvPopupList = null;
    target.tvTakegoodsselectSure = null;
  }
}
