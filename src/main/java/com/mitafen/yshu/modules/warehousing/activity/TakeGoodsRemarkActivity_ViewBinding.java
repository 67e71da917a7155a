/*
 * Binds the remark screen: toolbar texts, an editable remark field, a count text and a confirm
 * text. It looks them up by id in one root and nulls them once in unbind(). A missing id or a view
 * of the wrong class throws during construction.
 */
package com.mitafen.yshu.modules.warehousing.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

/**
 * Releases the remark screen's views through the Unbinder interface.
 */
public class TakeGoodsRemarkActivity_ViewBinding implements Unbinder {
  private TakeGoodsRemarkActivity target;

  /**
   * Searches the window's decor view, so the layout must be set before this runs.
   */
  @UiThread
  public TakeGoodsRemarkActivity_ViewBinding(TakeGoodsRemarkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TakeGoodsRemarkActivity_ViewBinding(TakeGoodsRemarkActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    // Typed as EditText, so the view with this id must be editable, and a plain TextView would
    // make the lookup throw.
    target.etRemarkMsg = Utils.findRequiredViewAsType(source, R.id.et_remark_msg, "field 'etRemarkMsg'", EditText.class);
    target.tvRemarkCount = Utils.findRequiredViewAsType(source, R.id.tv_remark_count, "field 'tvRemarkCount'", TextView.class);
    target.tvRemarkSure = Utils.findRequiredViewAsType(source, R.id.tv_remark_sure, "field 'tvRemarkSure'", TextView.class);
  }

  /**
   * Nulls the seven fields and makes any later call throw.
   */
  @Override
  @CallSuper
  public void unbind() {
    TakeGoodsRemarkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.etRemarkMsg = null;
    target.tvRemarkCount = null;
    target.tvRemarkSure = null;
  }
}
