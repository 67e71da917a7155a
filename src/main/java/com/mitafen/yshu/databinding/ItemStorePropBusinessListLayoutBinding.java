/*
 * Binds the item_store_prop_business_list_layout row to six TextView fields under a LinearLayout
 * root. The two inflate overloads create the row and pass it to bind, and bind also accepts a root
 * that was inflated elsewhere. bind checks the six ids in field order and either returns a fully
 * populated instance or throws, so code holding an instance never has to test the fields for null.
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

public final class ItemStorePropBusinessListLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvBackMoney;

    @NonNull
    public final TextView tvBusinessState;

    @NonNull
    public final TextView tvBuysuccessMoney;

    @NonNull
    public final TextView tvBuysuccessSn;

    @NonNull
    public final TextView tvBuysuccessTime;

    @NonNull
    public final TextView tvPropPay;

    /**
     * Six TextView parameters of the same type follow the root. The order here and in the call
     * inside bind must stay aligned, since a mismatch compiles but puts text in the wrong view.
     */
    private ItemStorePropBusinessListLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBackMoney,
            @NonNull TextView tvBusinessState, @NonNull TextView tvBuysuccessMoney, @NonNull TextView tvBuysuccessSn,
            @NonNull TextView tvBuysuccessTime, @NonNull TextView tvPropPay) {
        this.rootView = rootView;
        this.tvBackMoney = tvBackMoney;
        this.tvBusinessState = tvBusinessState;
        this.tvBuysuccessMoney = tvBuysuccessMoney;
        this.tvBuysuccessSn = tvBuysuccessSn;
        this.tvBuysuccessTime = tvBuysuccessTime;
        this.tvPropPay = tvPropPay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStorePropBusinessListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached row, with a null parent and no attach, so the caller adds
        // getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStorePropBusinessListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView separately means the returned View is always the
        // row itself, which bind needs as its root.
        View root = inflater.inflate(R.layout.item_store_prop_business_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStorePropBusinessListLayoutBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Lookups stop at the first null. For example, with tv_buysuccess_sn absent, the later
        // tv_buysuccess_time and tv_prop_pay lookups never run.
        missingId: {
            id = R.id.tv_back_money;
            TextView tvBackMoney = (TextView) rootView.findViewById(id);
            if (tvBackMoney == null) {
                break missingId;
            }

            id = R.id.tv_business_state;
            TextView tvBusinessState = (TextView) rootView.findViewById(id);
            if (tvBusinessState == null) {
                break missingId;
            }

            id = R.id.tv_buysuccess_money;
            TextView tvBuysuccessMoney = (TextView) rootView.findViewById(id);
            if (tvBuysuccessMoney == null) {
                break missingId;
            }

            id = R.id.tv_buysuccess_sn;
            TextView tvBuysuccessSn = (TextView) rootView.findViewById(id);
            if (tvBuysuccessSn == null) {
                break missingId;
            }

            id = R.id.tv_buysuccess_time;
            TextView tvBuysuccessTime = (TextView) rootView.findViewById(id);
            if (tvBuysuccessTime == null) {
                break missingId;
            }

            id = R.id.tv_prop_pay;
            TextView tvPropPay = (TextView) rootView.findViewById(id);
            if (tvPropPay == null) {
                break missingId;
            }

            // Each field now refers to a descendant found from rootView, or to rootView itself if
            // it carries the id, since findViewById also checks the view it is called on.
            return new ItemStorePropBusinessListLayoutBinding((LinearLayout) rootView, tvBackMoney, tvBusinessState,
                    tvBuysuccessMoney, tvBuysuccessSn, tvBuysuccessTime, tvPropPay);
        }
        // getResourceName turns the int id into its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
