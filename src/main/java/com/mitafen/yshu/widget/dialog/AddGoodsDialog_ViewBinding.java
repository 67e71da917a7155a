/*
 * Wires twelve views of the goods-spec dialog (text views, linear layouts and an AutoFlowLayout)
 * from a root view into the dialog's fields. The constructor binds them one at a time in the order
 * shown. If an id is missing, binding stops partway, and the fields before it are already set.
 * Unbind first clears the dialog reference and then sets every field to null.
 */
package com.mitafen.yshu.widget.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.library.AutoFlowLayout;
import com.mitafen.yshu.R;

/**
 * @function: 添加购物商品规格弹窗
 */
public class AddGoodsDialog_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; null afterwards marks the binding as cleared.
   */
  private AddGoodsDialog target;

  @UiThread
  public AddGoodsDialog_ViewBinding(AddGoodsDialog target, View source) {
    this.target = target;

    target.llDialogClose = Utils.findRequiredViewAsType(source, R.id.ll_dialog_close, "field 'llDialogClose'", LinearLayout.class);
    target.tvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvDialogTitle'", TextView.class);
    target.tvGoodSpec = Utils.findRequiredViewAsType(source, R.id.tv_good_spec, "field 'tvGoodSpec'", TextView.class);
    // The spec options sit in an AutoFlowLayout, so this id must resolve to that type rather than
    // a plain layout, or binding fails.
    target.aflGoodSpec = Utils.findRequiredViewAsType(source, R.id.afl_good_spec, "field 'aflGoodSpec'", AutoFlowLayout.class);
    target.tvDialogStock = Utils.findRequiredViewAsType(source, R.id.tv_dialog_stock, "field 'tvDialogStock'", TextView.class);
    target.tvDialogComStock = Utils.findRequiredViewAsType(source, R.id.tv_dialog_com_stock, "field 'tvDialogComStock'", TextView.class);
    target.tvGoodAdd = Utils.findRequiredViewAsType(source, R.id.tv_good_add, "field 'tvGoodAdd'", TextView.class);
    target.tvTakegoodsDerease = Utils.findRequiredViewAsType(source, R.id.tv_takegoods_derease, "field 'tvTakegoodsDerease'", TextView.class);
    target.tvTakegoodsCount = Utils.findRequiredViewAsType(source, R.id.tv_takegoods_count, "field 'tvTakegoodsCount'", TextView.class);
    target.tvPopupIncrease = Utils.findRequiredViewAsType(source, R.id.tv_popup_increase, "field 'tvPopupIncrease'", TextView.class);
    target.llTakegoodsAdd = Utils.findRequiredViewAsType(source, R.id.ll_takegoods_add, "field 'llTakegoodsAdd'", LinearLayout.class);
    target.lLayoutBg = Utils.findRequiredViewAsType(source, R.id.lLayout_bg, "field 'lLayoutBg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddGoodsDialog target = this.target;
    // Checking before clearing makes a second unbind fail loudly instead of silently repeating the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is cleared here; when adding a binding, add its null
    // assignment too so the two lists stay matched.
    target.llDialogClose = null;
    target.tvDialogTitle = null;
    target.tvGoodSpec = null;
    target.aflGoodSpec = null;
    target.tvDialogStock = null;
    target.tvDialogComStock = null;
    target.tvGoodAdd = null;
    target.tvTakegoodsDerease = null;
    target.tvTakegoodsCount = null;
    target.tvPopupIncrease = null;
    target.llTakegoodsAdd = null;
    target.lLayoutBg = null;
  }
}
