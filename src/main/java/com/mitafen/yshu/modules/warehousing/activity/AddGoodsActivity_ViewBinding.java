/*
 * Looks up thirteen views of an AddGoodsActivity by resource id, stores each in the matching
 * activity field, and sets those fields back to null when unbind is called. The constructor must
 * run after the activity's layout has been inflated, because every lookup is required and fails
 * otherwise. Unbind may run only once per instance, since the first call clears the held target.
 */
package com.mitafen.yshu.modules.warehousing.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class AddGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It becomes null after unbind, and unbind uses that null to
   * detect a second call.
   */
  private AddGoodsActivity target;

  @UiThread
  public AddGoodsActivity_ViewBinding(AddGoodsActivity target) {
    // Searches the window's whole decor view, so any view in the activity's content is found; the
    // window must already hold the inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddGoodsActivity_ViewBinding(AddGoodsActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is absent from
    // source or the view is not of the given class, so a layout change that drops or retypes a
    // view fails here instead of later.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    // On this screen the right toolbar item is looked up as an ImageView, not a TextView, so the
    // view under tv_toolbar_right must be an ImageView here.
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", ImageView.class);
    target.rlAddress = Utils.findRequiredViewAsType(source, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
    target.tvNamePhone = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvNamePhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.xtlAddgoodsIndex = Utils.findRequiredViewAsType(source, R.id.xtl_addgoods_index, "field 'xtlAddgoodsIndex'", XTabLayout.class);
    target.ervAddgoodsList = Utils.findRequiredViewAsType(source, R.id.erv_addgoods_list, "field 'ervAddgoodsList'", EasyRecyclerView.class);
    target.tvAddgoodsCount = Utils.findRequiredViewAsType(source, R.id.tv_addgoods_count, "field 'tvAddgoodsCount'", TextView.class);
    target.ivAddgoodsSelected = Utils.findRequiredViewAsType(source, R.id.iv_addgoods_selected, "field 'ivAddgoodsSelected'", ImageView.class);
    target.tvAddgoodsTotalcount = Utils.findRequiredViewAsType(source, R.id.tv_addgoods_totalcount, "field 'tvAddgoodsTotalcount'", TextView.class);
    target.tvAddgoodsNeedcount = Utils.findRequiredViewAsType(source, R.id.tv_addgoods_needcount, "field 'tvAddgoodsNeedcount'", TextView.class);
    target.tv_store_name = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tv_store_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddGoodsActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently repeating the
    // clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so the binding itself stops referencing the activity
    // even while the fields are being reset.
    this.target = null;

    // Nulling every bound field leaves the activity holding no references to its views after
    // unbinding.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.rlAddress = null;
    target.tvNamePhone = null;
    target.tvAddress = null;
    target.xtlAddgoodsIndex = null;
    target.ervAddgoodsList = null;
    target.tvAddgoodsCount = null;
    target.ivAddgoodsSelected = null;
    target.tvAddgoodsTotalcount = null;
    target.tvAddgoodsNeedcount = null;
    target.tv_store_name = null;
  }
}
