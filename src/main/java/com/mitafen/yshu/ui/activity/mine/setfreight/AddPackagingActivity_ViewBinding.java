/*
 * Binds the AddPackagingActivity form: a Switch, a RadioGroup with three RadioButtons, money and
 * weight input rows with their EditTexts, a save Button and several TextViews. Each of the
 * seventeen fields gets its view from one required lookup under a root view in the constructor, in
 * the order written. Unbind sets all seventeen back to null. A binding serves one activity and can
 * be unbound once; unbinding twice throws.
 */
package com.mitafen.yshu.ui.activity.mine.setfreight;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class AddPackagingActivity_ViewBinding implements Unbinder {
  private AddPackagingActivity target;

  @UiThread
  public AddPackagingActivity_ViewBinding(AddPackagingActivity target) {
    // Delegates with the decor view as root, so the lookups see only what the window holds when
    // the binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddPackagingActivity_ViewBinding(AddPackagingActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    // Checked against android.widget.Switch. A widget of another class under this ID fails the
    // class check and throws IllegalStateException.
    target.aSwitch = Utils.findRequiredViewAsType(source, R.id.switch_choose_freight, "field 'aSwitch'", Switch.class);
    target.llChooseArea = Utils.findRequiredViewAsType(source, R.id.ll_choose_area, "field 'llChooseArea'", LinearLayout.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rg_addpackaging, "field 'radioGroup'", RadioGroup.class);
    // The three RadioButtons are bound separately from their RadioGroup, so each must carry its
    // own ID in the layout. The group lookup does not supply them.
    target.rbMoney = Utils.findRequiredViewAsType(source, R.id.rb_addpackaging_money, "field 'rbMoney'", RadioButton.class);
    target.rbKg = Utils.findRequiredViewAsType(source, R.id.rb_addpackaging_kg, "field 'rbKg'", RadioButton.class);
    target.rbAll = Utils.findRequiredViewAsType(source, R.id.rb_addpackaging_all, "field 'rbAll'", RadioButton.class);
    target.llMoney = Utils.findRequiredViewAsType(source, R.id.ll_addpackaging_money, "field 'llMoney'", LinearLayout.class);
    target.llKg = Utils.findRequiredViewAsType(source, R.id.ll_addpackaging_kg, "field 'llKg'", LinearLayout.class);
    target.etAddMoney = Utils.findRequiredViewAsType(source, R.id.et_addpackaging_money, "field 'etAddMoney'", EditText.class);
    target.etAddKg = Utils.findRequiredViewAsType(source, R.id.et_addpackaging_kg, "field 'etAddKg'", EditText.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_addpackaging_save, "field 'btnSave'", Button.class);
    // tv_freight_area_content is also the ID behind SetDefaultFreightActivity's tvCityName. Each
    // binding resolves it only within its own activity's root view.
    target.tvAreaTxt = Utils.findRequiredViewAsType(source, R.id.tv_freight_area_content, "field 'tvAreaTxt'", TextView.class);
    target.tvAddpackagingInfo = Utils.findRequiredViewAsType(source, R.id.tv_addpackaging_info, "field 'tvAddpackagingInfo'", TextView.class);
    target.itemTvFreightName = Utils.findRequiredViewAsType(source, R.id.item_tv_freight_name, "field 'itemTvFreightName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPackagingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // From here target is a local, so the null assignments below release the views while the
    // binding keeps no reference to the activity.
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.aSwitch = null;
    target.llChooseArea = null;
    target.radioGroup = null;
    target.rbMoney = null;
    target.rbKg = null;
    target.rbAll = null;
    target.llMoney = null;
    target.llKg = null;
    target.etAddMoney = null;
    target.etAddKg = null;
    target.btnSave = null;
    target.tvAreaTxt = null;
    target.tvAddpackagingInfo = null;
    target.itemTvFreightName = null;
  }
}
