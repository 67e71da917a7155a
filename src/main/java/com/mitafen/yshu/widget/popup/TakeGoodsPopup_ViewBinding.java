/*
 * Binds nine views of a TakeGoodsPopup from a root view into its fields and clears them on unbind.
 * It shares the title row, close icon, line_active_popup and rv_popup_list ids with
 * TakeGoodsGiftPopup_ViewBinding. It binds no shadow or outer view, and adds four addgoods views:
 * three TextViews and an ImageView.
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

public class TakeGoodsPopup_ViewBinding implements Unbinder {
  private TakeGoodsPopup target;

  @UiThread
  public TakeGoodsPopup_ViewBinding(TakeGoodsPopup target, View source) {
    this.target = target;

    target.tvPopupTitle = Utils.findRequiredViewAsType(source, R.id.tv_popup_title, "field 'tvPopupTitle'", TextView.class);
    target.ivPopupClose = Utils.findRequiredViewAsType(source, R.id.iv_popup_close, "field 'ivPopupClose'", ImageView.class);
    target.rlPopupTitle = Utils.findRequiredViewAsType(source, R.id.rl_popup_title, "field 'rlPopupTitle'", RelativeLayout.class);
    // Bound as a plain View without a cast.
    target.lineActivePopup = Utils.findRequiredView(source, R.id.line_active_popup, "field 'lineActivePopup'");
    target.rvPopupList = Utils.findRequiredViewAsType(source, R.id.rv_popup_list, "field 'rvPopupList'", RecyclerView.class);
    target.tvAddgoodsNeedcount = Utils.findRequiredViewAsType(source, R.id.tv_addgoods_needcount, "field 'tvAddgoodsNeedcount'", TextView.class);
    target.tvAddgoodsCount = Utils.findRequiredViewAsType(source, R.id.tv_addgoods_count, "field 'tvAddgoodsCount'", TextView.class);
    target.ivAddgoodsSelected = Utils.findRequiredViewAsType(source, R.id.iv_addgoods_selected, "field 'ivAddgoodsSelected'", ImageView.class);
    target.tvAddgoodsTotalcount = Utils.findRequiredViewAsType(source, R.id.tv_addgoods_totalcount, "field 'tvAddgoodsTotalcount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeGoodsPopup target = this.target;
    // A second unbind throws because the first cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines the popup's fields are null and must not be used until a new binding is
    // constructed.
    target.tvPopupTitle = null;
    target.ivPopupClose = null;
    target.rlPopupTitle = null;
    target.lineActivePopup = null;
    target.rvPopupList = null;
    target.tvAddgoodsNeedcount = null;
    target.tvAddgoodsCount = null;
    target.ivAddgoodsSelected = null;
    target.tvAddgoodsTotalcount = null;
  }
}
