/*
 * Binds the shared toolbar text views plus a list and an add text view from the activity's layout
 * into its fields, and nulls them in unbind. The list and add view use the same ids and field
 * names as the address-manage fragment's binding. A layout change to those ids therefore affects
 * both screens.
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

public class ControlAddressInforActivity_ViewBinding implements Unbinder {
    private ControlAddressInforActivity target;

    /**
     * Roots the lookups at the window's decor view, which needs the content view to be set before
     * construction.
     */
    @UiThread
    public ControlAddressInforActivity_ViewBinding(ControlAddressInforActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run top to bottom, and the first missing or wrongly typed view throws and stops the
     * rest.
     */
    @UiThread
    public ControlAddressInforActivity_ViewBinding(ControlAddressInforActivity target, View source) {
        this.target = target;

        target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
        target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
        target.ervAddressmanageList = Utils.findRequiredViewAsType(source, R.id.erv_addressmanage_list, "field 'ervAddressmanageList'", EasyRecyclerView.class);
        target.tvAddressmanageAdd = Utils.findRequiredViewAsType(source, R.id.tv_addressmanage_add, "field 'tvAddressmanageAdd'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ControlAddressInforActivity target = this.target;
        // A second call sees null here and throws, so each binding can be released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvToolbarLeft = null;
        target.tvToolbarTitle = null;
        target.tvToolbarRight = null;
        target.tvToolbarMessage = null;
        target.ervAddressmanageList = null;
        target.tvAddressmanageAdd = null;
    }
}
