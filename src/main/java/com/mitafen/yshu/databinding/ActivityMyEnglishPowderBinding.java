/*
 * Binds the two required children of this LinearLayout-rooted layout, a ViewPager and an
 * XTabLayout, to typed final fields. inflate creates the layout unattached, adds it to a parent
 * when asked and passes the root to bind. bind finds both by ID and returns a binding, or throws a
 * NullPointerException naming the first absent ID. This class does not link the tabs to the pager.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.mitafen.yshu.R;

/**
 * 英粉页
 */
@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class ActivityMyEnglishPowderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final XTabLayout xTabLayout;

    private ActivityMyEnglishPowderBinding(@NonNull LinearLayout rootView,
                                           @NonNull ViewPager viewPager, @NonNull XTabLayout xTabLayout) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.xTabLayout = xTabLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyEnglishPowderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyEnglishPowderBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached by the inflater so that bind receives the new layout; an attaching inflate
        // would return the parent.
        View root = inflater.inflate(R.layout.activity_my_english_powder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyEnglishPowderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The pager is checked first, so if both views were absent the message would name
            // viewPager. These IDs are camelCase, so the reported resource names match the field
            // names exactly.
            id = R.id.viewPager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.xTabLayout;
            XTabLayout xTabLayout = rootView.findViewById(id);
            if (xTabLayout == null) {
                break missingId;
            }

            return new ActivityMyEnglishPowderBinding((LinearLayout) rootView, viewPager, xTabLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
