/*
 * Gives typed access to the activity_search_detail_gift layout: a LinearLayout root with one
 * EasyRecyclerView under id erc_gift. Inflating through either overload funnels into bind. bind
 * does the lookup and returns a holder from the private constructor, or throws when the list view
 * is absent.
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

public final class ActivitySearchDetailGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyRecyclerView ercGift;

  private ActivitySearchDetailGiftBinding(@NonNull LinearLayout rootView,
      @NonNull EasyRecyclerView ercGift) {
    this.rootView = rootView;
    this.ercGift = ercGift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchDetailGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params, for callers that set the root as content
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchDetailGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that root is the layout's own top view. Passing true would return the
    // parent instead, and bind would cast and search that.
    View root = inflater.inflate(R.layout.activity_search_detail_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchDetailGiftBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.erc_gift;
      EasyRecyclerView ercGift = rootView.findViewById(id);
      if (ercGift == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivitySearchDetailGiftBinding((LinearLayout) rootView, ercGift);
    }
    // Only the single lookup can fail, so the name built here is always that of R.id.erc_gift.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
