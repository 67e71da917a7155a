/*
 * Binds the views of the activity's search and result screen to fields of OtherInSerchProActivity,
 * and later releases them. The one-argument constructor searches the activity window's decor view
 * and delegates to the two-argument constructor. That constructor fills each field with a required
 * lookup. unbind nulls the same fields and then marks this binder as used up. Because every lookup
 * is required, a binder can only be built after the activity's layout with all thirteen ids has
 * been set.
 */
package com.mitafen.yshu.modules.localstore.activity.otherdelivery;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.ClearEditText;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class OtherInSerchProActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind, which sets it to null. That null is the only record
   * that the bindings were already released.
   */
  private OtherInSerchProActivity target;

  @UiThread
  public OtherInSerchProActivity_ViewBinding(OtherInSerchProActivity target) {
    // Searching from the decor view covers the whole window, including the toolbar views. It needs
    // the activity's content view to be set before this call, or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtherInSerchProActivity_ViewBinding(OtherInSerchProActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if the id is absent under source or the view
    // is not of the given class. The quoted field name goes into that error message.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.cetToolbarSearch = Utils.findRequiredViewAsType(source, R.id.cet_toolbar_search, "field 'cetToolbarSearch'", ClearEditText.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.llEmptyPage = Utils.findRequiredViewAsType(source, R.id.ll_empty_page, "field 'llEmptyPage'", LinearLayout.class);
    target.tvToolbarRightResult = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right_result, "field 'tvToolbarRightResult'", TextView.class);
    target.tvChoiceNumbe = Utils.findRequiredViewAsType(source, R.id.tv_choice_numbe, "field 'tvChoiceNumbe'", TextView.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    target.llBottomChoice = Utils.findRequiredViewAsType(source, R.id.ll_bottom_choice, "field 'llBottomChoice'", LinearLayout.class);
    target.llResultPage = Utils.findRequiredViewAsType(source, R.id.ll_result_page, "field 'llResultPage'", LinearLayout.class);
    target.tvSerchTitle = Utils.findRequiredViewAsType(source, R.id.tv_serch_title, "field 'tvSerchTitle'", TextView.class);
    target.imgToolbar = Utils.findRequiredViewAsType(source, R.id.img_toolbar, "field 'imgToolbar'", ImageView.class);
    target.llSearchAddNum = Utils.findRequiredViewAsType(source, R.id.ll_search_add_num, "field 'llSearchAddNum'", LinearLayout.class);
    // The list is looked up as EasyRecyclerView, so the layout entry for this id must be that
    // widget or a subclass of it.
    target.erStoreSerch = Utils.findRequiredViewAsType(source, R.id.er_store_serch, "field 'erStoreSerch'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherInSerchProActivity target = this.target;
    // A second unbind on the same instance throws rather than passing silently. Clearing
    // this.target first makes any later call fail the same way.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity still exists but no longer references its views. Code
    // in it must not read these fields once unbind has run.
    target.tvToolbarLeft = null;
    target.cetToolbarSearch = null;
    target.tvToolbarRight = null;
    target.llEmptyPage = null;
    target.tvToolbarRightResult = null;
    target.tvChoiceNumbe = null;
    target.tvCommit = null;
    target.llBottomChoice = null;
    target.llResultPage = null;
    target.tvSerchTitle = null;
    target.imgToolbar = null;
    target.llSearchAddNum = null;
    target.erStoreSerch = null;
  }
}
