/*
 * Binds thirteen views of InitSerchProActivity's layout into the activity's fields and clears them
 * on unbind. The views include a ClearEditText search field and an EasyRecyclerView. The
 * one-argument constructor searches from the window decor view, and the two-argument constructor
 * searches from the view it is given. unbind may run only once per binding.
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

public class InitSerchProActivity_ViewBinding implements Unbinder {
  private InitSerchProActivity target;

  @UiThread
  public InitSerchProActivity_ViewBinding(InitSerchProActivity target) {
    // Uses the decor view as the search root, which only works once the activity's content view
    // holds these ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InitSerchProActivity_ViewBinding(InitSerchProActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes this lookup throw, and the quoted field name
    // appears in the error.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    // The view at this id must be a ClearEditText or a subclass of it; a plainer view class at
    // this id makes binding throw.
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
    // Like the search field, this view must really be an EasyRecyclerView instance, or the cast
    // check in the lookup fails.
    target.erStoreSerch = Utils.findRequiredViewAsType(source, R.id.er_store_serch, "field 'erStoreSerch'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InitSerchProActivity target = this.target;
    // A second call finds target already null and throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared in the same order they were bound. A field added to the constructor
    // must also be nulled here.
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
