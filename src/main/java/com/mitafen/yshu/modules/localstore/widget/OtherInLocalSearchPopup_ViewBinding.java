/*
 * Binds nine views, found by resource ID in a caller-supplied source view, into the fields of the
 * target popup, using the same IDs and view types as the other popup binding in this package.
 * There is no activity-style constructor, so the caller must pass the inflated popup content
 * itself. unbind detaches the target and nulls every bound field, and it may run only once.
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

public class OtherInLocalSearchPopup_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value is how a repeated unbind is detected.
   */
  private OtherInLocalSearchPopup target;

  @UiThread
  public OtherInLocalSearchPopup_ViewBinding(OtherInLocalSearchPopup target, View source) {
    this.target = target;

    // Required lookups: a missing ID or a view of the wrong class throws, naming the quoted field,
    // so the popup layout must define all nine IDs with these types.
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
    OtherInLocalSearchPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so any later unbind call hits the guard above.
    this.target = null;

    // After this the popup keeps no references to its views, and code that reads these fields
    // afterwards sees null.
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
