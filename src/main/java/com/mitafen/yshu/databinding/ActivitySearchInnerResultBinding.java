/*
 * Gives typed access to the activity_search_inner_result layout: a LinearLayout root with one
 * EasyRecyclerView, erv_inner_list. Both inflate overloads create the tree and pass it to bind.
 * bind performs the lookup and returns a holder from the private constructor, or throws naming the
 * missing view.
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

public final class ActivitySearchInnerResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyRecyclerView ervInnerList;

  private ActivitySearchInnerResultBinding(@NonNull LinearLayout rootView,
      @NonNull EasyRecyclerView ervInnerList) {
    this.rootView = rootView;
    this.ervInnerList = ervInnerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchInnerResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchInnerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root, which is what bind must receive.
    // Attaching happens separately through addView.
    View root = inflater.inflate(R.layout.activity_search_inner_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchInnerResultBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.erv_inner_list;
      EasyRecyclerView ervInnerList = rootView.findViewById(id);
      if (ervInnerList == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivitySearchInnerResultBinding((LinearLayout) rootView, ervInnerList);
    }
    // Only one lookup precedes the break, so id can only be R.id.erv_inner_list when this runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
