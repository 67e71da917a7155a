/*
 * Binds six views of a SelectLogisticsPopup from a root view into its fields and clears them on
 * unbind, which may run only once.
 */
package com.mitafen.yshu.widget.popup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class SelectLogisticsPopup_ViewBinding implements Unbinder {
  private SelectLogisticsPopup target;

  @UiThread
  public SelectLogisticsPopup_ViewBinding(SelectLogisticsPopup target, View source) {
    this.target = target;

    target.popupShadow = Utils.findRequiredViewAsType(source, R.id.popup_shadow, "field 'popupShadow'", RelativeLayout.class);
    target.tvPopupTitle = Utils.findRequiredViewAsType(source, R.id.tv_popup_title, "field 'tvPopupTitle'", TextView.class);
    target.rvPopupLogist = Utils.findRequiredViewAsType(source, R.id.rv_popup_logist, "field 'rvPopupLogist'", RecyclerView.class);
    target.tvPopupAffirm = Utils.findRequiredViewAsType(source, R.id.tv_popup_affirm, "field 'tvPopupAffirm'", TextView.class);
    target.llPopupButton = Utils.findRequiredViewAsType(source, R.id.ll_popup_button, "field 'llPopupButton'", LinearLayout.class);
    // popup_content is cast to LinearLayout here, while the other popups cast it to
    // RelativeLayout, so this popup's layout must declare that id as a LinearLayout or the lookup
    // throws.
    target.popupContent = Utils.findRequiredViewAsType(source, R.id.popup_content, "field 'popupContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectLogisticsPopup target = this.target;
    // Fails on a repeat call because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.popupShadow = null;
    target.tvPopupTitle = null;
    target.rvPopupLogist = null;
    target.tvPopupAffirm = null;
    target.llPopupButton = null;
    target.popupContent = null;
  }
}
