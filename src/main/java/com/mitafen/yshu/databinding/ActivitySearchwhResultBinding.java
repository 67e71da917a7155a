/*
 * Inflates the activity_searchwh_result layout, or wraps a view already inflated from it, and
 * exposes its root LinearLayout and one EasyRecyclerView. Every path to an instance runs through
 * bind, so a caller holding a binding can use both fields without null checks.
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

public final class ActivitySearchwhResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyRecyclerView ervSearchwhList;

  private ActivitySearchwhResultBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySearchwhResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchwhResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root even when a parent is given; the
    // parent only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.activity_searchwh_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchwhResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.erv_searchwh_list;
      // A null result means no view in the tree carries erv_searchwh_list, and control goes to the
      // throw with this id.
      EasyRecyclerView ervSearchwhList = rootView.findViewById(id);
      if (ervSearchwhList == null) {
        break missingId;
      }

      return new ActivitySearchwhResultBinding((LinearLayout) rootView, ervSearchwhList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
