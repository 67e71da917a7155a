/*
 * Gives typed access to the views of the popup_logistic_select layout, whose root is a
 * RelativeLayout. Instances are created only by bind, which is called directly or through either
 * inflate overload after inflating the layout. bind looks up seven ids in a fixed order and throws
 * a NullPointerException naming the first missing one. A returned binding therefore has every
 * field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class PopupLogisticSelectBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView itemTvName;

    @NonNull
    public final LinearLayout llPopupButton;

    @NonNull
    public final LinearLayout popupContent;

    /**
     * A RelativeLayout here, so bind's cast throws ClassCastException if the layout gives
     * popup_shadow another view class.
     */
    @NonNull
    public final RelativeLayout popupShadow;

    @NonNull
    public final RecyclerView rvPopupLogist;

    @NonNull
    public final TextView tvPopupAffirm;

    @NonNull
    public final TextView tvPopupTitle;

    private PopupLogisticSelectBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemTvName,
                                       @NonNull LinearLayout llPopupButton, @NonNull LinearLayout popupContent,
                                       @NonNull RelativeLayout popupShadow, @NonNull RecyclerView rvPopupLogist,
                                       @NonNull TextView tvPopupAffirm, @NonNull TextView tvPopupTitle) {
        this.rootView = rootView;
        this.itemTvName = itemTvName;
        this.llPopupButton = llPopupButton;
        this.popupContent = popupContent;
        this.popupShadow = popupShadow;
        this.rvPopupLogist = rvPopupLogist;
        this.tvPopupAffirm = tvPopupAffirm;
        this.tvPopupTitle = tvPopupTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): no parent is given and nothing is attached, so the
     * caller must place getRoot() itself.
     */
    @NonNull
    public static PopupLogisticSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupLogisticSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so root is the layout's own root view, not
        // parent. The addView call below then attaches it and needs a non-null parent.
        View root = inflater.inflate(R.layout.popup_logistic_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupLogisticSelectBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the code after a break still knows which id was last
        // tried.
        int id;
        missingId:
        {
            // Each id is assigned before its lookup. The order here decides which id is reported
            // when several are absent.
            id = R.id.item_tv_name;
            TextView itemTvName = (TextView) rootView.findViewById(id);
            if (itemTvName == null) {
                break missingId;
            }

            id = R.id.ll_popup_button;
            LinearLayout llPopupButton = (LinearLayout) rootView.findViewById(id);
            if (llPopupButton == null) {
                break missingId;
            }

            id = R.id.popup_content;
            LinearLayout popupContent = (LinearLayout) rootView.findViewById(id);
            if (popupContent == null) {
                break missingId;
            }

            id = R.id.popup_shadow;
            RelativeLayout popupShadow = (RelativeLayout) rootView.findViewById(id);
            if (popupShadow == null) {
                break missingId;
            }

            id = R.id.rv_popup_logist;
            RecyclerView rvPopupLogist = (RecyclerView) rootView.findViewById(id);
            if (rvPopupLogist == null) {
                break missingId;
            }

            id = R.id.tv_popup_affirm;
            TextView tvPopupAffirm = (TextView) rootView.findViewById(id);
            if (tvPopupAffirm == null) {
                break missingId;
            }

            id = R.id.tv_popup_title;
            TextView tvPopupTitle = (TextView) rootView.findViewById(id);
            if (tvPopupTitle == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all seven lookups succeed. Any other
            // root class throws ClassCastException at this point.
            return new PopupLogisticSelectBinding((RelativeLayout) rootView, itemTvName, llPopupButton,
                    popupContent, popupShadow, rvPopupLogist, tvPopupAffirm, tvPopupTitle);
        }
        // Turns the failing id into its package:type/entry name. For example, it ends in
        // id/rv_popup_logist when that was the first lookup to return null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
