/*
 * Binds SetDefaultFreightActivity's default freight form into its fields. The form has four
 * EditText and TextView pairs for first and next quantity and money, an area row with its text, a
 * save Button and the toolbar texts. All fourteen lookups run in the constructor against a root
 * view. Unbind then nulls the same fourteen fields, once.
 */
package com.mitafen.yshu.ui.activity.mine.setfreight;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class SetDefaultFreightActivity_ViewBinding implements Unbinder {
  private SetDefaultFreightActivity target;

  @UiThread
  public SetDefaultFreightActivity_ViewBinding(SetDefaultFreightActivity target) {
    // The decor view root lets the activity bind itself without passing a view, but its layout
    // must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetDefaultFreightActivity_ViewBinding(SetDefaultFreightActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    // Each EditText here is paired with a TextView under a matching tv_ ID, for example
    // et_setdefault_num and tv_setdefault_num. A plain TextView placed under an et_ ID fails the
    // EditText check and throws. An EditText under a tv_ ID still passes, because EditText extends
    // TextView.
    target.etDefaultFirstNum = Utils.findRequiredViewAsType(source, R.id.et_setdefault_num, "field 'etDefaultFirstNum'", EditText.class);
    target.tvDefaultFirstNum = Utils.findRequiredViewAsType(source, R.id.tv_setdefault_num, "field 'tvDefaultFirstNum'", TextView.class);
    target.etDefaultFirstMoney = Utils.findRequiredViewAsType(source, R.id.et_setdefault_money, "field 'etDefaultFirstMoney'", EditText.class);
    target.tvDefaultFirstMoney = Utils.findRequiredViewAsType(source, R.id.tv_setdefault_money, "field 'tvDefaultFirstMoney'", TextView.class);
    target.etDefaultNextNum = Utils.findRequiredViewAsType(source, R.id.et_setdefault_nextnum, "field 'etDefaultNextNum'", EditText.class);
    target.tvDefaultNextNum = Utils.findRequiredViewAsType(source, R.id.tv_setdefault_nextnum, "field 'tvDefaultNextNum'", TextView.class);
    target.etDefaultNextMoney = Utils.findRequiredViewAsType(source, R.id.et_setdefault_nextmoney, "field 'etDefaultNextMoney'", EditText.class);
    target.tvDefaultNextMoney = Utils.findRequiredViewAsType(source, R.id.tv_setdefault_nextmoney, "field 'tvDefaultNextMoney'", TextView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_default_freight_save, "field 'btnSave'", Button.class);
    target.llArea = Utils.findRequiredViewAsType(source, R.id.ll_defreight_area, "field 'llArea'", LinearLayout.class);
    // tvCityName and AddPackagingActivity's tvAreaTxt share the ID tv_freight_area_content. Each
    // is resolved only within its own activity's root view.
    target.tvCityName = Utils.findRequiredViewAsType(source, R.id.tv_freight_area_content, "field 'tvCityName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetDefaultFreightActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns any later unbind into an IllegalStateException from the check
    // above.
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.etDefaultFirstNum = null;
    target.tvDefaultFirstNum = null;
    target.etDefaultFirstMoney = null;
    target.tvDefaultFirstMoney = null;
    target.etDefaultNextNum = null;
    target.tvDefaultNextNum = null;
    target.etDefaultNextMoney = null;
    target.tvDefaultNextMoney = null;
    target.btnSave = null;
    target.llArea = null;
    target.tvCityName = null;
  }
}
