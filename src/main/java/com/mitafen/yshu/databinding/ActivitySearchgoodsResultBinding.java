/*
 * Inflates the activity_searchgoods_result layout, or wraps an already inflated view of it, and
 * exposes its root LinearLayout and one EasyRecyclerView. The inflate overloads delegate to bind,
 * which either returns a fully populated binding or throws NullPointerException naming the absent
 * view.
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

public final class ActivitySearchgoodsResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyRecyclerView ervSearchwhList;

  private ActivitySearchgoodsResultBinding(@NonNull LinearLayout rootView,
      @NonNull EasyRecyclerView ervSearchwhList) {
    this.rootView = rootView;
    this.ervSearchwhList = ervSearchwhList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchgoodsResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchgoodsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // expects; attaching then happens through addView.
    View root = inflater.inflate(R.layout.activity_searchgoods_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchgoodsResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.erv_searchwh_list;
      // findViewById searches rootView and all its descendants for erv_searchwh_list, the id under
      // which this layout's list is bound.
      EasyRecyclerView ervSearchwhList = rootView.findViewById(id);
      if (ervSearchwhList == null) {
        break missingId;
      }

      return new ActivitySearchgoodsResultBinding((LinearLayout) rootView, ervSearchwhList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
