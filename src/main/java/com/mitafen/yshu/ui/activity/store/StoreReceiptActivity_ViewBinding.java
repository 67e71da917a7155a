/*
 * Binds the receipt screen's back text, tab bar, cost text and web view into the activity's
 * fields, and nulls them on unbind. Lookups are required and class-checked, and unbind may run
 * only once.
 */
package com.mitafen.yshu.ui.activity.store;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.mitafen.yshu.R;
import com.mitafen.yshu.h5.webview.AdvancedWebView;

public class StoreReceiptActivity_ViewBinding implements Unbinder {
  private StoreReceiptActivity target;

  @UiThread
  public StoreReceiptActivity_ViewBinding(StoreReceiptActivity target) {
    // The decor view covers the whole window, so this succeeds only after the activity's layout
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreReceiptActivity_ViewBinding(StoreReceiptActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    // The tab bar is a third-party XTabLayout, and the lookup rejects any other class under this
    // id.
    target.xTabLayout = Utils.findRequiredViewAsType(source, R.id.xTabLayout, "field 'xTabLayout'", XTabLayout.class);
    target.tvCostNumber = Utils.findRequiredViewAsType(source, R.id.tv_cost_number, "field 'tvCostNumber'", TextView.class);
    // The web view must be the app's own AdvancedWebView class; a plain WebView under this id
    // fails the class check.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", AdvancedWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreReceiptActivity target = this.target;
    // Fails on a second unbind, since the first one already cleared the activity reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.xTabLayout = null;
    target.tvCostNumber = null;
    target.webView = null;
  }
}
