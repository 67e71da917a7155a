/*
 * Binds the popup_goods_add layout into seventeen typed references: the root plus sixteen views
 * looked up by id. inflate creates the tree with LayoutInflater and passes its root to bind. bind
 * checks each id in declaration order and then either builds the binding through the private
 * constructor or throws a NullPointerException naming the first id absent from the tree. The
 * binding keeps no state beyond these references, and they point at the tree's own view objects,
 * so text, images or adapters set through the fields change that tree directly. An EditText, a
 * RecyclerForScrollView and several text and image views are exposed for callers to fill and wire
 * up.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.scroll.RecyclerForScrollView;

public final class PopupGoodsAddBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot. bind casts its argument to RelativeLayout, so
     * binding any other root type fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cvGoodsIcon;

    /**
     * The only editable field in this binding. Reading or validating its text is left to callers.
     */
    @NonNull
    public final EditText etPopupNumber;

    @NonNull
    public final ImageView ivGoodsIcon;

    @NonNull
    public final ImageView ivPopupClose;

    @NonNull
    public final LinearLayout llPopupColor;

    @NonNull
    public final LinearLayout popupContent;

    @NonNull
    public final RelativeLayout popupGoods;

    @NonNull
    public final RelativeLayout popupShadow;

    /**
     * Typed as RecyclerForScrollView, so the view under rv_popup_color must be that class or a
     * subclass. Any other type makes the assignment in bind throw ClassCastException instead of
     * the missing-view error.
     */
    @NonNull
    public final RecyclerForScrollView rvPopupColor;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvGoodsNumber;

    @NonNull
    public final TextView tvGoodsPrice;

    @NonNull
    public final TextView tvGoodsSelect;

    @NonNull
    public final TextView tvPopupAffirm;

    @NonNull
    public final TextView tvPopupDerease;

    @NonNull
    public final TextView tvPopupIncrease;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private PopupGoodsAddBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvGoodsIcon,
            @NonNull EditText etPopupNumber, @NonNull ImageView ivGoodsIcon,
            @NonNull ImageView ivPopupClose, @NonNull LinearLayout llPopupColor,
            @NonNull LinearLayout popupContent, @NonNull RelativeLayout popupGoods,
            @NonNull RelativeLayout popupShadow, @NonNull RecyclerForScrollView rvPopupColor,
            @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNumber,
            @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsSelect,
            @NonNull TextView tvPopupAffirm, @NonNull TextView tvPopupDerease,
            @NonNull TextView tvPopupIncrease) {
        this.rootView = rootView;
        this.cvGoodsIcon = cvGoodsIcon;
        this.etPopupNumber = etPopupNumber;
        this.ivGoodsIcon = ivGoodsIcon;
        this.ivPopupClose = ivPopupClose;
        this.llPopupColor = llPopupColor;
        this.popupContent = popupContent;
        this.popupGoods = popupGoods;
        this.popupShadow = popupShadow;
        this.rvPopupColor = rvPopupColor;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsNumber = tvGoodsNumber;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvGoodsSelect = tvGoodsSelect;
        this.tvPopupAffirm = tvPopupAffirm;
        this.tvPopupDerease = tvPopupDerease;
        this.tvPopupIncrease = tvPopupIncrease;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupGoodsAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attachment. The caller adds getRoot to a container itself
        // if needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupGoodsAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so that root is the layout's own top view even when attaching;
        // inflating with attachToRoot true would return the parent. The parent is passed only so
        // the inflater can build the root's layout parameters. A true attachToParent requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.popup_goods_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root may already be attached here. bind only reads from the tree and does not depend
        // on attachment.
        return bind(root);
    }

    @NonNull
    public static PopupGoodsAddBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Lookups run in field order, and findViewById searches the root and all its
            // descendants. If several views are missing, only the first one's id reaches the
            // message; for example, with both et_popup_number and tv_goods_name absent, the error
            // names et_popup_number.
            id = R.id.cv_goods_icon;
            CardView cvGoodsIcon = rootView.findViewById(id);
            if (cvGoodsIcon == null) {
                break missingId;
            }

            id = R.id.et_popup_number;
            EditText etPopupNumber = rootView.findViewById(id);
            if (etPopupNumber == null) {
                break missingId;
            }

            id = R.id.iv_goods_icon;
            ImageView ivGoodsIcon = rootView.findViewById(id);
            if (ivGoodsIcon == null) {
                break missingId;
            }

            id = R.id.iv_popup_close;
            ImageView ivPopupClose = rootView.findViewById(id);
            if (ivPopupClose == null) {
                break missingId;
            }

            id = R.id.ll_popup_color;
            LinearLayout llPopupColor = rootView.findViewById(id);
            if (llPopupColor == null) {
                break missingId;
            }

            id = R.id.popup_content;
            LinearLayout popupContent = rootView.findViewById(id);
            if (popupContent == null) {
                break missingId;
            }

            id = R.id.popup_goods;
            RelativeLayout popupGoods = rootView.findViewById(id);
            if (popupGoods == null) {
                break missingId;
            }

            id = R.id.popup_shadow;
            RelativeLayout popupShadow = rootView.findViewById(id);
            if (popupShadow == null) {
                break missingId;
            }

            id = R.id.rv_popup_color;
            // The generic findViewById result is cast to the declared type on assignment, so a
            // mismatched widget class fails here and is not reported as missing.
            RecyclerForScrollView rvPopupColor = rootView.findViewById(id);
            if (rvPopupColor == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            TextView tvGoodsName = rootView.findViewById(id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_goods_number;
            TextView tvGoodsNumber = rootView.findViewById(id);
            if (tvGoodsNumber == null) {
                break missingId;
            }

            id = R.id.tv_goods_price;
            TextView tvGoodsPrice = rootView.findViewById(id);
            if (tvGoodsPrice == null) {
                break missingId;
            }

            id = R.id.tv_goods_select;
            TextView tvGoodsSelect = rootView.findViewById(id);
            if (tvGoodsSelect == null) {
                break missingId;
            }

            id = R.id.tv_popup_affirm;
            TextView tvPopupAffirm = rootView.findViewById(id);
            if (tvPopupAffirm == null) {
                break missingId;
            }

            id = R.id.tv_popup_derease;
            TextView tvPopupDerease = rootView.findViewById(id);
            if (tvPopupDerease == null) {
                break missingId;
            }

            id = R.id.tv_popup_increase;
            TextView tvPopupIncrease = rootView.findViewById(id);
            if (tvPopupIncrease == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups returned non-null. The cast of rootView comes
            // last, so a wrong root type is reported only for an otherwise complete tree.
            return new PopupGoodsAddBinding((RelativeLayout) rootView, cvGoodsIcon, etPopupNumber,
                    ivGoodsIcon, ivPopupClose, llPopupColor, popupContent, popupGoods, popupShadow,
                    rvPopupColor, tvGoodsName, tvGoodsNumber, tvGoodsPrice, tvGoodsSelect,
                    tvPopupAffirm, tvPopupDerease, tvPopupIncrease);
        }
        // id still holds the value from the step that broke out, so the message names exactly the
        // view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
