/*
 * Binds the item_store_prop_msg_list_layout row, exposing four text views and the LinearLayout
 * root. Construction goes from inflate to bind to the private constructor, and bind refuses to
 * build an instance unless all four children are found.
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

public final class ItemStorePropMsgListLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvBackMoney;

    @NonNull
    public final TextView tvMsgType;

    @NonNull
    public final TextView tvPropPay;

    @NonNull
    public final TextView tvPropTotalMoney;

    /**
     * Only bind calls this, so the non-null contract on the four text fields rests on bind's
     * checks.
     */
    private ItemStorePropMsgListLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBackMoney,
            @NonNull TextView tvMsgType, @NonNull TextView tvPropPay, @NonNull TextView tvPropTotalMoney) {
        this.rootView = rootView;
        this.tvBackMoney = tvBackMoney;
        this.tvMsgType = tvMsgType;
        this.tvPropPay = tvPropPay;
        this.tvPropTotalMoney = tvPropTotalMoney;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStorePropMsgListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise parent.addView dereferences
     * it.
     */
    @NonNull
    public static ItemStorePropMsgListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Whatever layout this resource resolves to must contain all four ids used by bind, or the
        // call fails right after inflation.
        View root = inflater.inflate(R.layout.item_store_prop_msg_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStorePropMsgListLayoutBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // The order is tv_back_money, tv_msg_type, tv_prop_pay, then tv_prop_total_money, and the
        // first id not found is the one named in the exception.
        missingId: {
            id = R.id.tv_back_money;
            TextView tvBackMoney = (TextView) rootView.findViewById(id);
            if (tvBackMoney == null) {
                break missingId;
            }

            id = R.id.tv_msg_type;
            TextView tvMsgType = (TextView) rootView.findViewById(id);
            if (tvMsgType == null) {
                break missingId;
            }

            id = R.id.tv_prop_pay;
            TextView tvPropPay = (TextView) rootView.findViewById(id);
            if (tvPropPay == null) {
                break missingId;
            }

            id = R.id.tv_prop_total_money;
            TextView tvPropTotalMoney = (TextView) rootView.findViewById(id);
            if (tvPropTotalMoney == null) {
                break missingId;
            }

            // Reached only when all four lookups returned views.
            return new ItemStorePropMsgListLayoutBinding((LinearLayout) rootView, tvBackMoney, tvMsgType, tvPropPay,
                    tvPropTotalMoney);
        }
        // The thrown exception carries no cause, so the message with the resource name is the sole
        // clue to which view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
