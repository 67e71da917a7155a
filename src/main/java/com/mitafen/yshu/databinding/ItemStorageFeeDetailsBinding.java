/*
 * Wraps the item_storage_fee_details layout so callers reach its three text views through fields
 * instead of repeated lookups. Either inflate overload creates the view tree and hands it to bind.
 * bind finds each required child and calls the private constructor only when all are present, so
 * every instance holds non-null views from the same tree that getRoot returns.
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

public final class ItemStorageFeeDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvGoodCount;

    @NonNull
    public final TextView tvGoodName;

    @NonNull
    public final TextView tvGoodSpec;

    private ItemStorageFeeDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGoodCount,
            @NonNull TextView tvGoodName, @NonNull TextView tvGoodSpec) {
        this.rootView = rootView;
        this.tvGoodCount = tvGoodCount;
        this.tvGoodName = tvGoodName;
        this.tvGoodSpec = tvGoodSpec;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStorageFeeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStorageFeeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params from it, and attaching
        // is left to the next step. With attachToParent true the parent must be non-null, or
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_storage_fee_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStorageFeeDetailsBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Lookups run in field order and the first missing view leaves the block. If tv_good_count
        // exists but tv_good_name does not, id still holds R.id.tv_good_name and that name goes
        // into the message.
        missingId: {
            id = R.id.tv_good_count;
            TextView tvGoodCount = (TextView) rootView.findViewById(id);
            if (tvGoodCount == null) {
                break missingId;
            }

            id = R.id.tv_good_name;
            TextView tvGoodName = (TextView) rootView.findViewById(id);
            if (tvGoodName == null) {
                break missingId;
            }

            id = R.id.tv_good_spec;
            TextView tvGoodSpec = (TextView) rootView.findViewById(id);
            if (tvGoodSpec == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
            return new ItemStorageFeeDetailsBinding((LinearLayout) rootView, tvGoodCount, tvGoodName, tvGoodSpec);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
