/*
 * Connects the views in YshuSchoolSubmitActivity's layout to the activity's fields, and
 * disconnects them again later. A constructor looks up each view by resource ID under a root view
 * and stores it in a field of the target. unbind nulls those same fields and drops the target
 * reference. That reference is the only state held, and it records whether the bindings are still
 * live. Construction has to happen before unbind, and unbind succeeds only once.
 */
package com.mitafen.yshu.school.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class YshuSchoolSubmitActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields this binding fills. It becomes null once unbind has run, which is
   * how a repeated unbind is detected.
   */
  private YshuSchoolSubmitActivity target;

  /**
   * Binds an activity using its window's decor view as the search root, so any ID in the
   * activity's content can be found. The lookups only succeed if the layout has already been
   * inflated into that window, for example by setContentView.
   */
  @UiThread
  public YshuSchoolSubmitActivity_ViewBinding(YshuSchoolSubmitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each call below finds a view by ID inside source and casts it to the class given. ButterKnife
   * throws IllegalStateException if the ID is absent or the view is another type, and it uses the
   * quoted description to name the field. A failure partway through leaves the earlier fields
   * already assigned.
   */
  @UiThread
  public YshuSchoolSubmitActivity_ViewBinding(YshuSchoolSubmitActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.rivYshuschoolentryPic = Utils.findRequiredViewAsType(source, R.id.riv_yshuschoolentry_pic, "field 'rivYshuschoolentryPic'", RoundedImageView.class);
    target.tvYshuschoolentryDes = Utils.findRequiredViewAsType(source, R.id.tv_yshuschoolentry_des, "field 'tvYshuschoolentryDes'", TextView.class);
    target.tvYshuschoolentryTime = Utils.findRequiredViewAsType(source, R.id.tv_yshuschoolentry_time, "field 'tvYshuschoolentryTime'", TextView.class);
    target.tvYshuschoolentryAdd = Utils.findRequiredViewAsType(source, R.id.tv_yshuschoolentry_add, "field 'tvYshuschoolentryAdd'", TextView.class);
    target.tvYshuschoolentryNum = Utils.findRequiredViewAsType(source, R.id.tv_yshuschoolentry_num, "field 'tvYshuschoolentryNum'", TextView.class);
    target.tvYshuschoolentryJian = Utils.findRequiredViewAsType(source, R.id.tv_yshuschoolentry_jian, "field 'tvYshuschoolentryJian'", TextView.class);
    target.tvYshuschoolentryAmount = Utils.findRequiredViewAsType(source, R.id.tv_yshuschoolentry_amount, "field 'tvYshuschoolentryAmount'", TextView.class);
    target.tvYshuschoolentryPay = Utils.findRequiredViewAsType(source, R.id.tv_yshuschoolentry_pay, "field 'tvYshuschoolentryPay'", TextView.class);
    target.tvYshuschoolentrySelectaddress = Utils.findRequiredViewAsType(source, R.id.tv_yshuschoolentry_selectaddress, "field 'tvYshuschoolentrySelectaddress'", TextView.class);
    target.ivYshuschoolentryClear1 = Utils.findRequiredViewAsType(source, R.id.iv_yshuschoolentry_clear1, "field 'ivYshuschoolentryClear1'", ImageView.class);
    // This view is cast to EditText, so the layout may hold EditText or any subclass of it here.
    target.cetYshuschoolentryAddress = Utils.findRequiredViewAsType(source, R.id.cet_yshuschoolentry_address, "field 'cetYshuschoolentryAddress'", EditText.class);
    target.ivYshuschoolentryClear2 = Utils.findRequiredViewAsType(source, R.id.iv_yshuschoolentry_clear2, "field 'ivYshuschoolentryClear2'", ImageView.class);
    target.tvYshuschoolentrySubmit = Utils.findRequiredViewAsType(source, R.id.tv_yshuschoolentry_submit, "field 'tvYshuschoolentrySubmit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YshuSchoolSubmitActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the field writes, so the binding counts as used from this
    // point on.
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.rivYshuschoolentryPic = null;
    target.tvYshuschoolentryDes = null;
    target.tvYshuschoolentryTime = null;
    target.tvYshuschoolentryAdd = null;
    target.tvYshuschoolentryNum = null;
    target.tvYshuschoolentryJian = null;
    target.tvYshuschoolentryAmount = null;
    target.tvYshuschoolentryPay = null;
    target.tvYshuschoolentrySelectaddress = null;
    target.ivYshuschoolentryClear1 = null;
    target.cetYshuschoolentryAddress = null;
    target.ivYshuschoolentryClear2 = null;
    target.tvYshuschoolentrySubmit = null;
  }
}
