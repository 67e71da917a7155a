/*
 * Finds seven views of the refund goods screen by resource id and stores them in
 * RefundsGoodsActivity fields, then nulls those fields on unbind. The one-argument constructor
 * searches the activity window's decor view, and unbind may be called only once.
 */
package com.mitafen.yshu.ui.activity.home.refunds;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class RefundsGoodsActivity_ViewBinding implements Unbinder {
  private RefundsGoodsActivity target;

  @UiThread
  public RefundsGoodsActivity_ViewBinding(RefundsGoodsActivity target) {
    // Needs the content view to be set already; otherwise the first required lookup throws
    // IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundsGoodsActivity_ViewBinding(RefundsGoodsActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.btnSure = Utils.findRequiredViewAsType(source, R.id.btn_refund_sure, "field 'btnSure'", Button.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_refund_reason, "field 'recyclerView'", RecyclerView.class);
    target.rlDefalt = Utils.findRequiredViewAsType(source, R.id.rl_refund_reason, "field 'rlDefalt'", RelativeLayout.class);
    // The type check follows the class argument, not the id prefix, so the view behind
    // tv_refund_reason_content must be an EditText or a subclass of it.
    target.editText = Utils.findRequiredViewAsType(source, R.id.tv_refund_reason_content, "field 'editText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundsGoodsActivity target = this.target;
    // Throws on a second call, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so code still running in the activity must
    // not use them.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.btnSure = null;
    target.recyclerView = null;
    target.rlDefalt = null;
    target.editText = null;
  }
}
