/*
 * Binds the fragment_base_list layout, whose root is a RelativeLayout, to two typed child views: a
 * LinearLayout header and the project's PullRecyclerView. inflate builds the tree and calls bind,
 * which needs both ids to resolve in order. If either is missing, bind throws a
 * NullPointerException naming the first id it failed to find.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.recycler.PullRecyclerView;

public final class FragmentBaseListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout headerList;

  /**
   * The view at this id must be a PullRecyclerView or a subclass, since bind assigns the lookup
   * result to this type.
   */
  @NonNull
  public final PullRecyclerView recyclerList;

  private FragmentBaseListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout headerList, @NonNull PullRecyclerView recyclerList) {
    this.rootView = rootView;
    this.headerList = headerList;
    this.recyclerList = recyclerList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; attaching, if requested, happens on the next lines and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_base_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view for the error.
    int id;
    missingId: {
      id = R.id.header_list;
      LinearLayout headerList = rootView.findViewById(id);
      if (headerList == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      PullRecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout, which getRoot then returns with
      // that type.
      return new FragmentBaseListBinding((RelativeLayout) rootView, headerList, recyclerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
