/*
 * Holds typed references to every widget in the popup_goodschoice_add layout so callers can reach
 * them without repeated lookups. Callers get an instance from inflate, which builds the layout
 * from resources and then delegates to bind, or by calling bind on a view tree that already
 * exists. bind resolves the nineteen required ids in a fixed order and constructs the object only
 * when every lookup succeeds. Otherwise it throws, naming the first id it could not find. All
 * fields are final and set once in the private constructor, so an instance keeps pointing at the
 * views of the tree it was bound to.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class PopupGoodschoiceAddBinding implements ViewBinding {
    /**
     * Exposed only through getRoot. bind casts the passed view to LinearLayout, so the layout's
     * root must be a LinearLayout or a ClassCastException is thrown.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etPopupNumber;

    @NonNull
    public final ImageView ivGoodsIcon;

    @NonNull
    public final LinearLayout linHeader;

    @NonNull
    public final LinearLayout llPopChoose;

    @NonNull
    public final LinearLayout popupContent;

    @NonNull
    public final RelativeLayout popupGoods;

    /**
     * Typed as plain View, so bind accepts any widget class carrying the popup_shadow id without a
     * cast.
     */
    @NonNull
    public final View popupShadow;

    @NonNull
    public final RecyclerView rcvPopShop;

    @NonNull
    public final LinearLayout rlButton;

    @NonNull
    public final RelativeLayout rlNum;

    @NonNull
    public final NestedScrollView scroll;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvGoodsNumber;

    @NonNull
    public final TextView tvGoodsPrice;

    @NonNull
    public final TextView tvGoodsSelect;

    @NonNull
    public final TextView tvGoodsStock;

    @NonNull
    public final TextView tvPopupAffirm;

    @NonNull
    public final TextView tvPopupDerease;

    @NonNull
    public final TextView tvPopupIncrease;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. The constructor only stores the references and performs no checks of its own.
     */
    private PopupGoodschoiceAddBinding(@NonNull LinearLayout rootView,
                                       @NonNull EditText etPopupNumber, @NonNull ImageView ivGoodsIcon,
                                       @NonNull LinearLayout linHeader, @NonNull LinearLayout llPopChoose,
                                       @NonNull LinearLayout popupContent, @NonNull RelativeLayout popupGoods,
                                       @NonNull View popupShadow, @NonNull RecyclerView rcvPopShop,
                                       @NonNull LinearLayout rlButton, @NonNull RelativeLayout rlNum,
                                       @NonNull NestedScrollView scroll, @NonNull TextView tvGoodsName,
                                       @NonNull TextView tvGoodsNumber, @NonNull TextView tvGoodsPrice,
                                       @NonNull TextView tvGoodsSelect, @NonNull TextView tvGoodsStock,
                                       @NonNull TextView tvPopupAffirm, @NonNull TextView tvPopupDerease,
                                       @NonNull TextView tvPopupIncrease) {
        this.rootView = rootView;
        this.etPopupNumber = etPopupNumber;
        this.ivGoodsIcon = ivGoodsIcon;
        this.linHeader = linHeader;
        this.llPopChoose = llPopChoose;
        this.popupContent = popupContent;
        this.popupGoods = popupGoods;
        this.popupShadow = popupShadow;
        this.rcvPopShop = rcvPopShop;
        this.rlButton = rlButton;
        this.rlNum = rlNum;
        this.scroll = scroll;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsNumber = tvGoodsNumber;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvGoodsSelect = tvGoodsSelect;
        this.tvGoodsStock = tvGoodsStock;
        this.tvPopupAffirm = tvPopupAffirm;
        this.tvPopupDerease = tvPopupDerease;
        this.tvPopupIncrease = tvPopupIncrease;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the XML root gets no parent-derived layout
     * params. The caller must add getRoot() to a container itself.
     */
    @NonNull
    public static PopupGoodschoiceAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupGoodschoiceAddBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and attaches manually afterwards. This way the
        // inflated view is the layout's own root rather than parent, which is what bind must
        // receive. Passing parent still lets the inflater build layout params for the root.
        View root = inflater.inflate(R.layout.popup_goodschoice_add, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupGoodschoiceAddBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after any break, it still holds the id whose
        // lookup failed.
        int id;
        missingId:
        {
            // Each step assigns id before its lookup. findViewById searches rootView and its
            // descendants and returns null when nothing matches. The cast throws
            // ClassCastException if the matching view has a different class.
            id = R.id.et_popup_number;
            EditText etPopupNumber = (EditText) rootView.findViewById(id);
            if (etPopupNumber == null) {
                // break leaves the block at the first missing view and skips the later ids. If
                // several views are missing, only the first in this order is reported.
                break missingId;
            }

            id = R.id.iv_goods_icon;
            ImageView ivGoodsIcon = (ImageView) rootView.findViewById(id);
            if (ivGoodsIcon == null) {
                break missingId;
            }

            id = R.id.linHeader;
            LinearLayout linHeader = (LinearLayout) rootView.findViewById(id);
            if (linHeader == null) {
                break missingId;
            }

            id = R.id.ll_pop_choose;
            LinearLayout llPopChoose = (LinearLayout) rootView.findViewById(id);
            if (llPopChoose == null) {
                break missingId;
            }

            id = R.id.popup_content;
            LinearLayout popupContent = (LinearLayout) rootView.findViewById(id);
            if (popupContent == null) {
                break missingId;
            }

            id = R.id.popup_goods;
            RelativeLayout popupGoods = (RelativeLayout) rootView.findViewById(id);
            if (popupGoods == null) {
                break missingId;
            }

            id = R.id.popup_shadow;
            // No cast here, matching the field's View type, so only a missing id can fail this
            // step.
            View popupShadow = rootView.findViewById(id);
            if (popupShadow == null) {
                break missingId;
            }

            id = R.id.rcv_pop_shop;
            RecyclerView rcvPopShop = (RecyclerView) rootView.findViewById(id);
            if (rcvPopShop == null) {
                break missingId;
            }

            id = R.id.rlButton;
            LinearLayout rlButton = (LinearLayout) rootView.findViewById(id);
            if (rlButton == null) {
                break missingId;
            }

            id = R.id.rlNum;
            RelativeLayout rlNum = (RelativeLayout) rootView.findViewById(id);
            if (rlNum == null) {
                break missingId;
            }

            id = R.id.scroll;
            NestedScrollView scroll = (NestedScrollView) rootView.findViewById(id);
            if (scroll == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            TextView tvGoodsName = (TextView) rootView.findViewById(id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_goods_number;
            TextView tvGoodsNumber = (TextView) rootView.findViewById(id);
            if (tvGoodsNumber == null) {
                break missingId;
            }

            id = R.id.tv_goods_price;
            TextView tvGoodsPrice = (TextView) rootView.findViewById(id);
            if (tvGoodsPrice == null) {
                break missingId;
            }

            id = R.id.tv_goods_select;
            TextView tvGoodsSelect = (TextView) rootView.findViewById(id);
            if (tvGoodsSelect == null) {
                break missingId;
            }

            id = R.id.tv_goods_stock;
            TextView tvGoodsStock = (TextView) rootView.findViewById(id);
            if (tvGoodsStock == null) {
                break missingId;
            }

            id = R.id.tv_popup_affirm;
            TextView tvPopupAffirm = (TextView) rootView.findViewById(id);
            if (tvPopupAffirm == null) {
                break missingId;
            }

            id = R.id.tv_popup_derease;
            TextView tvPopupDerease = (TextView) rootView.findViewById(id);
            if (tvPopupDerease == null) {
                break missingId;
            }

            id = R.id.tv_popup_increase;
            TextView tvPopupIncrease = (TextView) rootView.findViewById(id);
            if (tvPopupIncrease == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups returned non-null. The root cast here runs
            // after them, so a wrong root class is detected last.
            return new PopupGoodschoiceAddBinding((LinearLayout) rootView, etPopupNumber, ivGoodsIcon,
                    linHeader, llPopChoose, popupContent, popupGoods, popupShadow, rcvPopShop, rlButton,
                    rlNum, scroll, tvGoodsName, tvGoodsNumber, tvGoodsPrice, tvGoodsSelect, tvGoodsStock,
                    tvPopupAffirm, tvPopupDerease, tvPopupIncrease);
        }
        // getResourceName turns the numeric id into its package:type/entry name. For example, it
        // ends in id/et_popup_number when the first lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException carrying the resolved name. No binding is returned, so
        // callers never receive a partly populated object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
