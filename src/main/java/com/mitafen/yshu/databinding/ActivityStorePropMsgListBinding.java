/*
 * Wraps the store prop message list layout, whose only bound child is an EasyRecyclerView.
 * Inflation goes through bind, which requires that list and a LinearLayout root.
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

public final class ActivityStorePropMsgListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyRecyclerView ervPropMsgList;

  /**
   * Only bind calls this, and only with a list it has already found.
   */
  private ActivityStorePropMsgListBinding(@NonNull LinearLayout rootView,
      @NonNull EasyRecyclerView ervPropMsgList) {
    this.rootView = rootView;
    this.ervPropMsgList = ervPropMsgList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStorePropMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorePropMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_store_prop_msg_list, parent, false);
    // A non-null parent is required whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStorePropMsgListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the required view when it is missing.
    int id;
    missingId: {
      id = R.id.erv_prop_msg_list;
      EasyRecyclerView ervPropMsgList = rootView.findViewById(id);
      if (ervPropMsgList == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityStorePropMsgListBinding((LinearLayout) rootView, ervPropMsgList);
    }
    // Names the missing list id in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
