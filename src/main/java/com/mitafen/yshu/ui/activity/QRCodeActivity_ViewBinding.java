/*
 * Connects QRCodeActivity's view fields to the views in its window, and unbind detaches them
 * again. The constructor looks up each view by resource id under a root view and writes it
 * directly into the activity's field. unbind writes null back to those same fields. The binding
 * keeps the activity from construction until unbind, which can succeed only once.
 */
package com.mitafen.yshu.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.mitafen.yshu.R;

public class QRCodeActivity_ViewBinding implements Unbinder {
  /**
   * The constructor sets this and unbind clears it; a null value is how unbind tells that the
   * bindings were already released.
   */
  private QRCodeActivity target;

  @UiThread
  public QRCodeActivity_ViewBinding(QRCodeActivity target) {
    // Searches from the window's decor view, so the activity must already have set its content
    // view, otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QRCodeActivity_ViewBinding(QRCodeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent under source or
    // the view is not of the given class, and puts the quoted field name in that message.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.ivQrcodeUserlogo = Utils.findRequiredViewAsType(source, R.id.iv_qrcode_userlogo, "field 'ivQrcodeUserlogo'", ImageView.class);
    target.ivQrcodeShare = Utils.findRequiredViewAsType(source, R.id.iv_qrcode_share, "field 'ivQrcodeShare'", ImageView.class);
    target.tvQrcodeShare = Utils.findRequiredViewAsType(source, R.id.tv_qrcode_share, "field 'tvQrcodeShare'", TextView.class);
    target.tvShareUsername = Utils.findRequiredViewAsType(source, R.id.tv_share_username, "field 'tvShareUsername'", TextView.class);
    target.tlQrcodeAgentlevel = Utils.findRequiredViewAsType(source, R.id.tl_qrcode_agentlevel, "field 'tlQrcodeAgentlevel'", TabLayout.class);
    target.llQrcodeAgentshare = Utils.findRequiredViewAsType(source, R.id.ll_qrcode_agentshare, "field 'llQrcodeAgentshare'", LinearLayout.class);
    target.tvCheckApply = Utils.findRequiredViewAsType(source, R.id.tv_check_apply, "field 'tvCheckApply'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QRCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind call fail at the check above instead
    // of nulling the fields again.
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.ivQrcodeUserlogo = null;
    target.ivQrcodeShare = null;
    target.tvQrcodeShare = null;
    target.tvShareUsername = null;
    target.tlQrcodeAgentlevel = null;
    target.llQrcodeAgentshare = null;
    target.tvCheckApply = null;
  }
}
