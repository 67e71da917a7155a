/*
 * Binds a single EasyRecyclerView, found by id under the fragment's root view, into the fragment
 * and clears that field in unbind. The lookup throws if the id is absent or names a different view
 * class.
 */
package com.mitafen.yshu.modules.warehousing.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class TakeGoodsListFragment_ViewBinding implements Unbinder {
    private TakeGoodsListFragment target;

    @UiThread
    public TakeGoodsListFragment_ViewBinding(TakeGoodsListFragment target, View source) {
        this.target = target;

        target.ervTakegoodsList = Utils.findRequiredViewAsType(source, R.id.erv_takegoods_list, "field 'ervTakegoodsList'", EasyRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TakeGoodsListFragment target = this.target;
        // Guards against double release: after the first unbind, target is null and this throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ervTakegoodsList = null;
    }
}
