/*
 * Binds seven views of the activity into its fields, taking them from the decor view or a given
 * root. These are the four toolbar text views, an EasyRecyclerView list, a title text view and a
 * SwipeRefreshLayout. Unbind sets all seven fields back to null and disables the binding for
 * further calls.
 */
package com.mitafen.yshu.school.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class YshuSchoolActivity_ViewBinding implements Unbinder {
    private YshuSchoolActivity target;

    /**
     * Delegates with the window's decor view as root, so call it only after the content view is
     * set, or lookups fail.
     */
    @UiThread
    public YshuSchoolActivity_ViewBinding(YshuSchoolActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Bindings are assigned in order, and a failing lookup throws before later fields are set.
     */
    @UiThread
    public YshuSchoolActivity_ViewBinding(YshuSchoolActivity target, View source) {
        this.target = target;

        target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
        target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
        target.ervYshuschoolList = Utils.findRequiredViewAsType(source, R.id.erv_yshuschool_list, "field 'ervYshuschoolList'", EasyRecyclerView.class);
        target.tvYshuschoolTitle = Utils.findRequiredViewAsType(source, R.id.tv_yshuschool_title, "field 'tvYshuschoolTitle'", TextView.class);
        // The refresh layout is looked up under the bare id refresh. Any layout reused here must
        // keep a SwipeRefreshLayout with exactly that id.
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The null check makes unbind single-use: once cleared, calling it again raises
        // IllegalStateException.
        YshuSchoolActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvToolbarLeft = null;
        target.tvToolbarTitle = null;
        target.tvToolbarRight = null;
        target.tvToolbarMessage = null;
        target.ervYshuschoolList = null;
        target.tvYshuschoolTitle = null;
        target.refresh = null;
    }
}
