/*
 * Binds the fragment_seriesgoodlist layout: a LinearLayout root and an EasyRecyclerView under
 * erv_seriesgoods_list. The inflate methods produce the tree and pass it to bind, which either
 * builds the binding or throws with the missing id's resource name.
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

public final class FragmentSeriesgoodlistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EasyRecyclerView ervSeriesgoodsList;

    private FragmentSeriesgoodlistBinding(@NonNull LinearLayout rootView,
                                          @NonNull EasyRecyclerView ervSeriesgoodsList) {
        this.rootView = rootView;
        this.ervSeriesgoodsList = ervSeriesgoodsList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSeriesgoodlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSeriesgoodlistBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is handled after inflation so that root stays the inflated layout root. A
        // true flag with a null parent fails on addView.
        View root = inflater.inflate(R.layout.fragment_seriesgoodlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSeriesgoodlistBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.erv_seriesgoods_list;
            // This is the only lookup. The layout element's type must match EasyRecyclerView or a
            // subclass, or the implicit cast throws ClassCastException.
            EasyRecyclerView ervSeriesgoodsList = rootView.findViewById(R.id.erv_seriesgoods_list);
            if (ervSeriesgoodsList != null) {

                // The LinearLayout cast happens only once the list has been found.
                return new FragmentSeriesgoodlistBinding((LinearLayout) rootView, ervSeriesgoodsList);
            }
        }
        // Only erv_seriesgoods_list can be named in this message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
