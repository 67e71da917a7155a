/*
 * Binds the layout activity_local_out_history_list: inflate creates the tree, and bind fetches
 * vp_history, then xTabLayout. The resulting object keeps both views with the root in final
 * fields, set once by the private constructor.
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

public final class ActivityLocalOutHistoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager vpHistory;

  @NonNull
  public final XTabLayout xTabLayout;

  private ActivityLocalOutHistoryListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityLocalOutHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach; the caller then places getRoot() into a
    // window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalOutHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_local_out_history_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalOutHistoryListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // vp_history is checked before xTabLayout, so when both are absent the exception names
      // vp_history.
      id = R.id.vp_history;
      ViewPager vpHistory = rootView.findViewById(id);
      if (vpHistory == null) {
        break missingId;
      }

      id = R.id.xTabLayout;
      XTabLayout xTabLayout = rootView.findViewById(id);
      if (xTabLayout == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a LinearLayout; getRoot returns that narrower
      // type.
      return new ActivityLocalOutHistoryListBinding((LinearLayout) rootView, vpHistory, xTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
