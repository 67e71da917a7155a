/*
 * Binds the detailed message-list layout, whose only required child is an EasyRecyclerView, to a
 * typed field. Either inflate overload inflates the layout unattached, adds it to the parent when
 * asked, and passes the root to bind. bind finds the list by ID or throws a NullPointerException
 * naming the missing ID.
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
 * 消息——详细消息列表
 */
@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class ActivityMsglistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EasyRecyclerView ervMsgList;

    private ActivityMsglistBinding(@NonNull LinearLayout rootView,
                                   @NonNull EasyRecyclerView ervMsgList) {
        this.rootView = rootView;
        this.ervMsgList = ervMsgList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMsglistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMsglistBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false because an attaching inflate would return the parent, and bind would
        // then search and cast the parent instead.
        View root = inflater.inflate(R.layout.activity_msglist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMsglistBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.erv_msg_list;
            EasyRecyclerView ervMsgList = rootView.findViewById(id);
            if (ervMsgList == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException even though
            // the list was found.
            return new ActivityMsglistBinding((LinearLayout) rootView, ervMsgList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
