/*
 * Populates StorePropGoodsDetailsActivity's fields with the views from its layout, and empties
 * them again on unbind. One constructor passes the window's decor view as the root to the other,
 * which casts each found view to ImageView, LinearLayout or TextView as the field requires. unbind
 * detaches the activity first and then nulls each bound field, so it may be called only once.
 */
package com.mitafen.yshu.ui.activity.store;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class StorePropGoodsDetailsActivity_ViewBinding implements Unbinder {
  private StorePropGoodsDetailsActivity target;

  @UiThread
  public StorePropGoodsDetailsActivity_ViewBinding(StorePropGoodsDetailsActivity target) {
    // The layout must be set on the activity before this runs, since every id is looked up in the
    // decor view's tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StorePropGoodsDetailsActivity_ViewBinding(StorePropGoodsDetailsActivity target,
      View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    // The view at img_goods_img must be an ImageView or a subclass; otherwise the cast check
    // throws and names field imgGoodsImg.
    target.imgGoodsImg = Utils.findRequiredViewAsType(source, R.id.img_goods_img, "field 'imgGoodsImg'", ImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsDetail = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail, "field 'tvGoodsDetail'", TextView.class);
    // llGoodsSpec is bound as a LinearLayout, a separate view from the tvGoodsSpec text view bound
    // next.
    target.llGoodsSpec = Utils.findRequiredViewAsType(source, R.id.ll_goods_spec, "field 'llGoodsSpec'", LinearLayout.class);
    target.tvGoodsSpec = Utils.findRequiredViewAsType(source, R.id.tv_goods_spec, "field 'tvGoodsSpec'", TextView.class);
    target.tvGoodsUnit = Utils.findRequiredViewAsType(source, R.id.tv_goods_unit, "field 'tvGoodsUnit'", TextView.class);
    target.tvGoodsSort = Utils.findRequiredViewAsType(source, R.id.tv_goods_sort, "field 'tvGoodsSort'", TextView.class);
    target.tvGoodsType = Utils.findRequiredViewAsType(source, R.id.tv_goods_type, "field 'tvGoodsType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StorePropGoodsDetailsActivity target = this.target;
    // A second unbind throws IllegalStateException, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.imgGoodsImg = null;
    target.tvGoodsName = null;
    target.tvGoodsDetail = null;
    target.llGoodsSpec = null;
    target.tvGoodsSpec = null;
    target.tvGoodsUnit = null;
    target.tvGoodsSort = null;
    target.tvGoodsType = null;
  }
}
