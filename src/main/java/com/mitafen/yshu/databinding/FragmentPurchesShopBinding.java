/*
 * Binds the fragment_purches_shop layout: a LinearLayout root and one EasyRecyclerView from that
 * library, found by erv_fg_goods. The inflate methods create the tree and delegate to bind, which
 * returns the binding when the list is found and otherwise throws with the id's resource name.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public final class FragmentPurchesShopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EasyRecyclerView ervFgGoods;

    private FragmentPurchesShopBinding(@NonNull LinearLayout rootView, @NonNull EasyRecyclerView ervFgGoods) {
        this.rootView = rootView;
        this.ervFgGoods = ervFgGoods;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPurchesShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPurchesShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflated with attachment off, so the returned view is the layout root. Attaching, if
        // requested, follows and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_purches_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPurchesShopBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.erv_fg_goods;
            EasyRecyclerView ervFgGoods = rootView.findViewById(R.id.erv_fg_goods);
            // The root is cast to LinearLayout only after this check, so a missing list is
            // reported before a wrong root type.
            if (ervFgGoods != null) {

                return new FragmentPurchesShopBinding((LinearLayout) rootView, ervFgGoods);
            }
        }
        // Reached only when erv_fg_goods is absent, since id is set once and never reassigned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
