/*
 * Binds the LinearLayout-rooted activity_swap_order layout to its single EasyRecyclerView, found
 * by the id ery_easy_item. inflate builds the tree and calls bind, which throws a
 * NullPointerException naming that id if the view is missing.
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

public final class ActivitySwapOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyRecyclerView eryEasyItem;

  private ActivitySwapOrderBinding(@NonNull LinearLayout rootView,
      @NonNull EasyRecyclerView eryEasyItem) {
    this.rootView = rootView;
    this.eryEasyItem = eryEasyItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwapOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwapOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_swap_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwapOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one required view, id can only hold ery_easy_item when the block is left early.
      id = R.id.ery_easy_item;
      EasyRecyclerView eryEasyItem = rootView.findViewById(R.id.ery_easy_item);
      if (eryEasyItem == null) {
        break missingId;
      }

      // Casting fails if the given root is not a LinearLayout.
      return new ActivitySwapOrderBinding((LinearLayout) rootView, eryEasyItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
