/*
 * Fills the five view fields of a SelectBankPopup from a root view and empties them on unbind.
 * Unlike most popups here, it binds no title text or content container, only the close icon, the
 * title row, a LinearLayout, the shadow layout and a RecyclerView.
 */
package com.mitafen.yshu.widget.popup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class SelectBankPopup_ViewBinding implements Unbinder {
  private SelectBankPopup target;

  @UiThread
  public SelectBankPopup_ViewBinding(SelectBankPopup target, View source) {
    this.target = target;

    target.ivPopupClose = Utils.findRequiredViewAsType(source, R.id.iv_popup_close, "field 'ivPopupClose'", ImageView.class);
    target.rlPopupTitle = Utils.findRequiredViewAsType(source, R.id.rl_popup_title, "field 'rlPopupTitle'", RelativeLayout.class);
    target.llPopupBindbankcard = Utils.findRequiredViewAsType(source, R.id.ll_popup_bindbankcard, "field 'llPopupBindbankcard'", LinearLayout.class);
    target.popupShadow = Utils.findRequiredViewAsType(source, R.id.popup_shadow, "field 'popupShadow'", RelativeLayout.class);
    target.rvActivePopup = Utils.findRequiredViewAsType(source, R.id.rv_active_popup, "field 'rvActivePopup'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectBankPopup target = this.target;
    // Rejects a repeated unbind, as target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPopupClose = null;
    target.rlPopupTitle = null;
    target.llPopupBindbankcard = null;
    target.popupShadow = null;
    target.rvActivePopup = null;
  }
}
