/*
 * Binds the item_store_prop_redund_list_layout row to tvRefundMoney, tvRefundName, tvRefundOrderSn
 * and tvRefundOrderStatus under a LinearLayout root. Both inflate overloads funnel into bind,
 * which resolves each child once. The fields then stay fixed, so repeated updates reuse the same
 * references with no further lookups.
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

public final class ItemStorePropRedundListLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvRefundMoney;

    @NonNull
    public final TextView tvRefundName;

    @NonNull
    public final TextView tvRefundOrderSn;

    @NonNull
    public final TextView tvRefundOrderStatus;

    /**
     * Parameters arrive in the same order as bind's lookups; keep the two in step when adding a
     * view.
     */
    private ItemStorePropRedundListLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRefundMoney,
            @NonNull TextView tvRefundName, @NonNull TextView tvRefundOrderSn,
            @NonNull TextView tvRefundOrderStatus) {
        this.rootView = rootView;
        this.tvRefundMoney = tvRefundMoney;
        this.tvRefundName = tvRefundName;
        this.tvRefundOrderSn = tvRefundOrderSn;
        this.tvRefundOrderStatus = tvRefundOrderStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStorePropRedundListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the row is returned detached and without
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStorePropRedundListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded, so the inflater always returns the new row and bind
        // can search under it.
        View root = inflater.inflate(R.layout.item_store_prop_redund_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStorePropRedundListLayoutBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // With tv_refund_money present but tv_refund_name absent, id is R.id.tv_refund_name when
        // the break runs, and the two later ids are never looked up.
        missingId: {
            id = R.id.tv_refund_money;
            TextView tvRefundMoney = (TextView) rootView.findViewById(id);
            if (tvRefundMoney == null) {
                break missingId;
            }

            id = R.id.tv_refund_name;
            TextView tvRefundName = (TextView) rootView.findViewById(id);
            if (tvRefundName == null) {
                break missingId;
            }

            id = R.id.tv_refund_order_sn;
            TextView tvRefundOrderSn = (TextView) rootView.findViewById(id);
            if (tvRefundOrderSn == null) {
                break missingId;
            }

            id = R.id.tv_refund_order_status;
            TextView tvRefundOrderStatus = (TextView) rootView.findViewById(id);
            if (tvRefundOrderStatus == null) {
                break missingId;
            }

            // Because the root is cast last, a wrong root type surfaces as ClassCastException only
            // after the child checks succeed.
            return new ItemStorePropRedundListLayoutBinding((LinearLayout) rootView, tvRefundMoney, tvRefundName,
                    tvRefundOrderSn, tvRefundOrderStatus);
        }
        // The message is the fixed text followed by the full resource name taken from the view's
        // Resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
