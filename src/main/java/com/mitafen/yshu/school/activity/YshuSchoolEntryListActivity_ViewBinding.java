/*
 * Binds the four toolbar text views and one EasyRecyclerView list of the activity into its fields,
 * and nulls those five fields in unbind. Lookups start from the decor view or a caller-given root
 * and throw on a missing or mistyped view.
 */
package com.mitafen.yshu.school.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class YshuSchoolEntryListActivity_ViewBinding implements Unbinder {
    private YshuSchoolEntryListActivity target;

    /**
     * Takes the decor view as root, so the content view must be in place before this constructor
     * is called.
     */
    @UiThread
    public YshuSchoolEntryListActivity_ViewBinding(YshuSchoolEntryListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public YshuSchoolEntryListActivity_ViewBinding(YshuSchoolEntryListActivity target, View source) {
        this.target = target;

        target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
        target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
        // The list field and its id share the yshuschoolentry naming, so the layout must provide
        // erv_yshuschoolentry_list as an EasyRecyclerView.
        target.ervYshuschoolentryList = Utils.findRequiredViewAsType(source, R.id.erv_yshuschoolentry_list, "field 'ervYshuschoolentryList'", EasyRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        YshuSchoolEntryListActivity target = this.target;
        // Guard for double release: target is nulled below, so a later call stops here with an
        // exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvToolbarLeft = null;
        target.tvToolbarTitle = null;
        target.tvToolbarRight = null;
        target.tvToolbarMessage = null;
        target.ervYshuschoolentryList = null;
    }
}
