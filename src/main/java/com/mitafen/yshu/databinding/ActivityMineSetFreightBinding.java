/*
 * Binds the child views of the freight-setting layout to typed final fields, so callers use them
 * without their own lookups. Both inflate overloads inflate the layout and pass its root to bind,
 * and bind can also be called on a root obtained elsewhere. bind looks up each required child by
 * ID in a fixed order and builds the object only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first absent ID. Fields are set once in the private constructor
 * and never change.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.scroll.RecyclerForScrollView;

/**
 * 设置运费
 */
@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class ActivityMineSetFreightBinding implements ViewBinding {
    // Private and exposed only through getRoot; typed LinearLayout because bind casts the view it
    // is given to that type.
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnFreightSave;

    @NonNull
    public final LinearLayout llFreightAdd;

    @NonNull
    public final LinearLayout llFreightAddOne;

    @NonNull
    public final LinearLayout llFreightAddpackaging;

    @NonNull
    public final LinearLayout llFreightLayout;

    // Holds the binding of an included block rather than a view, so that block's children are
    // reached through this object's own fields.
    @NonNull
    public final ItemChooseFreightAreaBinding llFreightSet;

    @NonNull
    public final RelativeLayout llPriceCheck;

    @NonNull
    public final RecyclerForScrollView rcyFreightAdd;

    @NonNull
    public final RecyclerForScrollView rcyFreightArea;

    @NonNull
    public final Switch switchChooseFreight;

    @NonNull
    public final TextView tvFreightCount;

    @NonNull
    public final TextView tvFreightKg;

    // Private, so instances come only from bind, which has already checked that no argument is
    // null.
    private ActivityMineSetFreightBinding(@NonNull LinearLayout rootView,
                                          @NonNull Button btnFreightSave, @NonNull LinearLayout llFreightAdd,
                                          @NonNull LinearLayout llFreightAddOne,
                                          @NonNull LinearLayout llFreightAddpackaging,
                                          @NonNull LinearLayout llFreightLayout,
                                          @NonNull ItemChooseFreightAreaBinding llFreightSet,
                                          @NonNull RelativeLayout llPriceCheck,
                                          @NonNull RecyclerForScrollView rcyFreightAdd,
                                          @NonNull RecyclerForScrollView rcyFreightArea,
                                          @NonNull Switch switchChooseFreight, @NonNull TextView tvFreightCount,
                                          @NonNull TextView tvFreightKg) {
        this.rootView = rootView;
        this.btnFreightSave = btnFreightSave;
        this.llFreightAdd = llFreightAdd;
        this.llFreightAddOne = llFreightAddOne;
        this.llFreightAddpackaging = llFreightAddpackaging;
        this.llFreightLayout = llFreightLayout;
        this.llFreightSet = llFreightSet;
        this.llPriceCheck = llPriceCheck;
        this.rcyFreightAdd = rcyFreightAdd;
        this.rcyFreightArea = rcyFreightArea;
        this.switchChooseFreight = switchChooseFreight;
        this.tvFreightCount = tvFreightCount;
        this.tvFreightKg = tvFreightKg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    // With no parent, the inflater builds no layout params from the layout's root layout_
    // attributes, and the returned view is left detached for the caller to add.
    @NonNull
    public static ActivityMineSetFreightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMineSetFreightBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here. With true, the inflater returns the parent rather than the
        // new layout, so bind would search the wrong view; passing parent still lets it build
        // matching layout params.
        View root = inflater.inflate(R.layout.activity_mine_set_freight, parent, false);
        // Parent is dereferenced only on this path, so it may be null only when attachToParent is
        // false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMineSetFreightBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the ID whose
        // lookup failed, which the error message then names.
        int id;
        // Any failed lookup breaks out of this block past the return; reaching the return means
        // all twelve child views were found.
        missingId: {
            id = R.id.btn_freight_save;
            Button btnFreightSave = rootView.findViewById(id);
            if (btnFreightSave == null) {
                break missingId;
            }

            id = R.id.ll_freight_add;
            LinearLayout llFreightAdd = rootView.findViewById(id);
            if (llFreightAdd == null) {
                break missingId;
            }

            id = R.id.ll_freight_add_one;
            LinearLayout llFreightAddOne = rootView.findViewById(id);
            if (llFreightAddOne == null) {
                break missingId;
            }

            id = R.id.ll_freight_addpackaging;
            LinearLayout llFreightAddpackaging = rootView.findViewById(id);
            if (llFreightAddpackaging == null) {
                break missingId;
            }

            id = R.id.ll_freight_layout;
            LinearLayout llFreightLayout = rootView.findViewById(id);
            if (llFreightLayout == null) {
                break missingId;
            }

            id = R.id.ll_freight_set;
            View llFreightSet = rootView.findViewById(id);
            if (llFreightSet == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so this nested binding is built even when a later
            // ID turns out to be missing.
            ItemChooseFreightAreaBinding binding_llFreightSet = ItemChooseFreightAreaBinding.bind(llFreightSet);

            id = R.id.ll_price_check;
            RelativeLayout llPriceCheck = rootView.findViewById(id);
            if (llPriceCheck == null) {
                break missingId;
            }

            id = R.id.rcy_freight_add;
            RecyclerForScrollView rcyFreightAdd = rootView.findViewById(id);
            if (rcyFreightAdd == null) {
                break missingId;
            }

            id = R.id.rcy_freight_area;
            RecyclerForScrollView rcyFreightArea = rootView.findViewById(id);
            if (rcyFreightArea == null) {
                break missingId;
            }

            id = R.id.switch_choose_freight;
            Switch switchChooseFreight = rootView.findViewById(id);
            if (switchChooseFreight == null) {
                break missingId;
            }

            id = R.id.tv_freight_count;
            TextView tvFreightCount = rootView.findViewById(id);
            if (tvFreightCount == null) {
                break missingId;
            }

            id = R.id.tv_freight_kg;
            TextView tvFreightKg = rootView.findViewById(id);
            if (tvFreightKg == null) {
                break missingId;
            }

            // The cast needs rootView to be a LinearLayout, or it throws ClassCastException.
            // Arguments must follow the constructor's order, since several share a type and a swap
            // would still compile.
            return new ActivityMineSetFreightBinding((LinearLayout) rootView, btnFreightSave, llFreightAdd,
                    llFreightAddOne, llFreightAddpackaging, llFreightLayout, binding_llFreightSet, llPriceCheck,
                    rcyFreightAdd, rcyFreightArea, switchChooseFreight, tvFreightCount, tvFreightKg);
        }
        // The local may share the label's name because Java keeps labels in a separate namespace.
        // getResourceName gives the ID's full name, so a missing tv_freight_kg is reported by that
        // name rather than as a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
