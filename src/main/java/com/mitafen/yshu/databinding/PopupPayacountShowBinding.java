/*
 * Holds typed references to the nine named views of the popup_payacount_show layout under a
 * RelativeLayout root. Either inflate overload builds that layout and then calls bind, and bind
 * may also be used on a tree inflated elsewhere. bind resolves the ids in a fixed order and
 * returns a binding only if every lookup succeeds. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class PopupPayacountShowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivPopupClose;

    /**
     * A RelativeLayout here, so bind's cast throws ClassCastException if the layout uses another
     * class for popup_content.
     */
    @NonNull
    public final RelativeLayout popupContent;

    @NonNull
    public final RelativeLayout popupShadow;

    @NonNull
    public final RelativeLayout rlPopupTitle;

    @NonNull
    public final TextView tvPopupFund;

    @NonNull
    public final TextView tvPopupPayacount;

    @NonNull
    public final TextView tvPopupPayfee;

    @NonNull
    public final TextView tvPopupTitle;

    @NonNull
    public final TextView tvWithdrawService;

    /**
     * Private and reached only from bind, after every reference has been checked non-null, so it
     * performs no checks.
     */
    private PopupPayacountShowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPopupClose,
                                      @NonNull RelativeLayout popupContent, @NonNull RelativeLayout popupShadow,
                                      @NonNull RelativeLayout rlPopupTitle, @NonNull TextView tvPopupFund,
                                      @NonNull TextView tvPopupPayacount, @NonNull TextView tvPopupPayfee,
                                      @NonNull TextView tvPopupTitle, @NonNull TextView tvWithdrawService) {
        this.rootView = rootView;
        this.ivPopupClose = ivPopupClose;
        this.popupContent = popupContent;
        this.popupShadow = popupShadow;
        this.rlPopupTitle = rlPopupTitle;
        this.tvPopupFund = tvPopupFund;
        this.tvPopupPayacount = tvPopupPayacount;
        this.tvPopupPayfee = tvPopupPayfee;
        this.tvPopupTitle = tvPopupTitle;
        this.tvWithdrawService = tvWithdrawService;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root is left detached and gets no parent-derived
     * layout params.
     */
    @NonNull
    public static PopupPayacountShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupPayacountShowBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so root is the layout's root, not parent. The manual
        // addView below requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.popup_payacount_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupPayacountShowBinding bind(@NonNull View rootView) {
        // Declared before the labeled block so its last value survives a break and can be named in
        // the error.
        int id;
        missingId:
        {
            // The first null in this sequence ends the block. Ids after it are never looked up, so
            // at most one missing view is reported.
            id = R.id.iv_popup_close;
            ImageView ivPopupClose = (ImageView) rootView.findViewById(id);
            if (ivPopupClose == null) {
                break missingId;
            }

            id = R.id.popup_content;
            RelativeLayout popupContent = (RelativeLayout) rootView.findViewById(id);
            if (popupContent == null) {
                break missingId;
            }

            id = R.id.popup_shadow;
            RelativeLayout popupShadow = (RelativeLayout) rootView.findViewById(id);
            if (popupShadow == null) {
                break missingId;
            }

            id = R.id.rl_popup_title;
            RelativeLayout rlPopupTitle = (RelativeLayout) rootView.findViewById(id);
            if (rlPopupTitle == null) {
                break missingId;
            }

            id = R.id.tv_popup_fund;
            TextView tvPopupFund = (TextView) rootView.findViewById(id);
            if (tvPopupFund == null) {
                break missingId;
            }

            id = R.id.tv_popup_payacount;
            TextView tvPopupPayacount = (TextView) rootView.findViewById(id);
            if (tvPopupPayacount == null) {
                break missingId;
            }

            id = R.id.tv_popup_payfee;
            TextView tvPopupPayfee = (TextView) rootView.findViewById(id);
            if (tvPopupPayfee == null) {
                break missingId;
            }

            id = R.id.tv_popup_title;
            TextView tvPopupTitle = (TextView) rootView.findViewById(id);
            if (tvPopupTitle == null) {
                break missingId;
            }

            id = R.id.tv_withdraw_service;
            TextView tvWithdrawService = (TextView) rootView.findViewById(id);
            if (tvWithdrawService == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed. The root cast to RelativeLayout here
            // throws ClassCastException for any other root class.
            return new PopupPayacountShowBinding((RelativeLayout) rootView, ivPopupClose, popupContent,
                    popupShadow, rlPopupTitle, tvPopupFund, tvPopupPayacount, tvPopupPayfee, tvPopupTitle,
                    tvWithdrawService);
        }
        // Resolves the failing id to a package:type/entry name. For example, it ends in
        // id/tv_popup_payfee when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding is returned on this path, so callers never hold one with an unset field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
