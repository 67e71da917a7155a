/*
 * Looks up the views of StoreShowActivity by resource ID, assigns each one to a field of that
 * activity, and later clears those same fields on request. The two-argument constructor does every
 * lookup against a given root view. The one-argument constructor supplies the window's decor view
 * as that root. The private target reference is the state shared by both phases: the constructor
 * sets it, and the first unbind nulls it, which is what makes any second unbind throw.
 */
package com.mitafen.yshu.ui.activity.store;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.scroll.NestedScrollViewForToolBar;
import com.mitafen.yshu.widget.view.RoundCornerImageView;
import com.youth.banner.Banner;

public class StoreShowActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It stays non-null from construction until the first unbind, and null
   * afterwards marks the bindings as cleared.
   */
  private StoreShowActivity target;

  @UiThread
  public StoreShowActivity_ViewBinding(StoreShowActivity target) {
    // Searching from the decor view finds views anywhere in the window, toolbar ones included. The
    // activity's content must already be set, or the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreShowActivity_ViewBinding(StoreShowActivity target, View source) {
    // Kept so that unbind can clear the fields of this same activity instance later.
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the ID is absent under
    // source or the view is not of the given class. A layout missing any of these 24 views
    // therefore fails here, part-way through, instead of leaving a null field for later.
    target.imgTop = Utils.findRequiredViewAsType(source, R.id.img_top, "field 'imgTop'", RoundCornerImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.sc_storedetails, "field 'scrollView'", NestedScrollViewForToolBar.class);
    target.storeBanner = Utils.findRequiredViewAsType(source, R.id.store_banner, "field 'storeBanner'", Banner.class);
    target.rlGoDetail = Utils.findRequiredViewAsType(source, R.id.rl_go_detail, "field 'rlGoDetail'", RelativeLayout.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvStoreStatus = Utils.findRequiredViewAsType(source, R.id.tv_store_status, "field 'tvStoreStatus'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarCart = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_cart, "field 'tvToolbarCart'", TextView.class);
    target.rlShopdetails = Utils.findRequiredViewAsType(source, R.id.rl_shopdetails, "field 'rlShopdetails'", RelativeLayout.class);
    target.imgGo = Utils.findRequiredViewAsType(source, R.id.img_go, "field 'imgGo'", ImageView.class);
    target.imgGuandian = Utils.findRequiredViewAsType(source, R.id.img_guandian, "field 'imgGuandian'", ImageView.class);
    target.tvOperationName = Utils.findRequiredViewAsType(source, R.id.tv_operation_name, "field 'tvOperationName'", TextView.class);
    target.tvOperationDetails = Utils.findRequiredViewAsType(source, R.id.tv_operation_details, "field 'tvOperationDetails'", TextView.class);
    target.rlOperation = Utils.findRequiredViewAsType(source, R.id.rl_operation, "field 'rlOperation'", RelativeLayout.class);
    target.llStoreName = Utils.findRequiredViewAsType(source, R.id.ll_store_name, "field 'llStoreName'", LinearLayout.class);
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'imgLeft'", ImageView.class);
    target.llProp = Utils.findRequiredViewAsType(source, R.id.ll_prop, "field 'llProp'", LinearLayout.class);
    target.tvPropTitle = Utils.findRequiredViewAsType(source, R.id.tv_prop_title, "field 'tvPropTitle'", TextView.class);
    target.tvPropNumb = Utils.findRequiredViewAsType(source, R.id.tv_prop_numb, "field 'tvPropNumb'", TextView.class);
    target.tvPropPay = Utils.findRequiredViewAsType(source, R.id.tv_prop_pay, "field 'tvPropPay'", TextView.class);
    target.tvNoMsg = Utils.findRequiredViewAsType(source, R.id.tv_no_msg, "field 'tvNoMsg'", TextView.class);
  }

  /**
   * Because of CallSuper, subclasses that override unbind must call this version. It may succeed
   * only once per binding.
   */
  @Override
  @CallSuper
  public void unbind() {
    StoreShowActivity target = this.target;
    // A second call fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means the binding keeps no link to the activity once unbind
    // returns.
    this.target = null;

    // Resets every field assigned in the constructor, so the activity holds no view references
    // after unbinding and any later read of them sees null.
    target.imgTop = null;
    target.scrollView = null;
    target.storeBanner = null;
    target.rlGoDetail = null;
    target.tvStoreName = null;
    target.tvStoreStatus = null;
    target.tvAddress = null;
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarCart = null;
    target.rlShopdetails = null;
    target.imgGo = null;
    target.imgGuandian = null;
    target.tvOperationName = null;
    target.tvOperationDetails = null;
    target.rlOperation = null;
    target.llStoreName = null;
    target.imgLeft = null;
    target.llProp = null;
    target.tvPropTitle = null;
    target.tvPropNumb = null;
    target.tvPropPay = null;
    target.tvNoMsg = null;
  }
}
