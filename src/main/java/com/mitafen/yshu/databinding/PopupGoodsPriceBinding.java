/*
 * Binds the popup_goods_price layout. The root and eleven looked-up views are held as typed
 * references. It uses the same ids and view types as the popup_goods_add binding, except that
 * et_popup_number, tv_goods_number, tv_goods_select, tv_popup_derease and tv_popup_increase are
 * not looked up here. inflate builds the tree and passes its root to bind. bind resolves each id
 * in field order and builds the binding through the private constructor, or throws a
 * NullPointerException naming the first id it could not find. The binding holds no other state;
 * its fields refer to the tree's own views.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class PopupGoodsPriceBinding implements ViewBinding {
    /**
     * Root returned by getRoot. bind casts the given view to RelativeLayout, so the layout's top
     * element must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cvGoodsIcon;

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
     * Declared as RecyclerForScrollView, so the view under rv_popup_color must be that class or a
     * subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RecyclerForScrollView rvPopupColor;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvGoodsPrice;

    @NonNull
    public final TextView tvPopupAffirm;

    /**
     * Private, so instances are created only by bind after every argument has passed its null
     * check.
     */
    private PopupGoodsPriceBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView cvGoodsIcon, @NonNull ImageView ivGoodsIcon,
            @NonNull ImageView ivPopupClose, @NonNull LinearLayout llPopupColor,
            @NonNull LinearLayout popupContent, @NonNull RelativeLayout popupGoods,
            @NonNull RelativeLayout popupShadow, @NonNull RecyclerForScrollView rvPopupColor,
            @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice,
            @NonNull TextView tvPopupAffirm) {
        this.rootView = rootView;
        this.cvGoodsIcon = cvGoodsIcon;
        this.ivGoodsIcon = ivGoodsIcon;
        this.ivPopupClose = ivPopupClose;
        this.llPopupColor = llPopupColor;
        this.popupContent = popupContent;
        this.popupGoods = popupGoods;
        this.popupShadow = popupShadow;
        this.rvPopupColor = rvPopupColor;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvPopupAffirm = tvPopupAffirm;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupGoodsPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment. The root's XML layout parameters take effect only once the
        // caller places the view in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupGoodsPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so root is the layout's top view rather than the parent, which
        // inflating with attachToRoot true would return. parent still lets the inflater build the
        // root's layout parameters. attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.popup_goods_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupGoodsPriceBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Each lookup records its id before searching, so a null result can break out with the
            // right id. findViewById also matches the root itself, not only its descendants.
            id = R.id.cv_goods_icon;
            CardView cvGoodsIcon = rootView.findViewById(id);
            if (cvGoodsIcon == null) {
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

            // The generic result is cast to the declared type on assignment, so a wrong widget
            // class fails here instead of being reported as missing.
            id = R.id.rv_popup_color;
            RecyclerForScrollView rvPopupColor = rootView.findViewById(id);
            if (rvPopupColor == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            TextView tvGoodsName = rootView.findViewById(id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_goods_price;
            TextView tvGoodsPrice = rootView.findViewById(id);
            if (tvGoodsPrice == null) {
                break missingId;
            }

            id = R.id.tv_popup_affirm;
            TextView tvPopupAffirm = rootView.findViewById(id);
            if (tvPopupAffirm == null) {
                break missingId;
            }

            // Reached only when all eleven views were found. The root cast comes last and throws
            // ClassCastException for a root that is not a RelativeLayout.
            return new PopupGoodsPriceBinding((RelativeLayout) rootView, cvGoodsIcon, ivGoodsIcon,
                    ivPopupClose, llPopupColor, popupContent, popupGoods, popupShadow, rvPopupColor,
                    tvGoodsName, tvGoodsPrice, tvPopupAffirm);
        }
        // getResourceName turns the id from the failing step into its package:type/entry form. If
        // two views are missing, only the earlier one in field order is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
