/*
 * Binds twelve views of WhQueryActivity by resource id and clears them all on unbind: the four
 * toolbar text views, then text, image and layout views and one EasyRecyclerView. The short
 * constructor searches the window's decor view, so the layout must already be set. Every lookup is
 * required and throws on a missing or mistyped view. unbind may be called only once per binding.
 */
package com.mitafen.yshu.modules.warehousing.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class WhQueryActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind, which nulls it first so that a second call throws
   * IllegalStateException.
   */
  private WhQueryActivity target;

  @UiThread
  public WhQueryActivity_ViewBinding(WhQueryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WhQueryActivity_ViewBinding(WhQueryActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.tvWhqueryStock = Utils.findRequiredViewAsType(source, R.id.tv_whquery_stock, "field 'tvWhqueryStock'", TextView.class);
    // ImageView fields such as this one fail the cast check if the layout puts a different view
    // class under the id.
    target.ivWhqueryStock = Utils.findRequiredViewAsType(source, R.id.iv_whquery_stock, "field 'ivWhqueryStock'", ImageView.class);
    target.llWhqueryStock = Utils.findRequiredViewAsType(source, R.id.ll_whquery_stock, "field 'llWhqueryStock'", LinearLayout.class);
    target.tvWhqueryScreen = Utils.findRequiredViewAsType(source, R.id.tv_whquery_screen, "field 'tvWhqueryScreen'", TextView.class);
    target.ivWhqueryScreen = Utils.findRequiredViewAsType(source, R.id.iv_whquery_screen, "field 'ivWhqueryScreen'", ImageView.class);
    target.llWhqueryScreen = Utils.findRequiredViewAsType(source, R.id.ll_whquery_screen, "field 'llWhqueryScreen'", LinearLayout.class);
    // This is bound as an EasyRecyclerView, not the androidx RecyclerView, so the layout must
    // declare that class or a subclass of it.
    target.ervStockList = Utils.findRequiredViewAsType(source, R.id.erv_stock_list, "field 'ervStockList'", EasyRecyclerView.class);
    target.llWhScreenTab = Utils.findRequiredViewAsType(source, R.id.ll_wh_screen_tab, "field 'llWhScreenTab'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WhQueryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.tvWhqueryStock = null;
    target.ivWhqueryStock = null;
    target.llWhqueryStock = null;
    target.tvWhqueryScreen = null;
    target.ivWhqueryScreen = null;
    target.llWhqueryScreen = null;
    target.ervStockList = null;
    target.llWhScreenTab = null;
  }
}
