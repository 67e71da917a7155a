/*
 * Binds the views of ChoiseLogisticsActivity's screen into its fields and clears them again,
 * following ButterKnife's Unbinder contract. The constructor finds each view by id under a root
 * view and stores it on the activity; unbind nulls those fields and the stored target.
 */
package com.mitafen.yshu.ui.activity.order.logistics;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class ChoiseLogisticsActivity_ViewBinding implements Unbinder {

    private ChoiseLogisticsActivity target;


    @UiThread
    public ChoiseLogisticsActivity_ViewBinding(ChoiseLogisticsActivity target) {
        // The window's decor view is the search root, so this must run after the activity's layout
        // has been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChoiseLogisticsActivity_ViewBinding(ChoiseLogisticsActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException, naming the quoted field, when the id is
        // missing under source or the view has another class.
        target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
        target.sideBar = Utils.findRequiredViewAsType(source, R.id.sidrbar, "field 'sideBar'", SideBar.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.country_lvcountry, "field 'listView'", ListView.class);
        target.tvDialog = Utils.findRequiredViewAsType(source, R.id.dialog, "field 'tvDialog'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChoiseLogisticsActivity target = this.target;
        // Because target is cleared on the first call, a second unbind throws here instead of
        // nulling the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvToolbarLeft = null;
        target.tvToolbarTitle = null;
        target.tvToolbarRight = null;
        target.sideBar = null;
        target.listView = null;
        target.tvDialog = null;
    }
}
