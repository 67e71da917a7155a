/*
 * Holds the views of the item_local_history layout: a LinearLayout root, an inner llItem container
 * and two text views. inflate builds the tree and passes it to bind. bind finds ll_item,
 * tv_list_count and tv_list_name in that order and throws on the first one it cannot find.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

/**
 * A view Binding object can be usually used
 * references to the view, you don't use findViewById()
 * to get access to the view of the activity/fragment/ViewHolder
 */

public final class ItemLocalHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by id, unlike the root, so it is found wherever ll_item sits under the root,
   * including on the root itself, since findViewById checks the view it is called on too.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvListCount;

  @NonNull
  public final TextView tvListName;

  /**
   * Private and called only by bind after all three lookups succeed, so no field is ever null.
   */
  private ItemLocalHistoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvListCount, @NonNull TextView tvListName) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvListCount = tvListCount;
    this.tvListName = tvListName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the root is added below only when asked, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_local_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_list_count;
      TextView tvListCount = rootView.findViewById(id);
      if (tvListCount == null) {
        break missingId;
      }

      id = R.id.tv_list_name;
      TextView tvListName = rootView.findViewById(id);
      if (tvListName == null) {
        break missingId;
      }

      // The cast to LinearLayout happens after the lookups, so a root of another type throws a
      // ClassCastException here.
      return new ItemLocalHistoryBinding((LinearLayout) rootView, llItem, tvListCount, tvListName);
    }
    // Reached only by a break, with id set to the one of ll_item, tv_list_count or tv_list_name
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
