/*
 * Binds the fragment_sales_order2 layout, which uses framework ids rather than app ids for its tab
 * host, tab strip and content frame. bind looks these up in the order tabcontent, tabhost, tabs
 * and throws on the first one that is absent. The root is cast to LinearLayout only after all
 * three are found. Both inflate methods inflate without attaching, optionally add the result to
 * the parent, and then call bind.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.TabFragmentHost;

public final class FragmentSalesOrder2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout tabcontent;
    @NonNull
    public final TabFragmentHost tabhost;
    @NonNull
    public final TabWidget tabs;

    private FragmentSalesOrder2Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout tabcontent,
                                       @NonNull TabFragmentHost tabhost, @NonNull TabWidget tabs) {
        this.rootView = rootView;
        this.tabcontent = tabcontent;
        this.tabhost = tabhost;
        this.tabs = tabs;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSalesOrder2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSalesOrder2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_sales_order2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSalesOrder2Binding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // android.R.id values belong to the platform, so a failure message reads
            // android:id/tabcontent rather than a name under the app's package.
            id = android.R.id.tabcontent;
            FrameLayout tabcontent = rootView.findViewById(android.R.id.tabcontent);
            if (tabcontent != null) {
                id = android.R.id.tabhost;
                // Assigned to the app's TabFragmentHost type, so the element with the tabhost id
                // must be that class or a subclass, or the implicit cast throws
                // ClassCastException.
                TabFragmentHost tabhost = rootView.findViewById(android.R.id.tabhost);
                if (tabhost != null) {
                    id = android.R.id.tabs;
                    TabWidget tabs = rootView.findViewById(android.R.id.tabs);
                    // This is the last check; reaching the constructor requires all three
                    // framework ids to be present under the root.
                    if (tabs != null) {

                        return new FragmentSalesOrder2Binding((LinearLayout) rootView, tabcontent, tabhost,
                                tabs);
                    }
                }
            }
        }
        // id still holds whichever of the three framework ids failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
