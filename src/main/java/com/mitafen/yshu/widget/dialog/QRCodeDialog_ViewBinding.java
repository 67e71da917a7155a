/*
 * Looks up the views of a QRCodeDialog layout by resource id, stores them in the dialog's fields,
 * and clears those fields again on unbind. The constructor runs on the UI thread with a view that
 * must contain every listed id. After that, unbind may be called once. The views form two parallel
 * groups with matching names, one suffixed 01, plus a frame layout and a text view named for the
 * no-code case.
 */
package com.mitafen.yshu.widget.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class QRCodeDialog_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; a null value marks the bindings as cleared and is
   * how unbind detects a repeated call.
   */
  private QRCodeDialog target;

  @UiThread
  public QRCodeDialog_ViewBinding(QRCodeDialog target, View source) {
    this.target = target;

    // Each lookup searches source for the id, casts the view to the given class, and throws
    // IllegalStateException naming the quoted field if the view is missing or of another type. One
    // absent id therefore aborts the whole binding and leaves the fields assigned before it
    // already set.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserAgentlevel = Utils.findRequiredViewAsType(source, R.id.tv_user_agentlevel, "field 'tvUserAgentlevel'", TextView.class);
    target.llUserAgentlevel = Utils.findRequiredViewAsType(source, R.id.ll_user_agentlevel, "field 'llUserAgentlevel'", LinearLayout.class);
    target.ivUserQrcode = Utils.findRequiredViewAsType(source, R.id.iv_user_qrcode, "field 'ivUserQrcode'", ImageView.class);
    target.tvQrcodeSave = Utils.findRequiredViewAsType(source, R.id.tv_qrcode_save, "field 'tvQrcodeSave'", TextView.class);
    target.rlQrcode = Utils.findRequiredViewAsType(source, R.id.rl_qrcode, "field 'rlQrcode'", RelativeLayout.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    target.ivUserPic = Utils.findRequiredViewAsType(source, R.id.iv_user_pic, "field 'ivUserPic'", CircleImageView.class);
    // The 01 group repeats the first group's lookups with its own ids; every lookup here is
    // required, so both groups must exist in the layout.
    target.ivClose01 = Utils.findRequiredViewAsType(source, R.id.iv_close01, "field 'ivClose01'", ImageView.class);
    target.tvUserName01 = Utils.findRequiredViewAsType(source, R.id.tv_user_name01, "field 'tvUserName01'", TextView.class);
    target.tvUserPhone01 = Utils.findRequiredViewAsType(source, R.id.tv_user_phone01, "field 'tvUserPhone01'", TextView.class);
    target.tvUserAgentlevel01 = Utils.findRequiredViewAsType(source, R.id.tv_user_agentlevel01, "field 'tvUserAgentlevel01'", TextView.class);
    target.llUserAgentlevel01 = Utils.findRequiredViewAsType(source, R.id.ll_user_agentlevel01, "field 'llUserAgentlevel01'", LinearLayout.class);
    target.ivUserQrcode01 = Utils.findRequiredViewAsType(source, R.id.iv_user_qrcode01, "field 'ivUserQrcode01'", ImageView.class);
    target.tvQrcodeSave01 = Utils.findRequiredViewAsType(source, R.id.tv_qrcode_save01, "field 'tvQrcodeSave01'", TextView.class);
    target.ivUserPic01 = Utils.findRequiredViewAsType(source, R.id.iv_user_pic01, "field 'ivUserPic01'", CircleImageView.class);
    target.rlQrcode01 = Utils.findRequiredViewAsType(source, R.id.rl_qrcode01, "field 'rlQrcode01'", RelativeLayout.class);
    target.flQrcode = Utils.findRequiredViewAsType(source, R.id.fl_qrcode, "field 'flQrcode'", FrameLayout.class);
    target.tvUserNoqrcode = Utils.findRequiredViewAsType(source, R.id.tv_user_noqrcode, "field 'tvUserNoqrcode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading and then clearing the field before nulling the views makes a second call fail:
    // unbind, then unbind again, throws IllegalStateException on the second call.
    QRCodeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all twenty view fields drops the dialog's references to the layout views after
    // unbinding.
    target.tvUserName = null;
    target.tvUserAgentlevel = null;
    target.llUserAgentlevel = null;
    target.ivUserQrcode = null;
    target.tvQrcodeSave = null;
    target.rlQrcode = null;
    target.ivClose = null;
    target.tvUserPhone = null;
    target.ivUserPic = null;
    target.ivClose01 = null;
    target.tvUserName01 = null;
    target.tvUserPhone01 = null;
    target.tvUserAgentlevel01 = null;
    target.llUserAgentlevel01 = null;
    target.ivUserQrcode01 = null;
    target.tvQrcodeSave01 = null;
    target.ivUserPic01 = null;
    target.rlQrcode01 = null;
    target.flQrcode = null;
    target.tvUserNoqrcode = null;
  }
}
