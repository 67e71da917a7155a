/*
 * Binds the notice-list layout, whose only required child is an EasyRecyclerView, to a typed
 * field. inflate inflates the layout without attaching, optionally adds it to the parent, and
 * passes the root to bind. bind looks up the list by ID and throws a NullPointerException naming
 * that ID if it is absent.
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

/**
 * 消息——公告
 */
@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class ActivityMsgNoticeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EasyRecyclerView ercvNotice;

    private ActivityMsgNoticeBinding(@NonNull LinearLayout rootView,
                                     @NonNull EasyRecyclerView ercvNotice) {
        this.rootView = rootView;
        this.ercvNotice = ercvNotice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMsgNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMsgNoticeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is left false because a true value would make the inflater return the parent,
        // which bind would then search instead of the new layout.
        View root = inflater.inflate(R.layout.activity_msg_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMsgNoticeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ercv_notice;
            EasyRecyclerView ercvNotice = rootView.findViewById(id);
            if (ercvNotice == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException even though
            // the list was found.
            return new ActivityMsgNoticeBinding((LinearLayout) rootView, ercvNotice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
