/*
 * Holds the single list view of R.layout.activity_orderrefundlist together with its LinearLayout
 * root. inflate creates the tree, optionally attaches it to a parent and passes it to bind. bind
 * finds the one required view and throws if it is absent, so an instance always has both fields
 * set.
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

public final class ActivityOrderrefundlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyRecyclerView ervOrderrefundList;

  /**
   * Private, so callers must go through bind, which guarantees the list view is non-null.
   */
  private ActivityOrderrefundlistBinding(@NonNull LinearLayout rootView,
      @NonNull EasyRecyclerView ervOrderrefundList) {
    this.rootView = rootView;
    this.ervOrderrefundList = ervOrderrefundList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderrefundlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderrefundlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root, so the root is returned even when a parent is given,
    // and a parent, if present, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_orderrefundlist, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderrefundlistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With only one lookup, a break here always means erv_orderrefund_list was not found.
    missingId: {
      id = R.id.erv_orderrefund_list;
      EasyRecyclerView ervOrderrefundList = rootView.findViewById(id);
      if (ervOrderrefundList == null) {
        break missingId;
      }

      // Needs the layout's top element to be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ActivityOrderrefundlistBinding((LinearLayout) rootView, ervOrderrefundList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
