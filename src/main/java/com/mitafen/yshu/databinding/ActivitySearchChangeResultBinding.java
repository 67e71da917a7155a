/*
 * Gives typed access to the activity_search_change_result layout: a LinearLayout root with one
 * EasyRecyclerView. The inflate overloads create the tree and hand it to bind. bind performs the
 * single id lookup and either returns a holder built by the private constructor or throws naming
 * the absent view.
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

public final class ActivitySearchChangeResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyRecyclerView ervChangeList;

  private ActivitySearchChangeResultBinding(@NonNull LinearLayout rootView,
      @NonNull EasyRecyclerView ervChangeList) {
    this.rootView = rootView;
    this.ervChangeList = ervChangeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchChangeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchChangeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the layout root rather than the parent.
    // Attaching by addView afterwards still gives the caller an attached tree.
    View root = inflater.inflate(R.layout.activity_search_change_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchChangeResultBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.erv_change_list;
      EasyRecyclerView ervChangeList = rootView.findViewById(id);
      if (ervChangeList == null) {
        break missingId;
      }

      // Works only when the root is a LinearLayout; otherwise the cast throws ClassCastException.
      return new ActivitySearchChangeResultBinding((LinearLayout) rootView, ervChangeList);
    }
    // Reached only through the break, so id holds R.id.erv_change_list and the message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
