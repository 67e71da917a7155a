/*
 * Gives typed access to the activity_search_wait_in_local_result layout: a LinearLayout root with
 * one EasyRecyclerView, erv_search_list. Either inflate overload creates the tree and passes it to
 * bind. bind performs the lookup and returns a holder from the private constructor, or throws
 * naming the missing view.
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

public final class ActivitySearchWaitInLocalResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyRecyclerView ervSearchList;

  private ActivitySearchWaitInLocalResultBinding(@NonNull LinearLayout rootView,
      @NonNull EasyRecyclerView ervSearchList) {
    this.rootView = rootView;
    this.ervSearchList = ervSearchList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchWaitInLocalResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and takes no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchWaitInLocalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as this layout's root, which bind casts. The optional
    // addView attaches it afterwards.
    View root = inflater.inflate(R.layout.activity_search_wait_in_local_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchWaitInLocalResultBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.erv_search_list;
      // Shares its id with the local history and stock layouts, but the search stays inside
      // rootView's subtree.
      EasyRecyclerView ervSearchList = rootView.findViewById(id);
      if (ervSearchList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivitySearchWaitInLocalResultBinding((LinearLayout) rootView, ervSearchList);
    }
    // Only one lookup can fail, so id is R.id.erv_search_list here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
