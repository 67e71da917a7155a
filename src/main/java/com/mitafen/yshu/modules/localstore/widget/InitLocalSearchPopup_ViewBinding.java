/*
 * Looks up nine views of the popup's layout by resource ID inside a caller-supplied source view
 * and stores each in the matching field of the target popup. unbind later nulls those same fields
 * and the stored target. The constructor runs on the UI thread after the source view has been
 * inflated, and each binding can be unbound only once.
 */
package com.mitafen.yshu.modules.localstore.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class InitLocalSearchPopup_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; null here means the bindings are already
   * cleared.
   */
  private InitLocalSearchPopup target;

  @UiThread
  public InitLocalSearchPopup_ViewBinding(InitLocalSearchPopup target, View source) {
    this.target = target;

    // Every lookup is required: if source lacks the ID, or the view found has a different type,
    // ButterKnife throws and puts the quoted field name in the message, so a layout edit must keep
    // each ID and type below.
    target.erStoreSerch = Utils.findRequiredViewAsType(source, R.id.er_store_serch, "field 'erStoreSerch'", EasyRecyclerView.class);
    target.tvChoiceNumbe = Utils.findRequiredViewAsType(source, R.id.tv_choice_numbe, "field 'tvChoiceNumbe'", TextView.class);
    target.llSearchAddNum = Utils.findRequiredViewAsType(source, R.id.ll_search_add_num, "field 'llSearchAddNum'", LinearLayout.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    target.llBottomChoice = Utils.findRequiredViewAsType(source, R.id.ll_bottom_choice, "field 'llBottomChoice'", LinearLayout.class);
    target.llResultPage = Utils.findRequiredViewAsType(source, R.id.ll_result_page, "field 'llResultPage'", LinearLayout.class);
    target.tvPopupTitle = Utils.findRequiredViewAsType(source, R.id.tv_popup_title, "field 'tvPopupTitle'", TextView.class);
    target.ivPopupClose = Utils.findRequiredViewAsType(source, R.id.iv_popup_close, "field 'ivPopupClose'", ImageView.class);
    target.rlPopupTitle = Utils.findRequiredViewAsType(source, R.id.rl_popup_title, "field 'rlPopupTitle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InitLocalSearchPopup target = this.target;
    // Calling unbind a second time fails here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.erStoreSerch = null;
    target.tvChoiceNumbe = null;
    target.llSearchAddNum = null;
    target.tvCommit = null;
    target.llBottomChoice = null;
    target.llResultPage = null;
    target.tvPopupTitle = null;
    target.ivPopupClose = null;
    target.rlPopupTitle = null;
  }
}
