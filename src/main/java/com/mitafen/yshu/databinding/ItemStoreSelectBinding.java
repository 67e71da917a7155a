/*
 * Binds the item_store_select row, whose root is a RelativeLayout rather than a LinearLayout, to a
 * CheckBox, a CircleImageView from the de.hdodenhof library and a TextView. inflate builds the row
 * and passes it to bind. bind looks up the three children and builds the instance only when all of
 * them exist, and getRoot returns the same RelativeLayout that was bound.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemStoreSelectBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout, so callers of getRoot get that type without casting.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox cbStoreSelect;

    @NonNull
    public final CircleImageView ivStoreIcon;

    @NonNull
    public final TextView tvStoreName;

    /**
     * Private; bind supplies the three views after checking that each one is present.
     */
    private ItemStoreSelectBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbStoreSelect,
            @NonNull CircleImageView ivStoreIcon, @NonNull TextView tvStoreName) {
        this.rootView = rootView;
        this.cbStoreSelect = cbStoreSelect;
        this.ivStoreIcon = ivStoreIcon;
        this.tvStoreName = tvStoreName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoreSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoreSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params but attaching is done by the next step, which needs
        // parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_store_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoreSelectBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Views are checked in the order cb_store_select, iv_store_icon, tv_store_name. The cast
        // on each lookup fails with ClassCastException if the id belongs to a view of another
        // type.
        missingId: {
            id = R.id.cb_store_select;
            CheckBox cbStoreSelect = (CheckBox) rootView.findViewById(id);
            if (cbStoreSelect == null) {
                break missingId;
            }

            id = R.id.iv_store_icon;
            CircleImageView ivStoreIcon = (CircleImageView) rootView.findViewById(id);
            if (ivStoreIcon == null) {
                break missingId;
            }

            id = R.id.tv_store_name;
            TextView tvStoreName = (TextView) rootView.findViewById(id);
            if (tvStoreName == null) {
                break missingId;
            }

            // The root cast requires a RelativeLayout, so a LinearLayout root here would throw
            // even with all three children found.
            return new ItemStoreSelectBinding((RelativeLayout) rootView, cbStoreSelect, ivStoreIcon, tvStoreName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
