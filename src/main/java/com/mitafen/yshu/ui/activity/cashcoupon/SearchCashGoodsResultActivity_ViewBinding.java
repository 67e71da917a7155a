/*
 * Binds the four views of the cash-goods search result screen to fields of the activity by
 * resource id, then clears them in unbind. unbind may run only once for each binding.
 */
package com.mitafen.yshu.ui.activity.cashcoupon;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class SearchCashGoodsResultActivity_ViewBinding implements Unbinder {
    private SearchCashGoodsResultActivity target;

    @UiThread
    public SearchCashGoodsResultActivity_ViewBinding(SearchCashGoodsResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchCashGoodsResultActivity_ViewBinding(SearchCashGoodsResultActivity target, View source) {
        this.target = target;

        // Although the field name starts with tv, this slot is looked up as an ImageView. Both the
        // activity field and the view at this id must therefore be image views.
        target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", ImageView.class);
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        target.imgToolbar = Utils.findRequiredViewAsType(source, R.id.img_toolbar, "field 'imgToolbar'", ImageView.class);
        target.ercvSearchResult = Utils.findRequiredViewAsType(source, R.id.ercv_search_result, "field 'ercvSearchResult'", EasyRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchCashGoodsResultActivity target = this.target;
        // A null target means unbind already ran, so a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // These are the same four fields set in the constructor.
        target.tvToolbarLeft = null;
        target.tvToolbarTitle = null;
        target.imgToolbar = null;
        target.ercvSearchResult = null;
    }
}
