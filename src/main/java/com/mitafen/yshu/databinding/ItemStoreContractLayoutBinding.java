/*
 * Gives typed access to the two text views of the item_store_contract_layout row, tvItemName and
 * tvItemTieme. Inflation goes through bind, which checks that both views exist before it builds
 * the instance, so a bad layout fails at bind time rather than later when a field is used.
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

import com.mitafen.yshu.R;

public final class ItemStoreContractLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvItemName;

    @NonNull
    public final TextView tvItemTieme;

    /**
     * Reached only from bind, after both lookups have succeeded.
     */
    private ItemStoreContractLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemName,
            @NonNull TextView tvItemTieme) {
        this.rootView = rootView;
        this.tvItemName = tvItemName;
        this.tvItemTieme = tvItemTieme;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoreContractLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout_ attributes on the root of the XML are not turned into layout
        // params, so whatever container later receives getRoot supplies its own.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoreContractLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_store_contract_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoreContractLayoutBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // There are two lookups, tv_item_name and then tv_item_tieme. If both are missing, only
        // tv_item_name is reported because the block exits at the first null.
        missingId: {
            id = R.id.tv_item_name;
            TextView tvItemName = (TextView) rootView.findViewById(id);
            if (tvItemName == null) {
                break missingId;
            }

            id = R.id.tv_item_tieme;
            TextView tvItemTieme = (TextView) rootView.findViewById(id);
            if (tvItemTieme == null) {
                break missingId;
            }

            return new ItemStoreContractLayoutBinding((LinearLayout) rootView, tvItemName, tvItemTieme);
        }
        // Only a break reaches this line, so the message always names a lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
