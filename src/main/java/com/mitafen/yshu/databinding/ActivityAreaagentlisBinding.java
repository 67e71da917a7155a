/*
 * Binds the activity_areaagentlis layout: a LinearLayout root holding an EasyRecyclerView and an
 * XTabLayout. inflate creates the layout and passes its root to bind, which looks up both views
 * and fails on the first one missing.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public final class ActivityAreaagentlisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyRecyclerView ervAreaagentList;

  @NonNull
  public final XTabLayout xtlAreaagentTab;

  private ActivityAreaagentlisBinding(@NonNull LinearLayout rootView,
      @NonNull EasyRecyclerView ervAreaagentList, @NonNull XTabLayout xtlAreaagentTab) {
    this.rootView = rootView;
    this.ervAreaagentList = ervAreaagentList;
    this.xtlAreaagentTab = xtlAreaagentTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreaagentlisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaagentlisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_areaagentlis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaagentlisBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // If erv_areaagent_list is absent, the tab lookup is skipped and only the list's id is
    // reported.
    missingId: {
      id = R.id.erv_areaagent_list;
      EasyRecyclerView ervAreaagentList = rootView.findViewById(id);
      if (ervAreaagentList == null) {
        break missingId;
      }

      id = R.id.xtl_areaagent_tab;
      XTabLayout xtlAreaagentTab = rootView.findViewById(id);
      if (xtlAreaagentTab == null) {
        break missingId;
      }

      // Reached only when both views exist; rootView must be a LinearLayout for the cast.
      return new ActivityAreaagentlisBinding((LinearLayout) rootView, ervAreaagentList,
          xtlAreaagentTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
