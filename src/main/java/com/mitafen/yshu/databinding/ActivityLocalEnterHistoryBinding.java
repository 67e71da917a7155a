/*
 * Wraps the layout activity_local_enter_history, holding its ViewPager and XTabLayout alongside
 * the LinearLayout root. Either inflate overload ends in bind, which checks both ids in turn and
 * either returns a complete binding or throws.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.mitafen.yshu.R;

public final class ActivityLocalEnterHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager vpHistory;

  @NonNull
  public final XTabLayout xTabLayout;

  private ActivityLocalEnterHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager vpHistory, @NonNull XTabLayout xTabLayout) {
    this.rootView = rootView;
    this.vpHistory = vpHistory;
    this.xTabLayout = xTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalEnterHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalEnterHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays off here so the parent, if any, only shapes layout params; addView performs
    // the attach.
    View root = inflater.inflate(R.layout.activity_local_enter_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalEnterHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.vp_history;
      // findViewById searches rootView and its descendants. Its generic result is cast on
      // assignment, so a view with this id but another type throws ClassCastException instead of
      // reaching the missingId path.
      ViewPager vpHistory = rootView.findViewById(id);
      if (vpHistory == null) {
        break missingId;
      }

      id = R.id.xTabLayout;
      XTabLayout xTabLayout = rootView.findViewById(id);
      if (xTabLayout == null) {
        break missingId;
      }

      return new ActivityLocalEnterHistoryBinding((LinearLayout) rootView, vpHistory, xTabLayout);
    }
    // getResourceName gives package:type/entry, so an absent pager yields a message like "Missing
    // required view with ID: com.mitafen.yshu:id/vp_history".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
