/*
 * Looks up twenty views of an ActiveGroupActivity layout by resource id and stores them in the
 * activity's fields, then sets those same fields back to null in unbind. Binding happens in the
 * constructor. The one-argument form searches the window's decor view, and the two-argument form
 * searches whatever root it is given. Each lookup must find a view of the declared class or it
 * throws, so the layout must contain every id listed here. The fields nulled in unbind match the
 * fields assigned, one for one.
 */
package com.mitafen.yshu.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.mitafen.yshu.R;

public class ActiveGroupActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that null is what marks this
   * binding as cleared.
   */
  private ActiveGroupActivity target;

  /**
   * Searches the decor view, which holds the content view, so the activity's layout must already
   * be set. Otherwise the first required lookup throws.
   */
  @UiThread
  public ActiveGroupActivity_ViewBinding(ActiveGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns fields in the order written. If an id is missing or its view is not the named class,
   * findRequiredViewAsType throws IllegalStateException, and every field after that one stays
   * unassigned.
   */
  @UiThread
  public ActiveGroupActivity_ViewBinding(ActiveGroupActivity target, View source) {
    this.target = target;

    // The quoted text only names the field in the error message when the lookup fails. The R.id
    // constant decides which view is found.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.tvGoodsactiveName = Utils.findRequiredViewAsType(source, R.id.tv_goodsactive_name, "field 'tvGoodsactiveName'", TextView.class);
    target.tvGoodsactiveAcount = Utils.findRequiredViewAsType(source, R.id.tv_goodsactive_acount, "field 'tvGoodsactiveAcount'", TextView.class);
    target.tvGoodsactiveFee = Utils.findRequiredViewAsType(source, R.id.tv_goodsactive_fee, "field 'tvGoodsactiveFee'", TextView.class);
    target.rvGoodsactive1 = Utils.findRequiredViewAsType(source, R.id.rv_goodsactive1, "field 'rvGoodsactive1'", RecyclerView.class);
    // CountdownView is a third-party widget, so the view at countDownView must be that class or a
    // subclass for the cast check to pass.
    target.countDownView = Utils.findRequiredViewAsType(source, R.id.countDownView, "field 'countDownView'", CountdownView.class);
    target.rvGoodsactive2 = Utils.findRequiredViewAsType(source, R.id.rv_goodsactive2, "field 'rvGoodsactive2'", RecyclerView.class);
    target.tvCountrateGoodsactive = Utils.findRequiredViewAsType(source, R.id.tv_countrate_goodsactive, "field 'tvCountrateGoodsactive'", TextView.class);
    target.btnSureGoodsactive = Utils.findRequiredViewAsType(source, R.id.btn_sure_goodsactive, "field 'btnSureGoodsactive'", Button.class);
    target.llGoodsrateActive = Utils.findRequiredViewAsType(source, R.id.ll_goodsrate_active, "field 'llGoodsrateActive'", LinearLayout.class);
    target.tvGoodsactiveDes = Utils.findRequiredViewAsType(source, R.id.tv_goodsactive_des, "field 'tvGoodsactiveDes'", TextView.class);
    target.llActivegroupGroupinfo = Utils.findRequiredViewAsType(source, R.id.ll_activegroup_groupinfo, "field 'llActivegroupGroupinfo'", LinearLayout.class);
    target.llGroupactiveSure = Utils.findRequiredViewAsType(source, R.id.ll_groupactive_sure, "field 'llGroupactiveSure'", LinearLayout.class);
    target.tvGoodsactiveBoxprice = Utils.findRequiredViewAsType(source, R.id.tv_goodsactive_boxprice, "field 'tvGoodsactiveBoxprice'", TextView.class);
    target.tvGoodsactiveOriginalprice = Utils.findRequiredViewAsType(source, R.id.tv_goodsactive_originalprice, "field 'tvGoodsactiveOriginalprice'", TextView.class);
    target.tvSupervipTag = Utils.findRequiredViewAsType(source, R.id.tv_supervip_tag, "field 'tvSupervipTag'", TextView.class);
    target.llGoodsactiveSupervip = Utils.findRequiredViewAsType(source, R.id.ll_goodsactive_supervip, "field 'llGoodsactiveSupervip'", LinearLayout.class);
  }

  /**
   * Clears target before touching any field, so a second call throws instead of nulling the fields
   * again. Subclasses that override this must call it.
   */
  @Override
  @CallSuper
  public void unbind() {
    ActiveGroupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the activity holds none of these views, and reading any of these fields yields
    // null.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.tvGoodsactiveName = null;
    target.tvGoodsactiveAcount = null;
    target.tvGoodsactiveFee = null;
    target.rvGoodsactive1 = null;
    target.countDownView = null;
    target.rvGoodsactive2 = null;
    target.tvCountrateGoodsactive = null;
    target.btnSureGoodsactive = null;
    target.llGoodsrateActive = null;
    target.tvGoodsactiveDes = null;
    target.llActivegroupGroupinfo = null;
    target.llGroupactiveSure = null;
    target.tvGoodsactiveBoxprice = null;
    target.tvGoodsactiveOriginalprice = null;
    target.tvSupervipTag = null;
    target.llGoodsactiveSupervip = null;
  }
}
