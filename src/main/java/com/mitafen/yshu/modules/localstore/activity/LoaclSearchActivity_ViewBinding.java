/*
 * Binds eight views of LoaclSearchActivity's layout and clears them on unbind. They are toolbar
 * labels, a ClearEditText search field, two AutoFlowLayout views and three LinearLayouts. The
 * one-argument constructor searches from the window decor view, and the other constructor searches
 * from a view it is given. Unbinding is allowed once per binding.
 */
package com.mitafen.yshu.modules.localstore.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.library.AutoFlowLayout;
import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.ClearEditText;

public class LoaclSearchActivity_ViewBinding implements Unbinder {
  private LoaclSearchActivity target;

  @UiThread
  public LoaclSearchActivity_ViewBinding(LoaclSearchActivity target) {
    // Binding from the decor view needs the activity's content view to be set already, or the
    // lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoaclSearchActivity_ViewBinding(LoaclSearchActivity target, View source) {
    this.target = target;

    // Every lookup here is required: a missing id or a view of another class throws, with the
    // field name in the message.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.cetToolbarSearch = Utils.findRequiredViewAsType(source, R.id.cet_toolbar_search, "field 'cetToolbarSearch'", ClearEditText.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.llSearchDelete = Utils.findRequiredViewAsType(source, R.id.ll_search_delete, "field 'llSearchDelete'", LinearLayout.class);
    // The view at this id must be an AutoFlowLayout from the imported library; the same holds for
    // the second one below.
    target.aflSearchHistory = Utils.findRequiredViewAsType(source, R.id.afl_search_history, "field 'aflSearchHistory'", AutoFlowLayout.class);
    target.llSearchHistory = Utils.findRequiredViewAsType(source, R.id.ll_search_history, "field 'llSearchHistory'", LinearLayout.class);
    target.aflSearchHot = Utils.findRequiredViewAsType(source, R.id.afl_search_hot, "field 'aflSearchHot'", AutoFlowLayout.class);
    target.llSearchHot = Utils.findRequiredViewAsType(source, R.id.ll_search_hot, "field 'llSearchHot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoaclSearchActivity target = this.target;
    // The first unbind clears this.target, which makes any later call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field; add a line here for any new lookup above.
    target.tvToolbarLeft = null;
    target.cetToolbarSearch = null;
    target.tvToolbarRight = null;
    target.llSearchDelete = null;
    target.aflSearchHistory = null;
    target.llSearchHistory = null;
    target.aflSearchHot = null;
    target.llSearchHot = null;
  }
}
