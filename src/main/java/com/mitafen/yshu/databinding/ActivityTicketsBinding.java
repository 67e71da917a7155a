/*
 * Gives typed references to the two views of the activity_tickets layout: an EasyRecyclerView list
 * and a LinearLayout. The inflate overloads inflate the layout and pass its root to bind. bind
 * throws a NullPointerException naming whichever id it finds missing first, and otherwise builds
 * the binding with the root cast to LinearLayout.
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

public final class ActivityTicketsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EasyRecyclerView ervTicketsList;

    /**
     * Bound like every other view, so bind fails if the layout lacks ll_tickets_empty.
     */
    @NonNull
    public final LinearLayout llTicketsEmpty;

    private ActivityTicketsBinding(@NonNull LinearLayout rootView,
            @NonNull EasyRecyclerView ervTicketsList, @NonNull LinearLayout llTicketsEmpty) {
        this.rootView = rootView;
        this.ervTicketsList = ervTicketsList;
        this.llTicketsEmpty = llTicketsEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTicketsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTicketsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root comes back; when attachToParent is true, parent
        // must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_tickets, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTicketsBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.erv_tickets_list;
            EasyRecyclerView ervTicketsList = rootView.findViewById(id);
            if (ervTicketsList == null) {
                break missingId;
            }

            id = R.id.ll_tickets_empty;
            LinearLayout llTicketsEmpty = rootView.findViewById(id);
            if (llTicketsEmpty == null) {
                break missingId;
            }

            // Built only after both lookups succeed; a root that is not a LinearLayout throws
            // ClassCastException here.
            return new ActivityTicketsBinding((LinearLayout) rootView, ervTicketsList,
                    llTicketsEmpty);
        }
        // id holds the failed lookup, and getResourceName turns it into its declared name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
