/*
 * Connects SetFreightActivity's view fields to the views in its layout and later releases them,
 * through butterknife's Unbinder. A constructor looks up each view by resource id under a root
 * view and stores it in the matching field of the activity, and unbind then sets those fields back
 * to null. The only state is the target reference, which is set on binding and nulled on unbind,
 * so each binding can be released once. Binding must follow setting the layout, and the activity's
 * view fields are null after unbind.
 */
package com.mitafen.yshu.ui.activity.mine.setfreight;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class SetFreightActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; it is nulled by unbind, which is how a repeated unbind is
   * detected.
   */
  private SetFreightActivity target;

  /**
   * Searches the window's decor view, so the activity's content view must already be set or the
   * required lookups below fail.
   */
  @UiThread
  public SetFreightActivity_ViewBinding(SetFreightActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetFreightActivity_ViewBinding(SetFreightActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the given class;
    // the quoted field name only feeds that error message.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_freight_count, "field 'tvCount'", TextView.class);
    target.tvKg = Utils.findRequiredViewAsType(source, R.id.tv_freight_kg, "field 'tvKg'", TextView.class);
    // llPriceCheck is declared and cast as a RelativeLayout, so the ll_price_check element must be
    // one despite the ll prefix.
    target.llPriceCheck = Utils.findRequiredViewAsType(source, R.id.ll_price_check, "field 'llPriceCheck'", RelativeLayout.class);
    target.aSwitch = Utils.findRequiredViewAsType(source, R.id.switch_choose_freight, "field 'aSwitch'", Switch.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_freight_layout, "field 'llContent'", LinearLayout.class);
    target.llAddFreight = Utils.findRequiredViewAsType(source, R.id.ll_freight_add, "field 'llAddFreight'", LinearLayout.class);
    target.llSetFreight = Utils.findRequiredViewAsType(source, R.id.ll_freight_set, "field 'llSetFreight'", LinearLayout.class);
    target.tvFreightContent = Utils.findRequiredViewAsType(source, R.id.tv_freight_area_content, "field 'tvFreightContent'", TextView.class);
    target.llAddPackaging = Utils.findRequiredViewAsType(source, R.id.ll_freight_addpackaging, "field 'llAddPackaging'", LinearLayout.class);
    target.recyclerViewAdd = Utils.findRequiredViewAsType(source, R.id.rcy_freight_add, "field 'recyclerViewAdd'", RecyclerView.class);
    target.llAddSomeOne = Utils.findRequiredViewAsType(source, R.id.ll_freight_add_one, "field 'llAddSomeOne'", LinearLayout.class);
    target.recyclerViewArea = Utils.findRequiredViewAsType(source, R.id.rcy_freight_area, "field 'recyclerViewArea'", RecyclerView.class);
    // If any lookup throws, the constructor stops there and the fields bound before it stay set on
    // the activity.
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_freight_save, "field 'btnSave'", Button.class);
    target.itemTvFreightName = Utils.findRequiredViewAsType(source, R.id.item_tv_freight_name, "field 'itemTvFreightName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetFreightActivity target = this.target;
    // A second call finds the reference already cleared and throws instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here so the activity stops holding views; a new
    // binding needs a matching line in both places.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvCount = null;
    target.tvKg = null;
    target.llPriceCheck = null;
    target.aSwitch = null;
    target.llContent = null;
    target.llAddFreight = null;
    target.llSetFreight = null;
    target.tvFreightContent = null;
    target.llAddPackaging = null;
    target.recyclerViewAdd = null;
    target.llAddSomeOne = null;
    target.recyclerViewArea = null;
    target.btnSave = null;
    target.itemTvFreightName = null;
  }
}
