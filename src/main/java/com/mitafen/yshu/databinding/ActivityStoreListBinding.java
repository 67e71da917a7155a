/*
 * Wraps the activity_store_list layout: bind finds one EasyRecyclerView under a LinearLayout root
 * and returns both, or throws a NullPointerException naming erv_store_list when that view is
 * absent.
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

public final class ActivityStoreListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyRecyclerView ervStoreList;

  /**
   * Private; bind is the only caller, after its null check.
   */
  private ActivityStoreListBinding(@NonNull LinearLayout rootView,
      @NonNull EasyRecyclerView ervStoreList) {
    this.rootView = rootView;
    this.ervStoreList = ervStoreList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root. Attaching happens
    // below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.erv_store_list;
      EasyRecyclerView ervStoreList = rootView.findViewById(id);
      if (ervStoreList == null) {
        break missingId;
      }

      // With one view there is one check, so any failure reports erv_store_list; a root that is
      // not a LinearLayout throws ClassCastException here instead.
      return new ActivityStoreListBinding((LinearLayout) rootView, ervStoreList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
