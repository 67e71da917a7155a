/*
 * Connects the seven views of a SetHeadImgActivity layout to that activity's fields and releases
 * them later. The constructor finds each view by resource id under one root view. unbind, allowed
 * once, sets the same seven fields back to null.
 */
package com.mitafen.yshu.ui.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class SetHeadImgActivity_ViewBinding implements Unbinder {
  private SetHeadImgActivity target;

  @UiThread
  public SetHeadImgActivity_ViewBinding(SetHeadImgActivity target) {
    // The root is the window's decor view, which is usable only after the activity's content view
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetHeadImgActivity_ViewBinding(SetHeadImgActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    // Lookups here check both presence and type. An id that resolves to something other than
    // ImageView, Button or EditText throws IllegalStateException naming the field.
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_set_head, "field 'imgHead'", ImageView.class);
    target.btnSure = Utils.findRequiredViewAsType(source, R.id.btn_set_img, "field 'btnSure'", Button.class);
    target.etNickname = Utils.findRequiredViewAsType(source, R.id.et_login_nickname, "field 'etNickname'", EditText.class);
    target.tvOver = Utils.findRequiredViewAsType(source, R.id.tv_over, "field 'tvOver'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetHeadImgActivity target = this.target;
    // target is nulled before the fields, so repeated unbind calls fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity holds no references to its views, and its code must not
    // use them.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.imgHead = null;
    target.btnSure = null;
    target.etNickname = null;
    target.tvOver = null;
  }
}
