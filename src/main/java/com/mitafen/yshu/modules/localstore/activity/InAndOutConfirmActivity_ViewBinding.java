/*
 * Looks up sixteen views in InAndOutConfirmActivity's layout by resource id, stores each in a
 * field of the activity, and sets them back to null on unbind. The two constructors differ only in
 * where the search starts. The one-argument form starts from the window's decor view, so the
 * activity's content view must already be set. Both constructors are marked for the main thread.
 * One binding supports exactly one unbind, because unbind drops the target reference.
 */
package com.mitafen.yshu.modules.localstore.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class InAndOutConfirmActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields receive the views. unbind sets this to null, and that null is how a
   * second unbind is detected.
   */
  private InAndOutConfirmActivity target;

  @UiThread
  public InAndOutConfirmActivity_ViewBinding(InAndOutConfirmActivity target) {
    // Delegates with the whole window hierarchy as the root, so an id anywhere in the activity's
    // content can be found; calling this before the content view is set makes the required lookups
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InAndOutConfirmActivity_ViewBinding(InAndOutConfirmActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in its message, if the id is missing from source or the
    // view there is not of the given class. A layout that drops one of these ids therefore fails
    // at bind time instead of leaving a null field.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.ervShopHide = Utils.findRequiredViewAsType(source, R.id.erv_shop_hide, "field 'ervShopHide'", RecyclerView.class);
    target.tvChangeFlag = Utils.findRequiredViewAsType(source, R.id.tv_change_flag, "field 'tvChangeFlag'", TextView.class);
    target.ivGoodIntoDetailShowmore = Utils.findRequiredViewAsType(source, R.id.iv_goodIntoDetail_showmore, "field 'ivGoodIntoDetailShowmore'", ImageView.class);
    target.rlShowOverBottom = Utils.findRequiredViewAsType(source, R.id.rl_show_over_bottom, "field 'rlShowOverBottom'", LinearLayout.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvNumbTitle = Utils.findRequiredViewAsType(source, R.id.tv_numb_title, "field 'tvNumbTitle'", TextView.class);
    target.tvNumb = Utils.findRequiredViewAsType(source, R.id.tv_numb, "field 'tvNumb'", TextView.class);
    target.tvOutType = Utils.findRequiredViewAsType(source, R.id.tv_out_type, "field 'tvOutType'", TextView.class);
    // The remark field is looked up as TextView, so any view of that class or a subclass at this
    // id satisfies the lookup.
    target.editRemark = Utils.findRequiredViewAsType(source, R.id.edit_remark, "field 'editRemark'", TextView.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    target.nestGoodDetail = Utils.findRequiredViewAsType(source, R.id.nest_goodDetail, "field 'nestGoodDetail'", NestedScrollView.class);
    target.llOutType = Utils.findRequiredViewAsType(source, R.id.ll_out_type, "field 'llOutType'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InAndOutConfirmActivity target = this.target;
    // The first call nulled this.target, so any later call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the activity's references to the views. A field added to the
    // constructor needs a matching line in this list.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.ervShopHide = null;
    target.tvChangeFlag = null;
    target.ivGoodIntoDetailShowmore = null;
    target.rlShowOverBottom = null;
    target.tvStoreName = null;
    target.tvNumbTitle = null;
    target.tvNumb = null;
    target.tvOutType = null;
    target.editRemark = null;
    target.tvCommit = null;
    target.nestGoodDetail = null;
    target.llOutType = null;
  }
}
