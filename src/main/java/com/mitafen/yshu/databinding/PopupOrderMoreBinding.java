/*
 * Binds the single tv_order_more TextView of the popup_order_more layout, whose root is a
 * LinearLayout. inflate creates the tree, and bind either returns the binding or throws a
 * NullPointerException naming the missing id.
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

public final class PopupOrderMoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvOrderMore;

    private PopupOrderMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOrderMore) {
        this.rootView = rootView;
        this.tvOrderMore = tvOrderMore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupOrderMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupOrderMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so root is the layout's own root. parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.popup_order_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupOrderMoreBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.tv_order_more;
            TextView tvOrderMore = (TextView) rootView.findViewById(id);
            if (tvOrderMore == null) {
                break missingId;
            }

            // Reached only when tv_order_more was found. A root that is not a LinearLayout throws
            // ClassCastException here.
            return new PopupOrderMoreBinding((LinearLayout) rootView, tvOrderMore);
        }
        // Reachable only when tv_order_more was not found, so the message names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
