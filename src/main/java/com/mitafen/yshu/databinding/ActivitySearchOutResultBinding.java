/*
 * Gives typed access to the activity_search_out_result layout: a LinearLayout root with one
 * EasyRecyclerView, erv_out_list. The inflate overloads build the tree and delegate to bind. bind
 * does the lookup and returns a holder through the private constructor, or throws naming the
 * absent view.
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

public final class ActivitySearchOutResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyRecyclerView ervOutList;

  private ActivitySearchOutResultBinding(@NonNull LinearLayout rootView,
      @NonNull EasyRecyclerView ervOutList) {
    this.rootView = rootView;
    this.ervOutList = ervOutList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchOutResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchOutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here makes inflate return the layout root rather than the parent. addView attaches it
    // afterwards when requested.
    View root = inflater.inflate(R.layout.activity_search_out_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchOutResultBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.erv_out_list;
      EasyRecyclerView ervOutList = rootView.findViewById(id);
      if (ervOutList == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new ActivitySearchOutResultBinding((LinearLayout) rootView, ervOutList);
    }
    // Only the erv_out_list lookup can break out, so that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
