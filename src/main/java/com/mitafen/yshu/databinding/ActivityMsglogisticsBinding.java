/*
 * Binds the logistics-message layout's single required child, an EasyRecyclerView, to a typed
 * field under a LinearLayout root. The inflate overloads produce the root and route it through
 * bind. bind looks the list up by ID and either returns a new binding or throws a
 * NullPointerException naming the absent ID.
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
 * 消息——物流信息
 */
@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class ActivityMsglogisticsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EasyRecyclerView ervMsglogisticsList;

    private ActivityMsglogisticsBinding(@NonNull LinearLayout rootView,
                                        @NonNull EasyRecyclerView ervMsglogisticsList) {
        this.rootView = rootView;
        this.ervMsglogisticsList = ervMsglogisticsList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    // Passes a null parent and no attach, so the returned view is detached and its root layout_
    // attributes get no params from a parent.
    @NonNull
    public static ActivityMsglogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMsglogisticsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_msglogistics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // The lookup happens before the LinearLayout cast, so a missing list is reported even when
    // rootView is of another type.
    @NonNull
    public static ActivityMsglogisticsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.erv_msglogistics_list;
            EasyRecyclerView ervMsglogisticsList = rootView.findViewById(id);
            if (ervMsglogisticsList == null) {
                break missingId;
            }

            return new ActivityMsglogisticsBinding((LinearLayout) rootView, ervMsglogisticsList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
