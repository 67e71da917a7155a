/*
 * Gives typed access to the activity_search_result layout: a LinearLayout root holding an
 * EasyRecyclerView, two TextViews and an ImageView. Both inflate overloads and direct callers go
 * through bind. bind resolves the four children in a fixed order, stops at the first absent one,
 * and otherwise builds the holder with the private constructor. The field set and lookup order
 * match the cash goods result binding, though this one reads its own layout resource.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public final class ActivitySearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyRecyclerView ercvSearchResult;

  @NonNull
  public final TextView tvToolbar;

  /**
   * Declared as ImageView, so only ImageView methods apply to it.
   */
  @NonNull
  public final ImageView tvToolbarLeft;

  @NonNull
  public final TextView tvToolbarTitle;

  private ActivitySearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull EasyRecyclerView ercvSearchResult, @NonNull TextView tvToolbar,
      @NonNull ImageView tvToolbarLeft, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.ercvSearchResult = ercvSearchResult;
    this.tvToolbar = tvToolbar;
    this.tvToolbarLeft = tvToolbarLeft;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that root is the layout's own view. Inflating with true would return
    // the parent, and bind would search from it.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookups run in declaration order, and the first absent view ends the block; views after it
      // are never looked up.
      id = R.id.ercv_search_result;
      EasyRecyclerView ercvSearchResult = rootView.findViewById(id);
      if (ercvSearchResult == null) {
        break missingId;
      }

      id = R.id.tv_toolbar;
      TextView tvToolbar = rootView.findViewById(id);
      if (tvToolbar == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_left;
      ImageView tvToolbarLeft = rootView.findViewById(id);
      if (tvToolbarLeft == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivitySearchResultBinding((LinearLayout) rootView, ercvSearchResult, tvToolbar,
          tvToolbarLeft, tvToolbarTitle);
    }
    // Example: if only tv_toolbar_title is absent, three lookups succeed and id ends at
    // R.id.tv_toolbar_title. Its package:type/entry name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
