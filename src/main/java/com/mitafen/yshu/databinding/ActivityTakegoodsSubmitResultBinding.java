/*
 * Gives typed, final references to the six TextViews of the activity_takegoods_submit_result
 * layout. The inflate overloads inflate the layout and hand its root to bind. bind looks up each
 * id in order, throws a NullPointerException that names the first one missing, and otherwise
 * builds the binding through the private constructor. The root must be a LinearLayout.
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

/**
 * bind is the only source of instances, so a held binding always has all six TextViews.
 */
public final class ActivityTakegoodsSubmitResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTakegoodsSubmitResultLook;

    @NonNull
    public final TextView tvTakegoodsSubmitresultFee;

    @NonNull
    public final TextView tvTakegoodsdetilaSn;

    @NonNull
    public final TextView tvTakegoodsdetilsAddress;

    @NonNull
    public final TextView tvTakegoodsresultCount;

    @NonNull
    public final TextView tvTakegoodsresultFee;

    /**
     * The constructor copies its arguments unchecked, because bind has already ruled out nulls.
     */
    private ActivityTakegoodsSubmitResultBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTakegoodsSubmitResultLook,
            @NonNull TextView tvTakegoodsSubmitresultFee, @NonNull TextView tvTakegoodsdetilaSn,
            @NonNull TextView tvTakegoodsdetilsAddress, @NonNull TextView tvTakegoodsresultCount,
            @NonNull TextView tvTakegoodsresultFee) {
        this.rootView = rootView;
        this.tvTakegoodsSubmitResultLook = tvTakegoodsSubmitResultLook;
        this.tvTakegoodsSubmitresultFee = tvTakegoodsSubmitresultFee;
        this.tvTakegoodsdetilaSn = tvTakegoodsdetilaSn;
        this.tvTakegoodsdetilsAddress = tvTakegoodsdetilsAddress;
        this.tvTakegoodsresultCount = tvTakegoodsresultCount;
        this.tvTakegoodsresultFee = tvTakegoodsresultFee;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTakegoodsSubmitResultBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater creates no LayoutParams for the root and attaches nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTakegoodsSubmitResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root; attaching happens by
        // hand below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_takegoods_submit_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTakegoodsSubmitResultBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.tv_takegoods_submit_result_look;
            // A view under this id that is not a TextView fails with ClassCastException from the
            // inferred cast, not with the missing-view error.
            TextView tvTakegoodsSubmitResultLook = rootView.findViewById(id);
            if (tvTakegoodsSubmitResultLook == null) {
                break missingId;
            }

            id = R.id.tv_takegoods_submitresult_fee;
            TextView tvTakegoodsSubmitresultFee = rootView.findViewById(id);
            if (tvTakegoodsSubmitresultFee == null) {
                break missingId;
            }

            id = R.id.tv_takegoodsdetila_sn;
            TextView tvTakegoodsdetilaSn = rootView.findViewById(id);
            if (tvTakegoodsdetilaSn == null) {
                break missingId;
            }

            id = R.id.tv_takegoodsdetils_address;
            TextView tvTakegoodsdetilsAddress = rootView.findViewById(id);
            if (tvTakegoodsdetilsAddress == null) {
                break missingId;
            }

            id = R.id.tv_takegoodsresult_count;
            TextView tvTakegoodsresultCount = rootView.findViewById(id);
            if (tvTakegoodsresultCount == null) {
                break missingId;
            }

            id = R.id.tv_takegoodsresult_fee;
            TextView tvTakegoodsresultFee = rootView.findViewById(id);
            if (tvTakegoodsresultFee == null) {
                break missingId;
            }

            // This cast runs only after all six lookups succeed, and it throws ClassCastException
            // if the layout root is not a LinearLayout.
            return new ActivityTakegoodsSubmitResultBinding((LinearLayout) rootView,
                    tvTakegoodsSubmitResultLook, tvTakegoodsSubmitresultFee, tvTakegoodsdetilaSn,
                    tvTakegoodsdetilsAddress, tvTakegoodsresultCount, tvTakegoodsresultFee);
        }
        // id still holds the failed lookup, and getResourceName turns it into a readable name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
