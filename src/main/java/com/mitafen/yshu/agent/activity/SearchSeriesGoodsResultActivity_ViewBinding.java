/*
 * Connects the series goods search-result screen to its views: a back control, a title, a toolbar
 * image and an EasyRecyclerView list. The two-argument constructor binds these four fields from a
 * given root; the one-argument form uses the activity's decor view. unbind reverses this exactly
 * once.
 */
package com.mitafen.yshu.agent.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class SearchSeriesGoodsResultActivity_ViewBinding implements Unbinder {
  private SearchSeriesGoodsResultActivity target;

  @UiThread
  public SearchSeriesGoodsResultActivity_ViewBinding(SearchSeriesGoodsResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchSeriesGoodsResultActivity_ViewBinding(SearchSeriesGoodsResultActivity target,
      View source) {
    this.target = target;

    // Despite the tv prefix, this field is bound as an ImageView, so tv_toolbar_left in this
    // screen's layout must be an image view and the activity field must accept that type.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.imgToolbar = Utils.findRequiredViewAsType(source, R.id.img_toolbar, "field 'imgToolbar'", ImageView.class);
    target.ervSeriesgoodsList = Utils.findRequiredViewAsType(source, R.id.erv_seriesgoods_list, "field 'ervSeriesgoodsList'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchSeriesGoodsResultActivity target = this.target;
    // A null target means unbind already ran, so the second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.imgToolbar = null;
    target.ervSeriesgoodsList = null;
  }
}
