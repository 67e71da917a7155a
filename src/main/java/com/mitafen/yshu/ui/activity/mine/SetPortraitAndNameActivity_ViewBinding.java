/*
 * Binds a screen with a CircleImageView, an EditText and six TextViews to its activity's fields.
 * The view-based constructor does the id lookups, and the activity-only constructor just supplies
 * the window's decor view as the root. unbind clears the same eight fields and drops the target,
 * so unbind must come after binding and be called only once.
 */
package com.mitafen.yshu.ui.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SetPortraitAndNameActivity_ViewBinding implements Unbinder {
  private SetPortraitAndNameActivity target;

  @UiThread
  public SetPortraitAndNameActivity_ViewBinding(SetPortraitAndNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPortraitAndNameActivity_ViewBinding(SetPortraitAndNameActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    // The picture is requested as the hdodenhof CircleImageView type, so the layout must declare
    // that widget or a subclass for this id; a plain ImageView fails the type check and throws.
    target.civSetportraitandnamePic = Utils.findRequiredViewAsType(source, R.id.civ_setportraitandname_pic, "field 'civSetportraitandnamePic'", CircleImageView.class);
    target.etSetportraintandnameName = Utils.findRequiredViewAsType(source, R.id.et_setportraintandname_name, "field 'etSetportraintandnameName'", EditText.class);
    target.tvSetportraintandnameFinish = Utils.findRequiredViewAsType(source, R.id.tv_setportraintandname_finish, "field 'tvSetportraintandnameFinish'", TextView.class);
    target.tvSetportraitandnameSkip = Utils.findRequiredViewAsType(source, R.id.tv_setportraitandname_skip, "field 'tvSetportraitandnameSkip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetPortraitAndNameActivity target = this.target;
    // A second call finds the target already null and throws, so a binding object cannot be reused
    // once cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.civSetportraitandnamePic = null;
    target.etSetportraintandnameName = null;
    target.tvSetportraintandnameFinish = null;
    target.tvSetportraitandnameSkip = null;
  }
}
