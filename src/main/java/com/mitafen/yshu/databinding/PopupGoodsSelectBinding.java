/*
 * Binds the popup_goods_select layout. The root and eight views found by id are held in final
 * fields. inflate creates the tree and bind checks each id in field order. bind then calls the
 * private constructor or throws a NullPointerException naming the first missing id. Unlike the
 * goods add and price bindings, popup_content is expected to be a RelativeLayout here and the list
 * is a plain RecyclerView.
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

public final class PopupGoodsSelectBinding implements ViewBinding {
    /**
     * Root returned by getRoot. bind casts its argument to RelativeLayout, so a different root
     * type throws ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as plain View, so any widget class under line_popup satisfies the lookup. Only its
     * absence fails.
     */
    @NonNull
    public final View linePopup;

    @NonNull
    public final LinearLayout llPopupButton;

    /**
     * A RelativeLayout here, though the goods add and price layouts bind the same id as a
     * LinearLayout. The declared type must match this layout's element, or the assignment in bind
     * throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout popupContent;

    @NonNull
    public final RelativeLayout popupShadow;

    @NonNull
    public final RecyclerView rvPopupGoods;

    @NonNull
    public final TextView tvPopupAffirm;

    @NonNull
    public final TextView tvPopupCancel;

    @NonNull
    public final TextView tvPopupTitle;

    /**
     * Private, so instances come only from bind once every view has been found.
     */
    private PopupGoodsSelectBinding(@NonNull RelativeLayout rootView, @NonNull View linePopup,
            @NonNull LinearLayout llPopupButton, @NonNull RelativeLayout popupContent,
            @NonNull RelativeLayout popupShadow, @NonNull RecyclerView rvPopupGoods,
            @NonNull TextView tvPopupAffirm, @NonNull TextView tvPopupCancel,
            @NonNull TextView tvPopupTitle) {
        this.rootView = rootView;
        this.linePopup = linePopup;
        this.llPopupButton = llPopupButton;
        this.popupContent = popupContent;
        this.popupShadow = popupShadow;
        this.rvPopupGoods = rvPopupGoods;
        this.tvPopupAffirm = tvPopupAffirm;
        this.tvPopupCancel = tvPopupCancel;
        this.tvPopupTitle = tvPopupTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupGoodsSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment. The root's layout parameters from the XML are not applied
        // until the caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupGoodsSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation keeps root equal to the layout's top view. Inflating with
        // attachToRoot true would return the parent instead. With attachToParent true, parent must
        // be non-null.
        View root = inflater.inflate(R.layout.popup_goods_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupGoodsSelectBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Lookups run in field order, and each sets id first so a null result reports the
            // right name. For example, with tv_popup_cancel and tv_popup_title both missing, the
            // error names tv_popup_cancel.
            id = R.id.line_popup;
            View linePopup = rootView.findViewById(id);
            if (linePopup == null) {
                break missingId;
            }

            id = R.id.ll_popup_button;
            LinearLayout llPopupButton = rootView.findViewById(id);
            if (llPopupButton == null) {
                break missingId;
            }

            id = R.id.popup_content;
            RelativeLayout popupContent = rootView.findViewById(id);
            if (popupContent == null) {
                break missingId;
            }

            id = R.id.popup_shadow;
            RelativeLayout popupShadow = rootView.findViewById(id);
            if (popupShadow == null) {
                break missingId;
            }

            id = R.id.rv_popup_goods;
            RecyclerView rvPopupGoods = rootView.findViewById(id);
            if (rvPopupGoods == null) {
                break missingId;
            }

            id = R.id.tv_popup_affirm;
            TextView tvPopupAffirm = rootView.findViewById(id);
            if (tvPopupAffirm == null) {
                break missingId;
            }

            id = R.id.tv_popup_cancel;
            TextView tvPopupCancel = rootView.findViewById(id);
            if (tvPopupCancel == null) {
                break missingId;
            }

            id = R.id.tv_popup_title;
            TextView tvPopupTitle = rootView.findViewById(id);
            if (tvPopupTitle == null) {
                break missingId;
            }

            // Reached only after all eight lookups are non-null. The root cast happens last, so it
            // fails only for an otherwise complete tree.
            return new PopupGoodsSelectBinding((RelativeLayout) rootView, linePopup, llPopupButton,
                    popupContent, popupShadow, rvPopupGoods, tvPopupAffirm, tvPopupCancel,
                    tvPopupTitle);
        }
        // id holds the value from the step that broke out, which getResourceName resolves to a
        // readable name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
