/*
 * Binds the item_store_list_layout row, giving typed fields for eight views found under a
 * LinearLayout root: a RelativeLayout (rlBottom), six text views and a plain View (vLine). Callers
 * either inflate through one of the two inflate overloads or hand an existing root to bind, and
 * both paths end in bind. bind looks up the eight children in a fixed order and builds the
 * instance only if none is missing. After that the fields are fixed references into the same view
 * tree that getRoot returns, so changing them changes what that tree shows.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemStoreListLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAgreementTatus;

    @NonNull
    public final TextView tvHandleTatus;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStoreStatus;

    @NonNull
    public final TextView tvTerm;

    /**
     * Kept as a plain View because bind does not cast it, so any view type under v_line is
     * accepted.
     */
    @NonNull
    public final View vLine;

    /**
     * Argument order must match the call at the end of bind. Five of the parameters share the
     * TextView type, so a swap would still compile.
     */
    private ItemStoreListLayoutBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlBottom,
            @NonNull TextView tvAddress, @NonNull TextView tvAgreementTatus, @NonNull TextView tvHandleTatus,
            @NonNull TextView tvName, @NonNull TextView tvStoreStatus, @NonNull TextView tvTerm, @NonNull View vLine) {
        this.rootView = rootView;
        this.rlBottom = rlBottom;
        this.tvAddress = tvAddress;
        this.tvAgreementTatus = tvAgreementTatus;
        this.tvHandleTatus = tvHandleTatus;
        this.tvName = tvName;
        this.tvStoreStatus = tvStoreStatus;
        this.tvTerm = tvTerm;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoreListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoreListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false to the inflater keeps it from returning the parent instead of the new row,
        // so bind always receives the row's own root.
        View root = inflater.inflate(R.layout.item_store_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoreListLayoutBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Each step sets id before its lookup. With eight views, a missing tv_term reports tv_term
        // even if v_line is also missing, because the block exits before v_line is checked.
        missingId: {
            id = R.id.rl_bottom;
            RelativeLayout rlBottom = (RelativeLayout) rootView.findViewById(id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = (TextView) rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_agreement_tatus;
            TextView tvAgreementTatus = (TextView) rootView.findViewById(id);
            if (tvAgreementTatus == null) {
                break missingId;
            }

            id = R.id.tv_handle_tatus;
            TextView tvHandleTatus = (TextView) rootView.findViewById(id);
            if (tvHandleTatus == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_store_status;
            TextView tvStoreStatus = (TextView) rootView.findViewById(id);
            if (tvStoreStatus == null) {
                break missingId;
            }

            id = R.id.tv_term;
            TextView tvTerm = (TextView) rootView.findViewById(id);
            if (tvTerm == null) {
                break missingId;
            }

            id = R.id.v_line;
            // There is no cast here, unlike the other lookups, so only absence can fail this step.
            View vLine = rootView.findViewById(id);
            if (vLine == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if bind is given anything but a
            // LinearLayout, and that happens only after all eight lookups have passed.
            return new ItemStoreListLayoutBinding((LinearLayout) rootView, rlBottom, tvAddress, tvAgreementTatus,
                    tvHandleTatus, tvName, tvStoreStatus, tvTerm, vLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
