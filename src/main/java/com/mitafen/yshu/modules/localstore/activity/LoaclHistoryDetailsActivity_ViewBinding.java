/*
 * Binds nineteen views of LoaclHistoryDetailsActivity's layout into the activity's fields. They
 * include toolbar labels, a RecyclerView, a NestedScrollView, two LinearLayouts and a series of
 * TextViews. Every field is nulled again on unbind. The one-argument constructor searches from the
 * window decor view, so it relies on the content view already being set. The two-argument
 * constructor accepts any root view. Both constructors are marked for the main thread, and a
 * second unbind throws.
 */
package com.mitafen.yshu.modules.localstore.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class LoaclHistoryDetailsActivity_ViewBinding implements Unbinder {
  private LoaclHistoryDetailsActivity target;

  /**
   * Must run on the main thread; it reads the window's decor view and assigns view fields.
   */
  @UiThread
  public LoaclHistoryDetailsActivity_ViewBinding(LoaclHistoryDetailsActivity target) {
    // The decor view covers the whole window, so ids anywhere in the activity's content are
    // reachable from here.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoaclHistoryDetailsActivity_ViewBinding(LoaclHistoryDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if its id is missing from source or its view has
    // another class. A layout without any one of these nineteen ids fails at bind time.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.ervShopHide = Utils.findRequiredViewAsType(source, R.id.erv_shop_hide, "field 'ervShopHide'", RecyclerView.class);
    target.tvChangeFlag = Utils.findRequiredViewAsType(source, R.id.tv_change_flag, "field 'tvChangeFlag'", TextView.class);
    target.ivGoodIntoDetailShowmore = Utils.findRequiredViewAsType(source, R.id.iv_goodIntoDetail_showmore, "field 'ivGoodIntoDetailShowmore'", ImageView.class);
    // The view at this id must be a LinearLayout or a subclass for the lookup to pass.
    target.rlShowOverBottom = Utils.findRequiredViewAsType(source, R.id.rl_show_over_bottom, "field 'rlShowOverBottom'", LinearLayout.class);
    target.tvDetailMsgTitle = Utils.findRequiredViewAsType(source, R.id.tv_detail_msg_title, "field 'tvDetailMsgTitle'", TextView.class);
    target.tvHistoryType = Utils.findRequiredViewAsType(source, R.id.tv_history_type, "field 'tvHistoryType'", TextView.class);
    target.tvHistoryTime = Utils.findRequiredViewAsType(source, R.id.tv_history_time, "field 'tvHistoryTime'", TextView.class);
    target.tvHistoryNumb = Utils.findRequiredViewAsType(source, R.id.tv_history_numb, "field 'tvHistoryNumb'", TextView.class);
    target.tvOddNumb = Utils.findRequiredViewAsType(source, R.id.tv_odd_numb, "field 'tvOddNumb'", TextView.class);
    target.tvStore = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'tvStore'", TextView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
    target.tvOpBtn = Utils.findRequiredViewAsType(source, R.id.tv_op_btn, "field 'tvOpBtn'", TextView.class);
    target.llOutBtn = Utils.findRequiredViewAsType(source, R.id.ll_out_btn, "field 'llOutBtn'", LinearLayout.class);
    // The view at this id must be a NestedScrollView instance, or the class check in the lookup
    // fails.
    target.nestGoodDetail = Utils.findRequiredViewAsType(source, R.id.nest_goodDetail, "field 'nestGoodDetail'", NestedScrollView.class);
    // tvHistoryNumber and tvHistoryNumb are separate fields bound from separate ids, so the layout
    // needs both.
    target.tvHistoryNumber = Utils.findRequiredViewAsType(source, R.id.tv_history_number, "field 'tvHistoryNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoaclHistoryDetailsActivity target = this.target;
    // After the first call target is null, so calling unbind again ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's hold on every bound view. Any field added to the constructor needs a
    // matching null assignment in this list.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.ervShopHide = null;
    target.tvChangeFlag = null;
    target.ivGoodIntoDetailShowmore = null;
    target.rlShowOverBottom = null;
    target.tvDetailMsgTitle = null;
    target.tvHistoryType = null;
    target.tvHistoryTime = null;
    target.tvHistoryNumb = null;
    target.tvOddNumb = null;
    target.tvStore = null;
    target.tvRemarks = null;
    target.tvOpBtn = null;
    target.llOutBtn = null;
    target.nestGoodDetail = null;
    target.tvHistoryNumber = null;
  }
}
