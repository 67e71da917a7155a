/*
 * Gives typed references to the three views of the activity_takegoodslist layout: a
 * SlideViewPager, a TextView and an XTabLayout. The inflate overloads inflate the layout and pass
 * its root to bind. bind fails with a NullPointerException naming the first missing id, and
 * otherwise builds the binding through the private constructor, which requires a LinearLayout
 * root.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.SlideViewPager;

public final class ActivityTakegoodslistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The layout must use this project's SlideViewPager under svp_takegoodslist_list, since the
     * inferred cast in bind rejects any other class.
     */
    @NonNull
    public final SlideViewPager svpTakegoodslistList;

    @NonNull
    public final TextView tvChoiceType;

    /**
     * The field is typed as the XTabLayout library class, so the layout's view under
     * xtl_takegoodslist_index must be one.
     */
    @NonNull
    public final XTabLayout xtlTakegoodslistIndex;

    private ActivityTakegoodslistBinding(@NonNull LinearLayout rootView,
            @NonNull SlideViewPager svpTakegoodslistList, @NonNull TextView tvChoiceType,
            @NonNull XTabLayout xtlTakegoodslistIndex) {
        this.rootView = rootView;
        this.svpTakegoodslistList = svpTakegoodslistList;
        this.tvChoiceType = tvChoiceType;
        this.xtlTakegoodslistIndex = xtlTakegoodslistIndex;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTakegoodslistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTakegoodslistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout root is returned rather than parent because attachToRoot is false; when
        // attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.activity_takegoodslist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTakegoodslistBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.svp_takegoodslist_list;
            SlideViewPager svpTakegoodslistList = rootView.findViewById(id);
            if (svpTakegoodslistList == null) {
                break missingId;
            }

            id = R.id.tv_choice_type;
            TextView tvChoiceType = rootView.findViewById(id);
            if (tvChoiceType == null) {
                break missingId;
            }

            id = R.id.xtl_takegoodslist_index;
            XTabLayout xtlTakegoodslistIndex = rootView.findViewById(id);
            if (xtlTakegoodslistIndex == null) {
                break missingId;
            }

            // Reached only when all three views were found; the root cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new ActivityTakegoodslistBinding((LinearLayout) rootView, svpTakegoodslistList,
                    tvChoiceType, xtlTakegoodslistIndex);
        }
        // id holds the lookup that returned null, and getResourceName turns it into its declared
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
