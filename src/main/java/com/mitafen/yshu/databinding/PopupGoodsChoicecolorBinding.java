/*
 * Binds the popup_goods_choicecolor layout, whose root is a LinearLayout, to an AutoFlowLayout
 * from the imported library and one TextView. inflate produces the tree and bind resolves both ids
 * under its root. bind throws a NullPointerException with the resource name of whichever id is not
 * found first.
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

import com.example.library.AutoFlowLayout;
import com.mitafen.yshu.R;

public final class PopupGoodsChoicecolorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AutoFlowLayout flSearchRm;

    @NonNull
    public final TextView tvPopGg;

    private PopupGoodsChoicecolorBinding(@NonNull LinearLayout rootView,
            @NonNull AutoFlowLayout flSearchRm, @NonNull TextView tvPopGg) {
        this.rootView = rootView;
        this.flSearchRm = flSearchRm;
        this.tvPopGg = tvPopGg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupGoodsChoicecolorBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attachment, so the root's layout parameters from the XML are not
        // applied until the caller adds the view to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupGoodsChoicecolorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation keeps root equal to the layout's LinearLayout. When attachToParent is
        // true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.popup_goods_choicecolor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupGoodsChoicecolorBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.fl_search_rm;
            // The assignment casts to AutoFlowLayout, so a different view class under fl_search_rm
            // throws ClassCastException rather than the missing-view error.
            AutoFlowLayout flSearchRm = rootView.findViewById(id);
            if (flSearchRm == null) {
                break missingId;
            }

            id = R.id.tv_pop_gg;
            TextView tvPopGg = rootView.findViewById(id);
            if (tvPopGg == null) {
                break missingId;
            }

            // The root cast runs only once both lookups succeed. A root that is not a LinearLayout
            // fails with ClassCastException.
            return new PopupGoodsChoicecolorBinding((LinearLayout) rootView, flSearchRm, tvPopGg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
