/*
 * Binds two views from a given root view into the fragment's fields, an EasyRecyclerView and a
 * TextView, and clears both fields again in unbind. The root must already be inflated, because
 * each lookup throws when its id is absent or the view is of another class.
 */
package com.mitafen.yshu.modules.warehousing.activity.address;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class AddressManageFragment_ViewBinding implements Unbinder {
    private AddressManageFragment target;

    @UiThread
    public AddressManageFragment_ViewBinding(AddressManageFragment target, View source) {
        this.target = target;

        target.ervAddressmanageList = Utils.findRequiredViewAsType(source, R.id.erv_addressmanage_list, "field 'ervAddressmanageList'", EasyRecyclerView.class);
        target.tvAddressmanageAdd = Utils.findRequiredViewAsType(source, R.id.tv_addressmanage_add, "field 'tvAddressmanageAdd'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddressManageFragment target = this.target;
        // This.target is nulled before the fields are cleared, so a second unbind finds null and
        // throws rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ervAddressmanageList = null;
        target.tvAddressmanageAdd = null;
    }
}
