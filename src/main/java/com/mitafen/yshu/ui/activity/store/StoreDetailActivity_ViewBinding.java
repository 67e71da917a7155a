/*
 * Binds and releases the text views of StoreDetailActivity through Butter Knife's Unbinder. The
 * two-argument constructor resolves each id under a source view, casts it to TextView and stores
 * it in the matching activity field. unbind later sets every one of those fields back to null and
 * detaches this object from the activity. The one-argument constructor supplies the window's decor
 * view as that source. Each instance binds once and unbinds once.
 */
package com.mitafen.yshu.ui.activity.store;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class StoreDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the binding as already released.
   */
  private StoreDetailActivity target;

  @UiThread
  public StoreDetailActivity_ViewBinding(StoreDetailActivity target) {
    // Lookups search the decor view's tree, so the layout must already be set on the activity or
    // the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreDetailActivity_ViewBinding(StoreDetailActivity target, View source) {
    this.target = target;

    // The four tv_toolbar_ ids bound here are also bound by the other store activity bindings, so
    // each of those layouts has to provide all four.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    // Lookups run in order and stop at the first failure: if, say, tv_store_time is missing,
    // tvStoreName and tvStoreStatus are already set while every field after it stays unassigned.
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvStoreStatus = Utils.findRequiredViewAsType(source, R.id.tv_store_status, "field 'tvStoreStatus'", TextView.class);
    target.tvStoreTime = Utils.findRequiredViewAsType(source, R.id.tv_store_time, "field 'tvStoreTime'", TextView.class);
    target.tvStoreMsgTitle = Utils.findRequiredViewAsType(source, R.id.tv_store_msg_title, "field 'tvStoreMsgTitle'", TextView.class);
    target.tvStoreMsgName = Utils.findRequiredViewAsType(source, R.id.tv_store_msg_name, "field 'tvStoreMsgName'", TextView.class);
    target.tvStoreMsgPhone = Utils.findRequiredViewAsType(source, R.id.tv_store_msg_phone, "field 'tvStoreMsgPhone'", TextView.class);
    target.tvStoreMsgRegion = Utils.findRequiredViewAsType(source, R.id.tv_store_msg_region, "field 'tvStoreMsgRegion'", TextView.class);
    target.tvStoreMsgAddress = Utils.findRequiredViewAsType(source, R.id.tv_store_msg_address, "field 'tvStoreMsgAddress'", TextView.class);
    target.tvStoreMsgFloor = Utils.findRequiredViewAsType(source, R.id.tv_store_msg_floor, "field 'tvStoreMsgFloor'", TextView.class);
    target.tvStoreTrimTitle = Utils.findRequiredViewAsType(source, R.id.tv_store_trim_title, "field 'tvStoreTrimTitle'", TextView.class);
    target.tvStoreCategory = Utils.findRequiredViewAsType(source, R.id.tv_store_category, "field 'tvStoreCategory'", TextView.class);
    target.tvStoreImage = Utils.findRequiredViewAsType(source, R.id.tv_store_image, "field 'tvStoreImage'", TextView.class);
    target.tvStoreType = Utils.findRequiredViewAsType(source, R.id.tv_store_type, "field 'tvStoreType'", TextView.class);
    target.tvStoreArea = Utils.findRequiredViewAsType(source, R.id.tv_store_area, "field 'tvStoreArea'", TextView.class);
    target.tvStoreItem = Utils.findRequiredViewAsType(source, R.id.tv_store_item, "field 'tvStoreItem'", TextView.class);
    target.tvStoreAuthTitle = Utils.findRequiredViewAsType(source, R.id.tv_store_auth_title, "field 'tvStoreAuthTitle'", TextView.class);
    target.tvStoreAuthNature = Utils.findRequiredViewAsType(source, R.id.tv_store_auth_nature, "field 'tvStoreAuthNature'", TextView.class);
    target.tvStoreAuthName = Utils.findRequiredViewAsType(source, R.id.tv_store_auth_name, "field 'tvStoreAuthName'", TextView.class);
    target.tvStoreAuthCode = Utils.findRequiredViewAsType(source, R.id.tv_store_auth_code, "field 'tvStoreAuthCode'", TextView.class);
    target.tvStoreAuthLegal = Utils.findRequiredViewAsType(source, R.id.tv_store_auth_legal, "field 'tvStoreAuthLegal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreDetailActivity target = this.target;
    // Throws on a second call, since the first call cleared target before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's hold on its views; any code that reads these fields
    // after unbinding sees null.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.tvStoreName = null;
    target.tvStoreStatus = null;
    target.tvStoreTime = null;
    target.tvStoreMsgTitle = null;
    target.tvStoreMsgName = null;
    target.tvStoreMsgPhone = null;
    target.tvStoreMsgRegion = null;
    target.tvStoreMsgAddress = null;
    target.tvStoreMsgFloor = null;
    target.tvStoreTrimTitle = null;
    target.tvStoreCategory = null;
    target.tvStoreImage = null;
    target.tvStoreType = null;
    target.tvStoreArea = null;
    target.tvStoreItem = null;
    target.tvStoreAuthTitle = null;
    target.tvStoreAuthNature = null;
    target.tvStoreAuthName = null;
    target.tvStoreAuthCode = null;
    target.tvStoreAuthLegal = null;
  }
}
