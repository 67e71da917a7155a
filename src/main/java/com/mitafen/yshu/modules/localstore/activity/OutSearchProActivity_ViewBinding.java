/*
 * Attaches the thirteen views of the OutSearchProActivity screen to its fields by resource id.
 * These are a toolbar with a ClearEditText search box, an empty-page panel, a result panel with an
 * EasyRecyclerView, and a bottom bar with a count label and commit button. unbind clears them
 * again. The private target field is shared between the constructor and unbind and is nulled
 * first, so a second unbind fails instead of repeating the work. Both entry points carry @UiThread
 * and expect the main thread.
 */
package com.mitafen.yshu.modules.localstore.activity;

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

public class OutSearchProActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between binding and unbinding; null afterwards.
   */
  private OutSearchProActivity target;

  @UiThread
  public OutSearchProActivity_ViewBinding(OutSearchProActivity target) {
    // Convenience path for activities: the root view for every lookup is the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OutSearchProActivity_ViewBinding(OutSearchProActivity target, View source) {
    this.target = target;

    // Each line below resolves one id inside source and casts it to the stated class, throwing
    // IllegalStateException if the view is absent or of a different type.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    // The search field is bound as the project's ClearEditText, so the layout must use that widget
    // under this id.
    target.cetToolbarSearch = Utils.findRequiredViewAsType(source, R.id.cet_toolbar_search, "field 'cetToolbarSearch'", ClearEditText.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.llEmptyPage = Utils.findRequiredViewAsType(source, R.id.ll_empty_page, "field 'llEmptyPage'", LinearLayout.class);
    target.tvSerchTitle = Utils.findRequiredViewAsType(source, R.id.tv_serch_title, "field 'tvSerchTitle'", TextView.class);
    target.imgToolbar = Utils.findRequiredViewAsType(source, R.id.img_toolbar, "field 'imgToolbar'", ImageView.class);
    target.tvToolbarRightResult = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right_result, "field 'tvToolbarRightResult'", TextView.class);
    // The result list is typed as EasyRecyclerView, not a plain RecyclerView.
    target.erStoreSerch = Utils.findRequiredViewAsType(source, R.id.er_store_serch, "field 'erStoreSerch'", EasyRecyclerView.class);
    target.tvChoiceNumbe = Utils.findRequiredViewAsType(source, R.id.tv_choice_numbe, "field 'tvChoiceNumbe'", TextView.class);
    target.llSearchAddNum = Utils.findRequiredViewAsType(source, R.id.ll_search_add_num, "field 'llSearchAddNum'", LinearLayout.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    target.llBottomChoice = Utils.findRequiredViewAsType(source, R.id.ll_bottom_choice, "field 'llBottomChoice'", LinearLayout.class);
    // Every field here is required, so all thirteen ids must exist in the one layout reachable
    // from source, including both the empty and result panels.
    target.llResultPage = Utils.findRequiredViewAsType(source, R.id.ll_result_page, "field 'llResultPage'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OutSearchProActivity target = this.target;
    // Stops a repeated unbind with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The instance reference is cleared before the fields, so the check above catches any later
    // call.
    this.target = null;

    // The same thirteen fields are nulled in the order they were bound.
    target.tvToolbarLeft = null;
    target.cetToolbarSearch = null;
    target.tvToolbarRight = null;
    target.llEmptyPage = null;
    target.tvSerchTitle = null;
    target.imgToolbar = null;
    target.tvToolbarRightResult = null;
    target.erStoreSerch = null;
    target.tvChoiceNumbe = null;
    target.llSearchAddNum = null;
    target.tvCommit = null;
    target.llBottomChoice = null;
    target.llResultPage = null;
  }
}
