/*
 * Binds the fragment_purchase_shop_list layout, whose root is a SwipeRefreshLayout holding a
 * RecyclerView. Either inflate method creates the tree and passes it to bind. bind requires the
 * recycler id and throws, naming that id, if it is absent; otherwise it casts the root and stores
 * both views.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class FragmentPurchaseShopListBinding implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final RecyclerView recycler;
    /**
     * The same object as the private root, because bind casts rootView and passes it in both
     * positions.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    private FragmentPurchaseShopListBinding(@NonNull SwipeRefreshLayout rootView, @NonNull RecyclerView recycler,
                                            @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPurchaseShopListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPurchaseShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_purchase_shop_list, parent, false);
        // A true attachToParent with a null parent fails here, since the view is added only after
        // inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPurchaseShopListBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(R.id.recycler);
            // recycler is the only id checked, so the failure path can only ever name recycler.
            if (recycler != null) {
                // Throws ClassCastException, not the missing-view error, when the root is not a
                // SwipeRefreshLayout.
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

                return new FragmentPurchaseShopListBinding((SwipeRefreshLayout) rootView, recycler,
                        swipeRefreshLayout);
            }
        }
        // Resolves the id to its resource name so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
